/*
 * Popup listing TabsManager's sessions through an inner adapter that reads the session list at
 * every bind. Each button that changes sessions edits TabsManager and then redraws the whole list.
 * Changing mode dismisses the popup and re-shows it at the anchor remembered by show(), through a
 * runnable posted on that anchor.
 */
package taldevik.browser.sessions

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.datong.app.R
import taldevik.activity.WebBrowserActivity
import taldevik.adblock.AbpListUpdaterRunnable0
import taldevik.browser.Session
import taldevik.databinding.SessionListBinding
import taldevik.databinding.SessionListItemBinding

/**
 * The sessions, each with its tab count. In edit mode each row has its rename and delete buttons.
 */
class SessionsPopupWindow(private val activity: WebBrowserActivity) : PopupWindow(activity) {
    /**
     * Inflated with no parent; init makes it the popup's content.
     */
    val binding = SessionListBinding.inflate(activity.layoutInflater, null, false)
    var editMode = false
        private set
    /**
     * Null until show() first runs; until then the edit button does nothing.
     */
    private var anchor: View? = null
    /**
     * A getter, not a stored value, so the activity's lateinit field is read only when used, after
     * injection.
     */
    private val tabsManager get() = activity.tabsManager
    private val adapter = SessionsAdapter()

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable lets the popup take key input such as Back and be dismissed by a touch
        // outside.
        isFocusable = true
        binding.recyclerViewSessions.layoutManager = LinearLayoutManager(activity)
        binding.recyclerViewSessions.adapter = adapter
        binding.buttonNewSession.setOnClickListener {
            // defaultName counts sessions before adding: with 2 sessions the new one gets number
            // 3. After a delete, a number can repeat.
            tabsManager.newSession(defaultName())
            refresh()
        }
        binding.buttonSaveSession.setOnClickListener {
            // Stores the URLs of the tabs open now; tabs opened or closed later do not change the
            // saved session.
            tabsManager.saveSession(defaultName())
            refresh()
        }
        // Shows the popup again in the other mode.
        binding.buttonEditSessions.setOnClickListener {
            // Dismissed before posting, so the re-show runs after this popup is gone.
            val anchor = anchor ?: return@setOnClickListener
            dismiss()
            anchor.post(AbpListUpdaterRunnable0(this, anchor, editMode, 5))
        }
    }

    /** Shows the sessions under [anchor], in edit mode when [edit] is set. */
    fun show(anchor: View, edit: Boolean, animate: Boolean) {
        this.anchor = anchor
        editMode = edit
        // Style 0 shows the popup without an animation.
        animationStyle = if (animate) android.R.style.Animation_Dialog else 0
        // Rebinding before showing makes every row match the new editMode.
        refresh()
        showAsDropDown(anchor)
    }

    /**
     * The number is one more than the current session count.
     */
    private fun defaultName() = activity.getString(R.string.session_default_name, tabsManager.sessions.size + 1)

    /**
     * Every row is rebound, since a mode change alters the buttons on all rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun refresh() = adapter.notifyDataSetChanged()

    private fun rename(session: Session) {
        // The field starts with the current name; any text, empty included, is accepted on OK.
        val field = EditText(activity).apply { setText(session.name) }
        AlertDialog.Builder(activity)
            .setTitle(R.string.action_edit)
            .setView(field)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                tabsManager.renameSession(session, field.text.toString())
                refresh()
            }
            .show()
    }

    private inner class SessionsAdapter : RecyclerView.Adapter<SessionsAdapter.Holder>() {
        inner class Holder(val binding: SessionListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(SessionListItemBinding.inflate(activity.layoutInflater, parent, false))

        /**
         * Read live, so the count follows TabsManager after each refresh.
         */
        override fun getItemCount() = tabsManager.sessions.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // The listeners below capture this Session object, not the position. A delete
            // therefore removes the session that was tapped even if rows have shifted.
            val session = tabsManager.sessions[position]
            val root = holder.binding.root
            root.findViewById<TextView>(R.id.text_name).text = session.name
            root.findViewById<TextView>(R.id.text_tab_count).text = session.tabCount.toString()
            // Rename and delete buttons show only in edit mode; GONE also frees their space.
            val visibility = if (editMode) View.VISIBLE else View.GONE
            holder.binding.buttonEdit.visibility = visibility
            holder.binding.buttonDelete.visibility = visibility
            holder.binding.buttonEdit.setOnClickListener { rename(session) }
            holder.binding.buttonDelete.setOnClickListener {
                tabsManager.deleteSession(session)
                refresh()
            }
        }
    }
}
