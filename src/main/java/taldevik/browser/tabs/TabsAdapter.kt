package taldevik.browser.tabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.datong.app.R
import taldevik.browser.TabsManager
import taldevik.databinding.TabListItemBinding

/** Lists the tabs in [layoutId] rows: a tap makes a tab current, its close button closes it. */
class TabsAdapter(private val tabsManager: TabsManager, private val layoutId: Int) :
    RecyclerView.Adapter<TabsAdapter.TabViewHolder>() {

    /**
     * Wraps the binding of either row layout; both must be data-binding layouts whose binding is a
     * TabListItemBinding.
     */
    class TabViewHolder(val binding: TabListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows come from the layoutId given at construction, so one adapter class serves both tab
     * panels.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TabViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun getItemCount() = tabsManager.tabs.size

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val tab = tabsManager.tabs[position]
        val root = holder.binding.root
        // Views are found by id, so each row layout must contain textTab, faviconTab and
        // deleteAction.
        root.findViewById<TextView>(R.id.textTab).text = tab.title
        root.findViewById<ImageView>(R.id.faviconTab).setImageBitmap(tab.favicon)
        // Identity comparison marks only the current tab's row as selected.
        root.isSelected = tab === tabsManager.currentTab
        // The tab, not the position, is captured, so a tap acts on the tab shown when bound.
        holder.binding.tabItemBackground.setOnClickListener { tabsManager.switchToTab(tab) }
        // closeTab ignores a tab already removed, so a second tap on a stale row does nothing.
        root.findViewById<View>(R.id.deleteAction).setOnClickListener { tabsManager.closeTab(tab) }
    }
}
