/*
 * Hosts the settings screens in android.R.id.content: onCreate puts RootSettingsFragment there
 * only on a fresh start, and onPreferenceStartFragment builds the fragment class a tapped
 * preference names, passes it the preference extras as arguments, and stacks it on the back stack
 * above the current screen.
 */
package taldevik.settings.activity

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import taldevik.settings.fragment.RootSettingsFragment

/** Shows the settings screens: the root list first, then each screen picked from it. */
class SettingsActivity : Hilt_SettingsActivity(), PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its screens back from the fragment manager, so adding the root
        // again would show a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, RootSettingsFragment()).commit()
        }
    }

    override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, pref.fragment)
        fragment.arguments = pref.extras
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .addToBackStack(null)
            .commit()
        title = pref.title
        return true
    }
}
