/*
 * Inherits screenSize from ConfigurationSettingsFragment but inflates its own custom preference
 * resource.
 */
package taldevik.settings.fragment

import io.datong.app.R

class ConfigurationCustomSettingsFragment : Hilt_ConfigurationCustomSettingsFragment() {
    override fun providePreferencesXmlResource() = R.xml.preference_configuration_custom
}
