/*
 * Robolectric tests that drive WebBrowserActivity through its own views. Drawer and desktop
 * tab-bar buttons and list rows must open, select, close and restore tabs. The sessions action
 * opens a popup whose rows show tab counts and whose edit mode shows delete buttons. Toolbar tasks
 * must follow the page's theme colour, the toolbar's width, the address bar's text and selection,
 * and a typed address.
 */
package taldevik

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import io.datong.app.R
import taldevik.activity.WebBrowserActivity
import taldevik.adblock.AbpListUpdaterRunnable1

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    private val activity = Robolectric.buildActivity(WebBrowserActivity::class.java).setup().get()
    private val tabs = activity.tabsManager

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * An exact 600 by 600 measure and layout makes the RecyclerView bind rows;
     * findViewHolderForAdapterPosition gives null for rows that were never laid out.
     */
    private fun layOut(list: RecyclerView) {
        idle()
        val spec = View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 600, 600)
    }

    @Test
    fun panelButtonsAndListsChangeTheTabs() {
        val drawer = activity.tabsDrawerView.iBinding
        val bar = activity.tabsDesktopView.iBinding
        drawer.actionNewTab.performClick()
        // The activity starts with one tab, so the new tab is second and current, and the tabs
        // button reads 2.
        assertEquals(2, tabs.tabs.size)
        assertSame(tabs.tabs[1], tabs.currentTab)
        assertEquals("2", activity.iBindingToolbarContent.tabsButton.contentDescription)

        tabs.tabs[0].webView.loadUrl("https://one.example/")
        layOut(drawer.tabsList)
        drawer.tabsList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertSame(tabs.tabs[0], tabs.currentTab)
        // Selecting tab 0 puts its loaded URL into the address bar.
        assertEquals("https://one.example/", activity.searchView.text.toString())
        layOut(drawer.tabsList)
        // Deleting row 1 through its own delete action leaves one tab.
        drawer.tabsList.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.deleteAction).performClick()
        assertEquals(1, tabs.tabs.size)

        drawer.actionRestorePage.performClick()
        assertEquals(2, tabs.tabs.size)
        tabs.closeTab(tabs.tabs[1])
        tabs.closeTab(tabs.tabs[0])
        // Both tabs are closed through the manager directly; restore-all from the desktop bar must
        // bring back two tabs and leave closedTabs empty.
        bar.actionRestoreAllPages.performClick()
        assertEquals(2, tabs.tabs.size)
        assertTrue(tabs.closedTabs.isEmpty())

        bar.actionCloseAllTabs.performClick()
        assertEquals(listOf(tabs.currentTab), tabs.tabs)

        // The drawer is opened without animation, so it counts as open at once; done must close it
        // after the looper runs.
        activity.iBinding.drawerLayout.openDrawer(activity.iBinding.leftDrawer, false)
        drawer.actionDone.performClick()
        idle()
        assertFalse(activity.iBinding.drawerLayout.isDrawerOpen(activity.iBinding.leftDrawer))
    }

    @Test
    fun sessionsActionOpensTheSessionsWithTheirTabCounts() {
        tabs.newTab(activity, "https://example.org/")
        activity.tabsDrawerView.iBinding.actionSessions.performClick()
        idle()
        val popup = activity.sessionsPopup
        assertTrue(popup.isShowing)
        assertFalse(popup.editMode)
        popup.binding.buttonSaveSession.performClick()
        popup.binding.buttonNewSession.performClick()
        // Saving, then starting a new session, gives counts 2 and 0: the two current tabs, then an
        // empty session.
        assertEquals(listOf(2, 0), tabs.sessions.map { it.tabCount })
        val list = popup.binding.recyclerViewSessions
        layOut(list)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("2", row.findViewById<TextView>(R.id.text_tab_count).text)
        assertEquals(View.GONE, row.findViewById<View>(R.id.button_delete).visibility)

        popup.binding.buttonEditSessions.performClick()
        idle()
        assertTrue(popup.isShowing)
        assertTrue(popup.editMode)
        layOut(list)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.button_delete).performClick()
        assertEquals(1, tabs.sessions.size)
    }

    @Test
    fun toolbarTasks() {
        // 13: the page's theme colour colours the toolbar.
        tabs.currentTab!!.setMetaThemeColor("#ff0000")
        idle()
        // The toolbar background must be a ColorDrawable, or the cast fails.
        assertEquals(Color.RED, (activity.iBinding.toolbarInclude.toolbarLayout.background as ColorDrawable).color)

        // 14: back and forward only when the toolbar is wider than ten back buttons.
        val content = activity.iBindingToolbarContent
        assertEquals(View.GONE, content.buttonActionBack.visibility)
        // The back button is 48 wide and the toolbar 480, exactly ten of them, which is not wider,
        // so both buttons stay hidden; at 481 below, both show.
        content.buttonActionBack.layout(0, 0, 48, 48)
        activity.iBinding.toolbarInclude.toolbar.layout(0, 0, 480, 48)
        // Task 14 is run by hand after each layout so that it sees the new widths.
        AbpListUpdaterRunnable1(activity, 14, null).run()
        assertEquals(View.GONE, content.buttonActionForward.visibility)
        activity.iBinding.toolbarInclude.toolbar.layout(0, 0, 481, 48)
        AbpListUpdaterRunnable1(activity, 14, null).run()
        assertEquals(View.VISIBLE, content.buttonActionBack.visibility)
        assertEquals(View.VISIBLE, content.buttonActionForward.visibility)

        // 15: the address bar text is set and selected.
        activity.setAddressBarText("hello")
        idle()
        assertEquals("hello", activity.searchView.text.toString())
        assertEquals(0, activity.searchView.selectionStart)
        // All five characters of "hello" are selected, from 0 to 5.
        assertEquals(5, activity.searchView.selectionEnd)

        // 17: tapping the address bar refills it with the tab's search query.
        activity.searchView.clearFocus()
        tabs.currentTab!!.searchQuery = "kittens"
        activity.searchView.requestFocus()
        idle()
        assertEquals("kittens", activity.searchView.text.toString())
        // Focus must refill the text with the query and put the selection start after its seven
        // characters.
        assertEquals(7, activity.searchView.selectionStart)

        // 16: with the keyboard gone, the typed address loads.
        activity.searchView.setText("https://example.org/")
        activity.searchView.onEditorAction(EditorInfo.IME_ACTION_GO)
        idle()
        // The Robolectric WebView shadow records the last URL passed to loadUrl.
        assertEquals("https://example.org/", shadowOf(tabs.currentTab!!.webView).lastLoadedUrl)
    }
}
