/*
 * Each screen subclass names one preference XML resource, and onCreatePreferences inflates it,
 * rooted at rootKey when one is given.
 */
package taldevik.settings.fragment

import android.os.Bundle
import ralnemex.pref.PreferenceFragmentBase

/** A settings screen built from its preference resource. */
abstract class AbstractSettingsFragment : PreferenceFragmentBase() {
    abstract fun providePreferencesXmlResource(): Int

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(providePreferencesXmlResource(), rootKey)
    }
}
