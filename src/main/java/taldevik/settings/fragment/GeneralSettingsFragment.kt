/*
 * General settings screen from its preference resource, carrying a search engine provider and user
 * preferences that must be set before use.
 */
package taldevik.settings.fragment

import io.datong.app.R
import taldevik.search.SearchEngineProvider
import taldevik.settings.preferences.UserPreferences

class GeneralSettingsFragment : Hilt_GeneralSettingsFragment() {
    lateinit var searchEngineProvider: SearchEngineProvider
    lateinit var userPreferences: UserPreferences

    override fun providePreferencesXmlResource() = R.xml.preference_general
}
