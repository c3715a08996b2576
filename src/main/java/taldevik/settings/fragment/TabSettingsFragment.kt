/*
 * Settings screen whose preferences come from R.xml.preference_tabs, with no fields.
 */
package taldevik.settings.fragment

import io.datong.app.R

class TabSettingsFragment : Hilt_TabSettingsFragment() {
    override fun providePreferencesXmlResource() = R.xml.preference_tabs
}
