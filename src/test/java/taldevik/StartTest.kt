/*
 * Starts the browser activity under Robolectric. It checks that the app class is App, that the
 * main layout and its included layouts are bound and attached, and that one tab exists at start.
 */
package taldevik

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import taldevik.activity.WebBrowserActivity
import taldevik.databinding.ActivityMainBindingImpl
import taldevik.databinding.ToolbarContentBindingImpl

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun browserStartsWithItsScreenBound() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = Robolectric.buildActivity(WebBrowserActivity::class.java).setup().get()
        // The cast fails the test if the binding is not the generated implementation class.
        val binding = activity.iBinding as ActivityMainBindingImpl
        assertSame(binding.root, activity.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })
        assertNotNull(binding.toolbarInclude.toolbar)
        assertNotNull(binding.findInPageInclude.searchQuery)
        assertNotNull(binding.fabInclude!!.fabBack)
        assertTrue(activity.iBindingToolbarContent is ToolbarContentBindingImpl)
        // The toolbar content binding must be inflated into the toolbar of the included toolbar
        // layout, not elsewhere.
        assertSame(activity.iBindingToolbarContent.root.parent, binding.toolbarInclude.toolbar)
        assertSame(activity.searchView, activity.iBindingToolbarContent.addressBarInclude.search)
        // A fresh start is expected to open exactly one tab.
        assertEquals(1, activity.tabsManager.tabs.size)
    }
}
