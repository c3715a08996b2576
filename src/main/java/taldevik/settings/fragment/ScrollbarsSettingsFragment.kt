/*
 * Settings screen whose preferences come from R.xml.preference_scrollbars, with no fields.
 */
package taldevik.settings.fragment

import io.datong.app.R

class ScrollbarsSettingsFragment : Hilt_ScrollbarsSettingsFragment() {
    override fun providePreferencesXmlResource() = R.xml.preference_scrollbars
}
