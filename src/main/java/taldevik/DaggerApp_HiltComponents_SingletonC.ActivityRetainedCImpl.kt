/*
 * Scopes objects to one retained activity under a shared SingletonCImpl: it caches one
 * ActivityRetainedLifecycle and hands out builders that turn an Activity into an ActivityCImpl
 * wired to the singleton and to this component. A builder needs activity() before build().
 */
package taldevik

import android.app.Activity
import taldevik.di.ActivityRetainedLifecycleProvider

import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint as ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.internal.DoubleCheck
import javax.inject.Provider

class ActivityRetainedCImpl(
    @JvmField val singletonCImpl: SingletonCImpl
) : ActivityComponentBuilderEntryPoint,
    ActivityRetainedComponent,
    ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {

    @JvmField
    val activityRetainedCImpl: ActivityRetainedCImpl = this

    /**
     * DoubleCheck keeps the first value it gets, so every getActivityRetainedLifecycle call on
     * this component returns the same object.
     */
    @JvmField
    val provideActivityRetainedLifecycleProvider: Provider<*> =
        DoubleCheck.provider(ActivityRetainedLifecycleProvider(28))

    override fun getActivityRetainedLifecycle() =
        provideActivityRetainedLifecycleProvider.get() as ActivityRetainedLifecycle

    override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
        private var activity: Activity? = null

        override fun activity(activity: Activity) = apply { this.activity = activity }

        // checkNotNull throws IllegalStateException if activity() was never called; each build
        // makes a new ActivityCImpl.
        override fun build() = ActivityCImpl(
            singletonCImpl, activityRetainedCImpl, checkNotNull(activity)
        )
    }

}
