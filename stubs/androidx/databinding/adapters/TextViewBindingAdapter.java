// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding.adapters;

import android.content.Context;

public class TextViewBindingAdapter {
    /** The text of a string resource, as a binding expression {@code @string/x} reads it. */
    public static String getStringFromId(Context context, int resourceId) {
        return context.getString(resourceId);
    }
}
