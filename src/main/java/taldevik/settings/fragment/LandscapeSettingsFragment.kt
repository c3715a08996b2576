/*
 * Settings screen built from R.xml.preference_landscape; reading landscapePreferences before it is
 * set throws.
 */
package taldevik.settings.fragment

import io.datong.app.R
import taldevik.settings.preferences.LandscapePreferences

class LandscapeSettingsFragment : Hilt_LandscapeSettingsFragment() {
    lateinit var landscapePreferences: LandscapePreferences

    override fun providePreferencesXmlResource() = R.xml.preference_landscape
}
