/*
 * Per-activity component. It fills WebBrowserActivity's fields from the singleton component's
 * providers. Its fragment components are built from the singleton, retained and activity
 * components.
 */
package taldevik

import android.app.Activity
import androidx.fragment.app.Fragment
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent
import taldevik.activity.WebBrowserActivity
import taldevik.activity.WebBrowserActivity_GeneratedInjector
import taldevik.browser.TabsManager
import taldevik.settings.activity.SettingsActivity_GeneratedInjector
import taldevik.settings.preferences.UserPreferences

/**
 * One instance per activity. It injects the activities and builds the fragment component for
 * each fragment they host.
 */
class ActivityCImpl(
    @JvmField val singletonCImpl: SingletonCImpl,
    @JvmField val activityRetainedCImpl: ActivityRetainedCImpl,
    @JvmField val activity: Activity
) : ActivityComponent,
    FragmentComponentBuilderEntryPoint,
    GeneratedComponent,
    WebBrowserActivity_GeneratedInjector,
    SettingsActivity_GeneratedInjector {

    /**
     * Each call gives a fresh builder. The fragment passed to fragment() is not kept, so build()
     * hands FragmentCImpl only the three enclosing components.
     */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
        override fun fragment(fragment: Fragment): FragmentComponentBuilder = this

        // this@ActivityCImpl is required: a bare this here would be the anonymous builder, not the
        // activity component.
        override fun build(): FragmentComponent = FragmentCImpl(
            singletonCImpl,
            activityRetainedCImpl,
            this@ActivityCImpl
        )
    }

    /**
     * WebBrowserActivity.onCreate reads both fields, so this must run before its body. The casts
     * fail with ClassCastException if a provider yields another type.
     */
    override fun injectWebBrowserActivity(webBrowserActivity: WebBrowserActivity) {
        webBrowserActivity.tabsManager = singletonCImpl.tabsManagerProvider.get() as TabsManager
        webBrowserActivity.userPreferences = singletonCImpl.userPreferencesProvider.get() as UserPreferences
    }
}
