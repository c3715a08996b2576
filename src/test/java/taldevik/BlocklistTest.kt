/*
 * Robolectric tests of blocklist updating against a MockWebServer, reaching the updater and its
 * store by opening the ad-block screen from SettingsActivity. They check which lists updateAll
 * fetches and what it reports, toasts for failed downloads, the OkHttp clients' one-minute
 * timeouts and cookie sharing with the WebView CookieManager, and a tapped list's summary during
 * and after its update.
 */
package taldevik

import android.os.Looper
import android.webkit.CookieManager
import java.time.Duration
import jp.hazuki.yuzubrowser.adblock.repository.abp.AbpEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.jvm.internal.Ref
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.preference.PreferenceFragmentCompat
import taldevik.adblock.AbpListUpdater
import taldevik.adblock.OkHttpClientFactory
import taldevik.adblock.updateAbpEntity
import taldevik.adblock.updateAll
import taldevik.settings.activity.SettingsActivity
import taldevik.settings.fragment.AdBlockSettingsFragment

@RunWith(RobolectricTestRunner::class)
class BlocklistTest {
    private val server = MockWebServer().apply { start() }
    private val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    @After
    fun stop() = server.shutdown()

    /**
     * Runs main-looper work due within the next second, such as posted toasts and fragment
     * transactions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Drives a suspend block on the calling thread. If the block suspends without resuming before
     * startCoroutine returns, result is still null and the !! throws; failures are rethrown by
     * getOrThrow.
     */
    private fun <T> run(block: suspend () -> T): T {
        var result: Result<T>? = null
        block.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
        return result!!.getOrThrow()
    }

    /** The ad-block screen, opened from the settings root, and its injected updater. */
    private fun adBlockScreen(): AdBlockSettingsFragment {
        (activity.supportFragmentManager.findFragmentById(android.R.id.content) as PreferenceFragmentCompat)
            .findPreference<androidx.preference.Preference>("ad_block")!!.performClick()
        idle()
        return activity.supportFragmentManager.findFragmentById(android.R.id.content) as AdBlockSettingsFragment
    }

    private fun entity(id: Int, enabled: Boolean, lastUpdate: Long) =
        AbpEntity(id, "List $id", server.url("/list$id.txt").toString(), enabled, 24, lastUpdate)

    @Test
    fun updateAllTakesForcedOrEnabledStaleListsAndTellsIfAnyUpdated() {
        val updater = adBlockScreen().abpListUpdater
        val store = updater.abpDao
        val now = System.currentTimeMillis()
        // List 1 is enabled and just updated, list 2 is enabled but never updated, and list 3 is
        // disabled. Four responses cover one unforced fetch plus three forced ones.
        listOf(entity(1, true, now), entity(2, true, 0), entity(3, false, 0)).forEach(store::update)
        repeat(4) { server.enqueue(MockResponse().setBody("! Expires: 2 days\n||ads.example^")) }

        val result = Ref.BooleanRef()
        run { updater.updateAll(false, result) }
        assertTrue(result.element)
        // Only list 2 is fetched, because list 1 is fresh and list 3 is disabled.
        assertEquals(listOf("/list2.txt"), listOf(server.takeRequest().path))
        val updated = store.getAll().first { it.entityId == 2 }
        // The body's "Expires: 2 days" line ends up stored as 48.
        assertEquals(48, updated.expires)
        assertEquals("! Expires: 2 days\n||ads.example^", java.io.File(activity.filesDir, "abp/2.txt").readText())

        val none = Ref.BooleanRef()
        run { updater.updateAll(false, none) }
        // List 2 is now fresh, so an unforced run updates nothing and reports false.
        assertFalse(none.element)

        run { updater.updateAll(true, result) }
        // When forced, all three lists are fetched whatever their state; the order is not fixed,
        // so the paths are compared as a set.
        assertEquals(setOf("/list1.txt", "/list2.txt", "/list3.txt"), List(3) { server.takeRequest().path }.toSet())
    }

    @Test
    fun failedDownloadsShowToasts() {
        val updater = adBlockScreen().abpListUpdater
        server.enqueue(MockResponse().setResponseCode(404))
        assertFalse(run { updater.updateAbpEntity(entity(1, true, 0), false) })
        idle()
        // The toast is posted to the main looper, and an HTTP error adds its status code to the
        // message.
        assertEquals("Could not update List 1: HTTP 404", ShadowToast.getTextOfLatestToast())

        val refused = AbpEntity(2, "List 2", server.url("/").toString())
        server.shutdown()
        assertFalse(run { updater.updateAbpEntity(refused, true) })
        idle()
        assertEquals("Could not update List 2", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun clientsTimeOutAfterAMinuteAndShareTheWebViewCookies() {
        val client = OkHttpClientFactory.INSTANCE.invoke()
        for (timeout in listOf(client.callTimeoutMillis, client.connectTimeoutMillis, client.readTimeoutMillis, client.writeTimeoutMillis)) {
            assertEquals(60_000, timeout)
        }
        val cookies = OkHttpClientFactory.COOKIE_INSTANCE.invoke()
        server.enqueue(MockResponse().addHeader("Set-Cookie", "session=abc"))
        server.enqueue(MockResponse())
        cookies.newCall(Request.Builder().url(server.url("/a")).build()).execute().close()
        // The cookie from the first response must land in the WebView's CookieManager, and the
        // second request must send it back.
        assertTrue(CookieManager.getInstance().getCookie(server.url("/").toString()).contains("session=abc"))
        cookies.newCall(Request.Builder().url(server.url("/b")).build()).execute().close()
        server.takeRequest()
        assertEquals("session=abc", server.takeRequest().getHeader("Cookie"))
    }

    @Test
    fun tappedListShowsUpdatingThenItsResult() {
        val fragment = adBlockScreen()
        val store = fragment.abpListUpdater.abpDao
        store.update(entity(1, true, 0))
        // The screen is popped and reopened after list 1 is stored, and the new screen's
        // entityPrefs must hold it.
        activity.supportFragmentManager.popBackStackImmediate()
        val screen = adBlockScreen()
        // The 500 ms body delay keeps the update running long enough for "Updating…" to be seen
        // after the click.
        server.enqueue(MockResponse().setBody("||ads.example^").setBodyDelay(500, java.util.concurrent.TimeUnit.MILLISECONDS))
        val pref = screen.entityPrefs.getValue(1)
        pref.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Updating…", pref.summary)
        // Polls up to 100 times at 20 ms each, about two seconds, idling the main looper so the
        // finished update can post its summary.
        for (i in 0 until 100) {
            if (pref.summary != "Updating…") break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(pref.summary.toString().startsWith("Updated on"))
    }
}
