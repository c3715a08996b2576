/*
 * Advanced settings screen, wholly described by its preference XML resource.
 */
package taldevik.settings.fragment

import io.datong.app.R

class AdvancedSettingsFragment : Hilt_AdvancedSettingsFragment() {
    override fun providePreferencesXmlResource() = R.xml.preference_advanced
}
