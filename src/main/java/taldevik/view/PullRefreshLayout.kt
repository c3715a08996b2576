package taldevik.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds the tab's page; a pull on it asks for [onRefresh]. */
class PullRefreshLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var onRefresh: (() -> Unit)? = null
}
