/*
 * Extends AbstractSettingsFragment directly, with no Hilt_ base class or injector.
 */
package taldevik.settings.fragment

import io.datong.app.R

/** Lists the settings screens. */
class RootSettingsFragment : AbstractSettingsFragment() {
    override fun providePreferencesXmlResource() = R.xml.preference_headers
}
