/*
 * Robolectric tests for the settings activity. They check that every root entry opens its fragment
 * with its injected fields set, and that screens share one user-preferences object with the app's
 * singleton component. They also check that the fallback preference theme overlay is applied, and
 * that the domains screen lists stored domains in two categories.
 */
package taldevik

import android.content.res.Resources
import android.os.Looper
import android.util.TypedValue
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import io.datong.app.R
import taldevik.settings.activity.SettingsActivity
import taldevik.settings.fragment.DisplaySettingsFragment
import taldevik.settings.fragment.DomainSettingsFragment
import taldevik.settings.fragment.DomainsSettingsFragment
import taldevik.settings.fragment.GeneralSettingsFragment
import taldevik.settings.preferences.DomainPreferences

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The activity is built but not created until a test calls setup, so tests can read its theme
     * or write preferences beforehand.
     */
    private val controller = Robolectric.buildActivity(SettingsActivity::class.java)
    private val activity = controller.get()

    /**
     * Advances the paused main looper's clock by one second, running every task posted within that
     * span, including fragment transactions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun screen() = activity.supportFragmentManager.findFragmentById(android.R.id.content) as PreferenceFragmentCompat

    /** Opens the root screen's entry [key] and gives the screen shown then. */
    private fun open(key: String): PreferenceFragmentCompat {
        // Pops the back stack so each call starts from the root screen, whose preferences hold the
        // keys being opened.
        while (activity.supportFragmentManager.backStackEntryCount > 0) activity.supportFragmentManager.popBackStackImmediate()
        // The !! makes the test fail at once if the root screen has no entry with this key.
        screen().findPreference<Preference>(key)!!.performClick()
        idle()
        return screen()
    }

    @Test
    fun everyScreenOpensInjected() {
        controller.setup()
        val root = screen().preferenceScreen
        assertEquals(17, root.preferenceCount)
        for (i in 0 until root.preferenceCount) {
            val fragment = open(root.getPreference(i).key)
            // Each root entry's fragment attribute must name the class that is actually shown.
            assertEquals(root.getPreference(i).fragment, fragment.javaClass.name)
            var type: Class<*> = fragment.javaClass
            // Walks from the concrete fragment class up to PreferenceFragmentCompat, so fields
            // declared in intermediate base classes are checked too.
            while (type != PreferenceFragmentCompat::class.java) {
                // Only fields whose types come from the app, RxJava or the Android framework are
                // expected to be filled by injection, so other fields are skipped.
                for (field in type.declaredFields.filter { it.type.name.startsWith("taldevik") || it.type.name.startsWith("io.reactivex") || it.type.name.startsWith("android.") }) {
                    field.isAccessible = true
                    assertNotNull("${type.simpleName}.${field.name}", field.get(fragment))
                }
                type = type.superclass
            }
        }
        val display = open("display") as DisplaySettingsFragment
        val general = open("general") as GeneralSettingsFragment
        // The same instance across screens shows the preferences are shared, not created once per
        // fragment.
        assertSame(display.userPreferences, general.userPreferences)
        val component = activity.application as App
        val singleton = component.generatedComponent() as SingletonCImpl
        assertSame(general.userPreferences, singleton.getUserPreferences())
        assertNotNull(singleton.getClipboardManager())
        assertNotNull(SingletonCImpl.inputMethodManager(singleton))
        assertNotNull(SingletonCImpl.notificationManager(singleton))
    }

    @Test
    fun screensFallBackToTheirOwnPreferenceTheme() {
        // Before setup the activity theme resolves no preferenceTheme attribute, so the screens
        // must supply their own.
        assertFalse(activity.theme.resolveAttribute(R.attr.preferenceTheme, TypedValue(), true))
        controller.setup()
        // The styles applied to a theme are listed in its key.
        val key = Resources.Theme::class.java.getDeclaredMethod("getKey").invoke(activity.theme)!!
        // Reads the hidden resource-id array from the theme key through reflection; it holds every
        // style applied to the theme so far.
        val applied = key.javaClass.getDeclaredField("mResId").apply { isAccessible = true }.get(key) as IntArray
        assertTrue(R.style.PreferenceThemeOverlay_Ralnemex in applied)
    }

    @Test
    fun domainsScreenListsTheStoredDomainsAndOpensOne() {
        DomainPreferences(activity.application, "www.example.com").entryPoint = true
        DomainPreferences(activity.application, "cdn.example.net").entryPoint = false
        // Adds an unrelated key "x" to the preference file named by PREFIX; the counts below still
        // expect exactly one domain in each category.
        activity.application.getSharedPreferences(DomainPreferences.PREFIX, 0).edit().putBoolean("x", true).commit()
        controller.setup()
        val domains = open("domains") as DomainsSettingsFragment
        val entryPoints = domains.findPreference<PreferenceCategory>("domains")!!
        val resources = domains.findPreference<PreferenceCategory>("resources")!!
        assertEquals(1, entryPoints.preferenceCount)
        assertEquals(1, resources.preferenceCount)
        val example = entryPoints.getPreference(0)
        assertEquals("com.example.www", example.title)
        assertEquals("www.example.com", example.summary)
        assertEquals("net.example.cdn", resources.getPreference(0).title)
        // The icon is set later, so this waits up to 50 rounds of a 20 ms sleep plus a looper idle
        // before asserting it exists.
        for (i in 0 until 50) {
            if (example.icon != null) break
            Thread.sleep(20)
            idle()
        }
        assertNotNull(example.icon)

        example.performClick()
        idle()
        val domain = screen() as DomainSettingsFragment
        assertEquals("www.example.com", domain.preferenceScreen.title)
        assertTrue(domain.findPreference<SwitchPreferenceCompat>(DomainPreferences.KEY_ENTRY_POINT)!!.isChecked)
    }
}
