package taldevik.di

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory
import javax.inject.Provider

/** Builds the lifecycle that Hilt ends when a retained activity scope is cleared. */
class ActivityRetainedLifecycleProvider(@JvmField val classId: Int) : Provider<Any> {
    override fun get(): Any =
        (ActivityRetainedComponentManager_Lifecycle_Factory.create() as Provider<*>).get()!!
}
