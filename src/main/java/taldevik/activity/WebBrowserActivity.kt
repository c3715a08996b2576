package taldevik.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import io.datong.app.R
import taldevik.adblock.AbpListUpdaterRunnable0
import taldevik.adblock.AbpListUpdaterRunnable1
import taldevik.browser.TabsManager
import taldevik.browser.WebBrowser
import taldevik.browser.sessions.SessionsPopupWindow
import taldevik.browser.tabs.TabsDesktopView
import taldevik.browser.tabs.TabsDrawerView
import taldevik.databinding.ActivityMainBinding
import taldevik.databinding.ToolbarContentBinding
import taldevik.settings.activity.SettingsActivity
import taldevik.settings.preferences.UserPreferences
import taldevik.view.SearchView
import taldevik.view.WebPageTab

/**
 * The browser: toolbar with the address bar, the current tab's page, the find-in-page bar, and
 * the tabs either in the left drawer or in a bar under the toolbar.
 */
class WebBrowserActivity : Hilt_WebBrowserActivity(), WebBrowser {
    lateinit var tabsManager: TabsManager
    lateinit var userPreferences: UserPreferences

    lateinit var iBinding: ActivityMainBinding
    lateinit var iBindingToolbarContent: ToolbarContentBinding
    lateinit var searchView: SearchView
    lateinit var tabsDrawerView: TabsDrawerView
    lateinit var tabsDesktopView: TabsDesktopView
    /** The tab panel in use. */
    lateinit var tabsView: View
    val sessionsPopup by lazy { SessionsPopupWindow(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        iBinding = ActivityMainBinding.inflate(layoutInflater, null, false)
        setContentView(iBinding.root)
        val toolbar = iBinding.toolbarInclude
        iBindingToolbarContent = ToolbarContentBinding.inflate(layoutInflater, toolbar.toolbar, true)
        searchView = iBindingToolbarContent.addressBarInclude.search

        tabsDrawerView = TabsDrawerView(this)
        iBinding.leftDrawerContent.addView(tabsDrawerView)
        tabsDesktopView = TabsDesktopView(this)
        toolbar.tabBarContainer.addView(tabsDesktopView)
        tabsView = if (userPreferences.tabsInDrawer) tabsDrawerView else tabsDesktopView
        toolbar.tabBarContainer.visibility = if (tabsView === tabsDesktopView) View.VISIBLE else View.GONE

        // Back and forward buttons depend on the toolbar's width: check again when it changes.
        toolbar.toolbar.addOnLayoutChangeListener { view, left, _, right, _, oldLeft, _, oldRight, _ ->
            if (right - left != oldRight - oldLeft) view.post(AbpListUpdaterRunnable1(this, 14, null))
        }
        searchView.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus && tabsManager.currentTab?.searchQuery != null) {
                view.post(AbpListUpdaterRunnable1(searchView, 17, this))
            }
        }
        searchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_GO) return@setOnEditorActionListener false
            val url = searchView.text.toString()
            getSystemService(InputMethodManager::class.java).hideSoftInputFromWindow(searchView.windowToken, 0)
            searchView.post(AbpListUpdaterRunnable1(this, 16, Runnable { tabsManager.currentTab?.webView?.loadUrl(url) }))
            true
        }
        iBindingToolbarContent.buttonMore.setOnClickListener { startActivity(Intent(this, SettingsActivity::class.java)) }
        iBindingToolbarContent.tabsButton.setOnClickListener { iBinding.drawerLayout.openDrawer(iBinding.leftDrawer) }

        tabsManager.onChanged = ::tabsChanged
        if (tabsManager.tabs.isEmpty()) tabsManager.newTab(this, HOME_PAGE) else tabsChanged()
    }

    /** Shows the current tab and the tab count, and refreshes both tab panels. */
    private fun tabsChanged() {
        val tab = tabsManager.currentTab
        iBinding.tabViewContainerOne.removeAllViews()
        tab?.webView?.let { webView ->
            (webView.parent as? ViewGroup)?.removeView(webView)
            iBinding.tabViewContainerOne.addView(webView)
        }
        for (each in tabsManager.tabs) {
            each.onThemeColor = { if (it === tabsManager.currentTab) iBinding.root.post(AbpListUpdaterRunnable1(this, 13, it)) }
        }
        tab?.let { applyToolbarColor(it.htmlMetaThemeColor) }
        searchView.setText(tab?.url)
        iBindingToolbarContent.tabsButton.updateCount(tabsManager.tabs.size)
        tabsDrawerView.tabsChanged()
        tabsDesktopView.tabsChanged()
    }

    /** Does what the tab panel's button [viewId] stands for. */
    override fun executeAction(viewId: Int): Boolean {
        when (viewId) {
            R.id.action_new_tab -> {
                tabsManager.newTab(this, HOME_PAGE)
                setAddressBarText(HOME_PAGE)
            }
            R.id.action_restore_page -> tabsManager.restoreClosedTab(this)
            R.id.action_restore_all_pages -> tabsManager.restoreAllClosedTabs(this)
            R.id.action_close_all_tabs -> tabsManager.closeAllOtherTabs()
            R.id.action_done -> iBinding.drawerLayout.closeDrawer(iBinding.leftDrawer, false)
            // The runnable opens the popup in the other mode than the one it is given: the plain list.
            R.id.action_sessions -> {
                val anchor = tabsView.findViewById<View>(R.id.action_sessions)
                anchor.post(AbpListUpdaterRunnable0(sessionsPopup, anchor, true, 5))
            }
            else -> return false
        }
        return true
    }

    /** Colours the toolbar with [color], or gives it back the theme's colour when transparent. */
    fun applyToolbarColor(color: Int) {
        val toolbarLayout = iBinding.toolbarInclude.toolbarLayout
        if (color == Color.TRANSPARENT) {
            toolbarLayout.setBackgroundResource(R.color.toolbar_background)
        } else {
            toolbarLayout.setBackgroundColor(color)
        }
    }

    /** A pull on the page reloads the current tab. */
    fun setupPullToRefresh() {
        iBinding.tabViewContainerOne.onRefresh = { tabsManager.currentTab?.webView?.reload() }
    }

    /** Puts [text] in the address bar, selected, ready to be typed over. */
    fun setAddressBarText(text: String) {
        searchView.post(AbpListUpdaterRunnable1(text, 15, this))
    }

    /** Runs [runnable] now if the soft keyboard is closed, else once it has closed. */
    fun doOnceVirtualKeyboardIsGone(runnable: Runnable) {
        val root = iBinding.root
        if (!isKeyboardVisible()) {
            runnable.run()
            return
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!isKeyboardVisible()) {
                    root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    runnable.run()
                }
            }
        })
    }

    private fun isKeyboardVisible() =
        ViewCompat.getRootWindowInsets(iBinding.root)?.isVisible(WindowInsetsCompat.Type.ime()) == true

    companion object {
        const val HOME_PAGE = "about:blank"
    }
}
