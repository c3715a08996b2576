/*
 * Robolectric tests of the app's data bindings. Every layout in the layouts map must inflate into
 * the binding class its name gives, with each public view or child-binding field filled and the
 * root tag cleared. Other tests bind activity_main after removing its included tab switcher, check
 * that fields hold views with matching ids, check that both DataBinderMapperImpl classes reject
 * untagged or mistagged views and give null for the other module's layout, and compare texts with
 * string resources.
 */
package taldevik

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import io.datong.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import taldevik.databinding.ActivityMainBinding
import taldevik.databinding.SessionListItemBinding
import taldevik.databinding.TabDrawerViewBinding
import taldevik.databinding.ToolbarContentBinding

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    /**
     * The app theme is applied to the application context before any inflation, so theme
     * attributes in the layouts resolve.
     */
    private val context = RuntimeEnvironment.getApplication().apply { setTheme(R.style.AppTheme) }
    private val inflater = LayoutInflater.from(context)

    /**
     * Values are expected binding class prefixes, not derived from layout names:
     * fragment_settings_options and fragment_settings_page_history must both yield
     * FragmentSettingsDomainBindingImpl.
     */
    private val layouts = mapOf(
        R.layout.activity_main to "ActivityMain", R.layout.bookmark_drawer_view to "BookmarkDrawerView",
        R.layout.bookmark_list_item to "BookmarkListItem", R.layout.dialog_progress to "DialogProgress",
        R.layout.fragment_settings_domain to "FragmentSettingsDomain",
        R.layout.fragment_settings_options to "FragmentSettingsDomain",
        R.layout.fragment_settings_page_history to "FragmentSettingsDomain", R.layout.menu_main to "MenuMain",
        R.layout.menu_web_page to "MenuWebPage", R.layout.search to "Search",
        R.layout.search_interface to "SearchInterface", R.layout.session_list to "SessionList",
        R.layout.session_list_item to "SessionListItem", R.layout.simple_list_item to "SimpleListItem",
        R.layout.tab_desktop_view to "TabDesktopView", R.layout.tab_drawer_view to "TabDrawerView",
        R.layout.tab_list_item to "TabListItem", R.layout.tab_list_item_horizontal to "TabListItemHorizontal",
        R.layout.toolbar to "Toolbar", R.layout.toolbar_button to "ToolbarButton",
        R.layout.toolbar_content to "ToolbarContent", R.layout.touch_tab_switcher to "TouchTabSwitcher",
    )

    private fun <T : ViewDataBinding> inflate(layoutId: Int): T = DataBindingUtil.inflate(inflater, layoutId, null, false)

    /** Every public view or binding field of [binding], by name. */
    private fun slots(binding: Any): Map<String, Any?> {
        // Walks from the binding's class up through its superclasses and stops before
        // ViewDataBinding, whose own fields are left out because takeIf ends the sequence there.
        val fields = generateSequence<Class<*>>(binding.javaClass) { it.superclass.takeIf { c -> c != ViewDataBinding::class.java } }
            .flatMap { it.declaredFields.asSequence() }
            .filter { java.lang.reflect.Modifier.isPublic(it.modifiers) && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
            .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
        // Subclass fields come first in the sequence, so on a repeated name the superclass field's
        // value is the one kept.
        return fields.associate { it.name to it.get(binding) }
    }

    @Test
    fun everyLayoutBindsWithEachViewInItsSlot() {
        for ((layoutId, name) in layouts) {
            val binding = inflate<ViewDataBinding>(layoutId)
            assertEquals("taldevik.databinding.${name}BindingImpl", binding.javaClass.name)
            for ((field, view) in slots(binding)) assertNotNull("$name.$field", view)
            // A plain inflate leaves tags like "layout/touch_tab_switcher_0" on views, as the next
            // test relies on; after binding, the root's tag must be gone.
            assertNull("$name root tag cleared", binding.root.tag)
        }
        // preference_slider is checked apart from the map because its binding lives in the
        // ralnemex.pref package.
        val slider = inflate<ViewDataBinding>(R.layout.preference_slider)
        assertEquals("ralnemex.pref.databinding.PreferenceSliderBindingImpl", slider.javaClass.name)
    }

    @Test
    fun activityMainBindsWithoutItsTabSwitcher() {
        val view = inflater.inflate(R.layout.activity_main, null)
        // The included switcher is found by the tag it carries before binding; if it were missing,
        // reading its parent would throw.
        val switcher = view.findViewWithTag<View>("layout/touch_tab_switcher_0")
        (switcher.parent as ViewGroup).removeView(switcher)
        val binding = DataBindingUtil.bind<ActivityMainBinding>(view, R.layout.activity_main)!!
        // With the include removed before binding, its field must stay null instead of failing the
        // bind.
        assertNull(binding.fabInclude)
        binding.executePendingBindings()
        assertTrue(!binding.hasPendingBindings())
    }

    @Test
    fun slotsHoldTheViewsTheirNamesSay() {
        val drawer = inflate<TabDrawerViewBinding>(R.layout.tab_drawer_view)
        assertEquals(R.id.action_new_tab, drawer.actionNewTab.id)
        assertEquals(R.id.action_restore_all_pages, drawer.actionRestoreAllPages.id)
        assertEquals(R.id.action_done, drawer.actionDone.id)
        assertEquals(R.id.action_sessions, drawer.actionSessions.id)
        val toolbarContent = inflate<ToolbarContentBinding>(R.layout.toolbar_content)
        assertEquals(R.id.search, toolbarContent.addressBarInclude.search.id)
        assertTrue(toolbarContent.addressBarInclude.root.parent === toolbarContent.root)
    }

    @Test
    fun badTagsThrowAndUnknownLayoutsGiveNull() {
        for (mapper in listOf(DataBinderMapperImpl(), ralnemex.pref.DataBinderMapperImpl())) {
            // Each mapper gets a layout it owns: the app's mapper gets search, and the pref
            // module's mapper gets preference_slider.
            val layoutId = if (mapper is DataBinderMapperImpl) R.layout.search else R.layout.preference_slider
            val view = LinearLayout(context)
            assertThrows(RuntimeException::class.java) { mapper.getDataBinder(view, layoutId) }
            view.tag = "layout/other_0"
            assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(view, layoutId) }
            // takeIf picks the other module's layout. For the app's mapper it yields null, so
            // preference_slider is used; for the pref mapper it yields activity_main. Either way
            // the result must be null.
            assertNull(mapper.getDataBinder(view, R.layout.activity_main.takeIf { mapper !is DataBinderMapperImpl } ?: R.layout.preference_slider))
        }
    }

    @Test
    fun bindingsSetTextsFromStrings() {
        val item = inflate<SessionListItemBinding>(R.layout.session_list_item)
        // The texts are set by pending bindings, so those run before the views are read.
        item.executePendingBindings()
        assertEquals(context.getString(R.string.action_delete), item.buttonDelete.contentDescription)
        val toolbarContent = inflate<ToolbarContentBinding>(R.layout.toolbar_content)
        toolbarContent.executePendingBindings()
        assertEquals(context.getString(R.string.action_back), toolbarContent.buttonActionBack.tooltipText)
        assertEquals(context.getString(R.string.tabs), toolbarContent.tabsButton.tooltipText)
    }
}
