package taldevik.adblock

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.IOException
import jp.hazuki.yuzubrowser.adblock.repository.abp.AbpEntity
import okhttp3.Request
import taldevik.settings.preferences.UserPreferences

/**
 * Downloads the blocklists into their store. Failures are told in a toast on the main thread.
 */
class AbpListUpdater(@JvmField val context: Context) {
    /** The user's settings. */
    lateinit var userPreferences: UserPreferences

    /** The blocklist store. */
    @JvmField
    val abpDao = AbpDao(context)

    private val mainHandler = Handler(Looper.getMainLooper())

    /** A list needs a download when it never had one, or when its last one has expired. */
    fun needsUpdate(entity: AbpEntity): Boolean {
        val hours = if (entity.expires > 0) entity.expires else DEFAULT_EXPIRES_HOURS
        return entity.lastUpdate == 0L || System.currentTimeMillis() - entity.lastUpdate > hours * 3600L * 1000L
    }

    /**
     * Downloads [entity] and stores the list with its expiry. Returns whether the list was
     * updated. A forced update downloads even a list that is still fresh.
     */
    fun updateInternal(entity: AbpEntity, forceUpdate: Boolean): Boolean {
        if (!forceUpdate && !needsUpdate(entity)) return false
        val factory = if (userPreferences.blockListCookies) OkHttpClientFactory.COOKIE_INSTANCE else OkHttpClientFactory.INSTANCE
        try {
            factory.invoke().newCall(Request.Builder().url(entity.url).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    mainHandler.post(AbpListUpdaterRunnable0(this, entity, response, 0))
                    return false
                }
                val text = response.body!!.string()
                abpDao.writeList(entity, text)
                EXPIRES.find(text)?.let {
                    entity.expires = it.groupValues[1].toInt() * (if (it.groupValues[2] == "day") 24 else 1)
                }
                entity.lastUpdate = System.currentTimeMillis()
                abpDao.update(entity)
                return true
            }
        } catch (e: IOException) {
            mainHandler.post(AbpListUpdaterRunnable1(this, 0, entity))
            return false
        }
    }

    companion object {
        const val DEFAULT_EXPIRES_HOURS = 24 * 4

        /** The list header "! Expires: 4 days" or "! Expires: 12 hours". */
        private val EXPIRES = Regex("""^! Expires: (\d+) (day|hour)""", setOf(RegexOption.MULTILINE))
    }
}
