/*
 * Finds the per-domain preference files in the app's shared_prefs folder by name prefix, and posts
 * one runnable per file, in name order, to the main looper. Both category fields are filled before
 * anything is posted. Each runnable runs only after onCreatePreferences returns.
 */
package taldevik.settings.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.preference.PreferenceCategory
import io.datong.app.R
import io.reactivex.Scheduler
import java.io.File
import taldevik.adblock.AbpListUpdaterRunnable1
import taldevik.favicon.FaviconModel
import taldevik.settings.preferences.DomainPreferences

/** Lists the domains that have settings: the sites opened under "domains", the others under "resources". */
class DomainsSettingsFragment : Hilt_DomainsSettingsFragment() {
    lateinit var faviconModel: FaviconModel
    lateinit var networkScheduler: Scheduler
    lateinit var mainScheduler: Scheduler

    /**
     * Null until onCreatePreferences runs, and after it too if the resource has no such key.
     */
    var catDomains: PreferenceCategory? = null
    var catResources: PreferenceCategory? = null

    override fun providePreferencesXmlResource() = R.xml.preference_domains

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        catDomains = findPreference("domains")
        catResources = findPreference("resources")
        val folder = File(requireContext().applicationInfo.dataDir, "shared_prefs")
        val handler = Handler(Looper.getMainLooper())
        // list() gives null when the folder is missing, and then nothing is posted.
        folder.list()?.filter { it.startsWith(DomainPreferences.PREFIX) }?.sorted()?.forEach {
            handler.post(AbpListUpdaterRunnable1(it, 19, this))
        }
    }
}
