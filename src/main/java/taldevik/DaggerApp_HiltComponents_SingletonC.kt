/*
 * Entry point to the object graph: callers set modules on a Builder and build() returns the
 * SingletonCImpl.
 */
package taldevik

import dagger.hilt.android.internal.modules.ApplicationContextModule
import taldevik.di.AppModule

/**
 * Builds the root component. The application context module is required; the app module has a
 * default.
 */
class DaggerApp_HiltComponents_SingletonC private constructor() {

    /**
     * The outer class is never instantiated; everything goes through builder().
     */
    class Builder {
        private var appModule: AppModule? = null
        private var applicationContextModule: ApplicationContextModule? = null

        /**
         * apply returns the builder, so calls chain as in Hilt_App.
         */
        fun appModule(appModule: AppModule) = apply { this.appModule = appModule }

        fun applicationContextModule(applicationContextModule: ApplicationContextModule) =
            apply { this.applicationContextModule = applicationContextModule }

        /**
         * With only the context module set, AppModule(0) is used. With it missing, build() throws
         * IllegalStateException.
         */
        fun build() = SingletonCImpl(
            appModule ?: AppModule(0),
            checkNotNull(applicationContextModule) { "applicationContextModule must be set" }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
