package taldevik.browser

import android.app.Activity
import taldevik.view.WebPageTab

/** A saved set of tabs. */
class Session(var name: String, val urls: List<String>) {
    val tabCount get() = urls.size
}

/**
 * The open tabs, the current one, the tabs closed since, and the saved sessions. [onChanged]
 * hears of every change of the tabs.
 */
class TabsManager {
    val tabs = ArrayList<WebPageTab>()
    var currentTab: WebPageTab? = null
        private set
    /** Addresses of the closed tabs, the last closed at the end. */
    val closedTabs = ArrayList<String>()
    val sessions = ArrayList<Session>()
    var onChanged: (() -> Unit)? = null

    /** Opens [url] in a new tab and makes it the current one. */
    fun newTab(activity: Activity, url: String): WebPageTab {
        val tab = WebPageTab(activity, url)
        tabs.add(tab)
        currentTab = tab
        onChanged?.invoke()
        return tab
    }

    fun switchToTab(tab: WebPageTab) {
        currentTab = tab
        onChanged?.invoke()
    }

    /** Closes [tab]; the current tab then is its neighbour. */
    fun closeTab(tab: WebPageTab) {
        val index = tabs.indexOf(tab)
        if (index < 0) return
        tabs.removeAt(index)
        closedTabs.add(tab.url)
        tab.webView.destroy()
        if (currentTab === tab) currentTab = tabs.getOrNull(minOf(index, tabs.size - 1))
        onChanged?.invoke()
    }

    fun closeAllOtherTabs() {
        tabs.filter { it !== currentTab }.forEach { closeTab(it) }
    }

    /** Opens the last closed tab again; false when none is left. */
    fun restoreClosedTab(activity: Activity): Boolean {
        val url = closedTabs.removeLastOrNull() ?: return false
        newTab(activity, url)
        return true
    }

    fun restoreAllClosedTabs(activity: Activity) {
        while (restoreClosedTab(activity)) continue
    }

    /** Saves the open tabs as a session named [name]. */
    fun saveSession(name: String) {
        sessions.add(Session(name, tabs.map { it.url }))
    }

    fun newSession(name: String) {
        sessions.add(Session(name, emptyList()))
    }

    fun deleteSession(session: Session) {
        sessions.remove(session)
    }

    fun renameSession(session: Session, name: String) {
        session.name = name
    }
}
