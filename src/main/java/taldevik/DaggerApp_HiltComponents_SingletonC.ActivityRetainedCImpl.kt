package taldevik

import com.google.android.gms.dynamite.zze

import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * One instance per retained-activity scope. The fragment component receives it but keeps no
 * reference, so fragments get nothing scoped from here.
 */
class `DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl`(
    @JvmField val singletonCImpl: `DaggerApp_HiltComponents_SingletonC$SingletonCImpl`
) : ActivityComponentBuilderEntryPoint,
    ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {

    @JvmField
    val activityRetainedCImpl: `DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl` = this

    /**
     * DoubleCheck keeps its first value, so every get() on this component returns the same
     * instance, even when threads race.
     */
    @JvmField
    val provideActivityRetainedLifecycleProvider: Provider<*> =
        DoubleCheck.provider(zze(28))

}
