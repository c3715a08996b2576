package taldevik.settings.fragment

import io.datong.app.R
import taldevik.device.ScreenSize

/** The screen configuration settings; the portrait and landscape screens build on it. */
open class ConfigurationSettingsFragment : Hilt_ConfigurationSettingsFragment() {
    lateinit var screenSize: ScreenSize

    override fun providePreferencesXmlResource() = R.xml.preference_configuration
}
