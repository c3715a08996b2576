/*
 * Adds one row per stored blocklist to the "blocklists" category, and lets the user update one
 * list or all of them. update posts one runnable per affected list to the list view. It then runs
 * the updater on the io scheduler through RxJava and rewrites every row's summary on the main
 * thread. entityPrefs ties each list id to its row so that refresh can find it. runSuspend lets
 * the blocking callable call the updater's suspend functions.
 */
package taldevik.settings.fragment

import android.os.Bundle
import android.text.format.DateFormat
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import io.datong.app.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import jp.hazuki.yuzubrowser.adblock.repository.abp.AbpEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.jvm.internal.Ref
import taldevik.adblock.AbpBlockerManager
import taldevik.adblock.AbpListUpdater
import taldevik.adblock.AbpListUpdaterRunnable1
import taldevik.adblock.updateAbpEntity
import taldevik.adblock.updateAll
import taldevik.settings.preferences.UserPreferences

/** The blocklists, one preference each: a tap downloads that list again. */
class AdBlockSettingsFragment : Hilt_AdBlockSettingsFragment() {
    lateinit var userPreferences: UserPreferences
    lateinit var abpListUpdater: AbpListUpdater
    lateinit var abpBlockerManager: AbpBlockerManager

    /** The preference of each list, by the list's id. */
    val entityPrefs = HashMap<Int, Preference>()

    override fun providePreferencesXmlResource() = R.xml.preference_ad_block

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        // Throws if the resource has no PreferenceCategory keyed "blocklists".
        val category = findPreference<PreferenceCategory>("blocklists")!!
        for (entity in abpListUpdater.abpDao.getAll()) {
            val pref = Preference(requireContext())
            // Keys follow the list id, e.g. id 3 gives "abp_3".
            pref.key = "abp_${entity.entityId}"
            pref.title = entity.title
            pref.summary = summaryOf(entity)
            pref.setOnPreferenceClickListener {
                update(entity)
                true
            }
            // Two lists with the same id would leave only the later row in the map.
            entityPrefs[entity.entityId] = pref
            category.addPreference(pref)
        }
        findPreference<Preference>("update_now")!!.setOnPreferenceClickListener {
            update(null)
            true
        }
    }

    /** Downloads [entity] again, or, when null, every list; the summaries then tell the result. */
    private fun update(entity: AbpEntity?) {
        for (each in if (entity != null) listOf(entity) else abpListUpdater.abpDao.getAll()) {
            listView.post(AbpListUpdaterRunnable1(this, each))
        }
        Single.fromCallable {
            runSuspend {
                if (entity != null) {
                    abpListUpdater.updateAbpEntity(entity, true)
                } else {
                    // updateAll gets a fresh BooleanRef and the callable returns its element,
                    // which stays false unless updateAll sets it.
                    Ref.BooleanRef().also { abpListUpdater.updateAll(true, it) }.element
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
                for (each in abpListUpdater.abpDao.getAll()) {
                    // Lists with no row, such as ones stored after this screen was built, are
                    // skipped by the ?. call.
                    entityPrefs[each.entityId]?.summary = summaryOf(each)
                }
            }
    }

    private fun summaryOf(entity: AbpEntity): String =
        if (entity.lastUpdate == 0L) getString(R.string.blocklist_never_updated)
        else getString(R.string.blocklist_last_update, DateFormat.getDateFormat(requireContext()).format(Date(entity.lastUpdate)))

    /** Runs [block], whose calls here never suspend, on this thread. */
    private fun <T> runSuspend(block: suspend () -> T): T {
        var result: Result<T>? = null
        // startCoroutine runs block on this thread until it ends or first suspends, and the
        // continuation stores the outcome. Had block suspended, result would still be null and the
        // !! below would throw. An exception from block is rethrown by getOrThrow.
        block.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
        return result!!.getOrThrow()
    }
}
