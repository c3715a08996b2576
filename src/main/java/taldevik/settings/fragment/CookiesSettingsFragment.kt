/*
 * Cookie settings screen, built entirely from its preference XML resource.
 */
package taldevik.settings.fragment

import io.datong.app.R

class CookiesSettingsFragment : Hilt_CookiesSettingsFragment() {
    override fun providePreferencesXmlResource() = R.xml.preference_cookies
}
