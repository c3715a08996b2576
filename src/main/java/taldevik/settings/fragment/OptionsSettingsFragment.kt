/*
 * Settings screen whose preferences come from R.xml.preference_options, with no fields.
 */
package taldevik.settings.fragment

import io.datong.app.R

class OptionsSettingsFragment : Hilt_OptionsSettingsFragment() {
    override fun providePreferencesXmlResource() = R.xml.preference_options
}
