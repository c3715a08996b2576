/*
 * Applies the preference theme overlay to the context's theme before the fragment is created,
 * falling back to a built-in style when the theme sets none.
 */
package ralnemex.pref;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.preference.PreferenceFragmentCompat;

import io.datong.app.R;

public abstract class PreferenceFragmentBase extends PreferenceFragmentCompat
{
    @Override
    public void onCreate(Bundle savedInstanceState) {

        TypedValue value = new TypedValue();
        requireContext().getTheme().resolveAttribute(R.attr.preferenceTheme, value, true);
        int themeResId = value.resourceId;
        // Fall back to our own preference theme when the current theme defines none
        if(themeResId == 0) {
            themeResId = R.style.PreferenceThemeOverlay_Ralnemex;
        }
        // Passing false leaves attributes the theme already defines untouched, and the call comes
        // before super.onCreate so the superclass reads the styled theme.
        requireContext().getTheme().applyStyle(themeResId, false);

        super.onCreate(savedInstanceState);
    }
}
