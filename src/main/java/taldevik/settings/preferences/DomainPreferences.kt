package taldevik.settings.preferences

import android.content.Context

/**
 * Settings of one domain, each domain in its own file: "domains_" and the reversed domain name,
 * so that a domain's subdomains sort together.
 */
class DomainPreferences(context: Context, domain: String) {
    val preferences = context.getSharedPreferences(fileName(domain), Context.MODE_PRIVATE)

    /** The domain was opened as a page, not only loaded as a page's resource. */
    var entryPoint: Boolean
        get() = preferences.getBoolean(KEY_ENTRY_POINT, false)
        set(value) {
            preferences.edit().putBoolean(KEY_ENTRY_POINT, value).commit()
        }

    companion object {
        const val PREFIX = "domains_"
        const val KEY_ENTRY_POINT = "entry_point"

        fun fileName(domain: String) = PREFIX + domain.split('.').reversed().joinToString(".")
    }
}
