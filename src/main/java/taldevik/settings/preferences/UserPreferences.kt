package taldevik.settings.preferences

import android.content.SharedPreferences

/** The user's settings, as the settings screens store them. */
class UserPreferences(val preferences: SharedPreferences) {
    /** Tabs in the drawer, or in the bar under the toolbar. */
    val tabsInDrawer: Boolean get() = preferences.getBoolean("pref_key_tabs_in_drawer", true)

    /** Blocklist downloads send and keep the WebView's cookies. */
    val blockListCookies: Boolean get() = preferences.getBoolean("pref_key_block_list_cookies", false)
}
