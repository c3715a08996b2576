package ralnemex.pref

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

/** A preference that can show its summary in the title's place and the title under it. */
class BasicPreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Preference(context, attrs) {

    var swapTitleSummary = false
    var breadcrumb: CharSequence? = null

    /** Called on a tap before the preference's fragment, if any, is opened. */
    var mOnClickListener: OnPreferenceClickListener?
        get() = onPreferenceClickListener
        set(value) {
            onPreferenceClickListener = value
        }

    fun setSingleLineTitle() {
        isSingleLineTitle = true
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        if (swapTitleSummary) {
            (holder.findViewById(android.R.id.title) as TextView).text = summary
            (holder.findViewById(android.R.id.summary) as TextView).text = title
        }
    }
}
