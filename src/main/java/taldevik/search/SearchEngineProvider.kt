package taldevik.search

import taldevik.settings.preferences.UserPreferences

/** Gives the search engine the user chose. */
class SearchEngineProvider(val userPreferences: UserPreferences)
