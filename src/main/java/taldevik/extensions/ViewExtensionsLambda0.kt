package taldevik.extensions

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import io.reactivex.functions.Consumer

/**
 * Listener running one of several bodies, selected by [classId], on the captured arguments:
 * 11 puts a favicon on a preference, 16 opens a domain's settings screen.
 */
class ViewExtensionsLambda0(
    val arg0: Any?,
    val classId: Int,
    val arg1: Any?,
) : Consumer<Any>, Preference.OnPreferenceClickListener {

    override fun accept(value: Any) {
        when (classId) {
            11 -> (arg0 as Preference).icon =
                BitmapDrawable((arg1 as PreferenceFragmentCompat).resources, value as Bitmap)
        }
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        return when (classId) {
            16 -> {
                val fragment = arg0 as PreferenceFragmentCompat
                preference.extras.putString(ARG_DOMAIN, arg1 as String)
                (fragment.activity as PreferenceFragmentCompat.OnPreferenceStartFragmentCallback)
                    .onPreferenceStartFragment(fragment, preference)
            }
            else -> false
        }
    }

    companion object {
        const val ARG_DOMAIN = "DOMAIN"
    }
}
