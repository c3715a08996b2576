/*
 * Settings screen built from R.xml.preference_portrait; reading portraitPreferences before it is
 * set throws.
 */
package taldevik.settings.fragment

import io.datong.app.R
import taldevik.settings.preferences.PortraitPreferences

class PortraitSettingsFragment : Hilt_PortraitSettingsFragment() {
    lateinit var portraitPreferences: PortraitPreferences

    override fun providePreferencesXmlResource() = R.xml.preference_portrait
}
