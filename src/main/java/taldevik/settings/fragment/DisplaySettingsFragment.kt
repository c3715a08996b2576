/*
 * Display settings screen from its resource, with a user preferences field that must be set before
 * it is read.
 */
package taldevik.settings.fragment

import io.datong.app.R
import taldevik.settings.preferences.UserPreferences

class DisplaySettingsFragment : Hilt_DisplaySettingsFragment() {
    lateinit var userPreferences: UserPreferences

    override fun providePreferencesXmlResource() = R.xml.preference_display
}
