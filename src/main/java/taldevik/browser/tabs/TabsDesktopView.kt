/*
 * Shows the open tabs in a horizontal row, drawn by a TabsAdapter over the activity's TabsManager
 * with the horizontal item layout. WebBrowserActivity adds this view to the toolbar's tab bar
 * container and calls tabsChanged whenever the tabs change.
 */
package taldevik.browser.tabs

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import io.datong.app.R
import taldevik.activity.WebBrowserActivity
import taldevik.databinding.TabDesktopViewBinding

/** The tab bar under the toolbar, with its action buttons. */
@SuppressLint("ViewConstructor")
class TabsDesktopView(activity: WebBrowserActivity) : FrameLayout(activity) {
    val iBinding: TabDesktopViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.tab_desktop_view, this, true)
    /**
     * Reads activity.tabsManager while the view is being built, so the activity must already have
     * it set.
     */
    private val adapter = TabsAdapter(activity.tabsManager, R.layout.tab_list_item_horizontal)

    init {
        iBinding.mUiController = activity
        iBinding.tabsList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        iBinding.tabsList.adapter = adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    fun tabsChanged() = adapter.notifyDataSetChanged()
}
