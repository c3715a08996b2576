/*
 * Shows the open tabs as a vertical list in the left drawer, drawn by a TabsAdapter over the
 * activity's TabsManager. Its buttons reach the activity, whose executeAction handles them by view
 * id.
 */
package taldevik.browser.tabs

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import io.datong.app.R
import taldevik.activity.WebBrowserActivity
import taldevik.databinding.TabDrawerViewBinding

/** The tab list in the drawer, with its action buttons. */
@SuppressLint("ViewConstructor")
class TabsDrawerView(activity: WebBrowserActivity) : FrameLayout(activity) {
    val iBinding: TabDrawerViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.tab_drawer_view, this, true)
    private val adapter = TabsAdapter(activity.tabsManager, R.layout.tab_list_item)

    init {
        iBinding.mUiController = activity
        iBinding.tabsList.layoutManager = LinearLayoutManager(activity)
        iBinding.tabsList.adapter = adapter
    }

    /**
     * Rebinds every row, since TabsManager's onChanged only says that something changed, not what.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun tabsChanged() = adapter.notifyDataSetChanged()
}
