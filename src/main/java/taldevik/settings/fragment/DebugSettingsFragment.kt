/*
 * Debug settings screen inflated from its resource. Its developer and user preference fields must
 * be set before any read.
 */
package taldevik.settings.fragment

import io.datong.app.R
import taldevik.settings.preferences.DeveloperPreferences
import taldevik.settings.preferences.UserPreferences

class DebugSettingsFragment : Hilt_DebugSettingsFragment() {
    lateinit var developerPreferences: DeveloperPreferences
    lateinit var userPreferences: UserPreferences

    override fun providePreferencesXmlResource() = R.xml.preference_debug
}
