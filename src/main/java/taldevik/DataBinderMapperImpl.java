/*
 * Maps the app's layout resource ids to binding objects for the AndroidX data binding framework. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small internal number,
 * which selects a switch case. Each case checks the root view's tag, gathers the layout's views
 * with ViewDataBinding.mapBindings, builds the matching binding class, clears the marker tags,
 * attaches the binding to the root and schedules a full rebind. Layout ids the table does not hold
 * yield null, and collectDependencies supplies two further mappers. A second overload handles
 * layouts inflated as several root views, and of those it builds only tab_desktop_view.
 */
package taldevik;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import taldevik.databinding.ActivityMainBindingImpl;
import taldevik.databinding.BookmarkDrawerViewBindingImpl;
import taldevik.databinding.BookmarkListItemBindingImpl;
import taldevik.databinding.DialogProgressBindingImpl;
import taldevik.databinding.FragmentSettingsDomainBindingImpl;
import taldevik.databinding.MenuMainBindingImpl;
import taldevik.databinding.MenuWebPageBindingImpl;
import taldevik.databinding.SearchBinding;
import taldevik.databinding.SearchBindingImpl;
import taldevik.databinding.SearchInterfaceBinding;
import taldevik.databinding.SearchInterfaceBindingImpl;
import taldevik.databinding.SessionListBindingImpl;
import taldevik.databinding.SessionListItemBindingImpl;
import taldevik.databinding.SimpleListItemBindingImpl;
import taldevik.databinding.TabDesktopViewBindingImpl;
import taldevik.databinding.TabDrawerViewBindingImpl;
import taldevik.databinding.TabListItemBindingImpl;
import taldevik.databinding.TabListItemHorizontalBindingImpl;
import taldevik.databinding.ToolbarBinding;
import taldevik.databinding.ToolbarBindingImpl;
import taldevik.databinding.ToolbarButtonBindingImpl;
import taldevik.databinding.ToolbarContentBindingImpl;
import taldevik.databinding.TouchTabSwitcherBindingImpl;
import taldevik.icon.TabCountView;
import taldevik.view.ImageView;
import taldevik.view.ProgressBar;
import taldevik.view.PullRefreshLayout;
import taldevik.view.SearchView;

import io.datong.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state, since all lookup data sits in the static table, so one instance can
 * serve every call from any caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers 1 to 22, one per layout, used as the switch labels below. They start at 1
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder treats anything not
   * above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_BOOKMARKDRAWERVIEW = 2;
  private static final int LAYOUT_BOOKMARKLISTITEM = 3;
  private static final int LAYOUT_DIALOGPROGRESS = 4;
  private static final int LAYOUT_FRAGMENTSETTINGSDOMAIN = 5;
  private static final int LAYOUT_FRAGMENTSETTINGSOPTIONS = 6;
  private static final int LAYOUT_FRAGMENTSETTINGSPAGEHISTORY = 7;
  private static final int LAYOUT_MENUMAIN = 8;
  private static final int LAYOUT_MENUWEBPAGE = 9;
  private static final int LAYOUT_SEARCH = 10;
  private static final int LAYOUT_SEARCHINTERFACE = 11;
  private static final int LAYOUT_SESSIONLIST = 12;
  private static final int LAYOUT_SESSIONLISTITEM = 13;
  private static final int LAYOUT_SIMPLELISTITEM = 14;
  private static final int LAYOUT_TABDESKTOPVIEW = 15;
  private static final int LAYOUT_TABDRAWERVIEW = 16;
  private static final int LAYOUT_TABLISTITEM = 17;
  private static final int LAYOUT_TABLISTITEMHORIZONTAL = 18;
  private static final int LAYOUT_TOOLBAR = 19;
  private static final int LAYOUT_TOOLBARBUTTON = 20;
  private static final int LAYOUT_TOOLBARCONTENT = 21;
  private static final int LAYOUT_TOUCHTABSWITCHER = 22;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ numbers, and filled once when the class
   * loads. The initial capacity of 22 matches the 22 puts below, so the array never has to grow
   * while it is filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // The literal values must stay in step with the LAYOUT_ constants: R.layout.activity_main maps
    // to 1, which the switch reads as LAYOUT_ACTIVITYMAIN. A wrong number would send the view to
    // another case, where the tag check fails with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_drawer_view, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_list_item, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_domain, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_options, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_page_history, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_main, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_web_page, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_interface, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_list, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_list_item, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_list_item, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_desktop_view, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_drawer_view, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_list_item, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_list_item_horizontal, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_button, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_content, 21);
    // This last entry uses 22, the highest internal number. Adding a layout needs a new constant,
    // a put here and a case in the switch, and the capacity above should follow the count.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_tab_switcher, 22);
  }

  /**
   * Returns two further mappers, the library's baseAdapters mapper and the one in ralnemex.pref. A
   * fresh list and fresh instances are made on every call, and the list capacity of 2 matches its
   * final size.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ralnemex.pref.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. An id that is not in the table gets
   * null rather than an exception. For a known id the root must carry a tag: a null tag throws
   * RuntimeException before any case runs, and a tag other than the expected string throws
   * IllegalArgumentException that names the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(View view, int layoutId) {
    // For example, R.layout.search yields 10 and selects LAYOUT_SEARCH, while an unlisted id
    // yields 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's plain tag is read here, not a keyed tag, and each case compares it with a
      // string of the form layout/<name>_0.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The string literal sits on the left of equals, so a tag that is not that exact String
          // fails the test and falls through to the exception instead of throwing elsewhere.
          if("layout/activity_main_0".equals(tag)) {
            // mapBindings walks the view tree and fills 17 slots, indices 0 to 16, placing views
            // and the included layouts described by sIncludes. The indices read below must match
            // that slot layout, or the casts throw ClassCastException.
            Object[] bindings = ViewDataBinding.mapBindings(view, 17, ActivityMainBindingImpl.sIncludes,
                ActivityMainBindingImpl.sViewsWithIds);
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            DrawerLayout drawerLayout = (DrawerLayout) bindings[7];
            // Slots 4, 5 and 6 hold bindings of included layouts rather than views, which is why
            // they are cast to binding types instead of widget types.
            TouchTabSwitcherBindingImpl fabBinding = (TouchTabSwitcherBindingImpl) bindings[6];
            SearchInterfaceBinding findInPageBinding = (SearchInterfaceBinding) bindings[5];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            LinearLayout linearLayout9 = (LinearLayout) bindings[9];
            LinearLayout linearLayout12 = (LinearLayout) bindings[12];
            FrameLayout frameLayout13 = (FrameLayout) bindings[13];
            FrameLayout frameLayout14 = (FrameLayout) bindings[14];
            FrameLayout frameLayout15 = (FrameLayout) bindings[15];
            FrameLayout frameLayout16 = (FrameLayout) bindings[16];
            PullRefreshLayout pullRefreshLayout10 = (PullRefreshLayout) bindings[10];
            PullRefreshLayout pullRefreshLayout11 = (PullRefreshLayout) bindings[11];
            ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[4];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) bindings[3];
            // null is passed as the binding component. Several arguments share a type, for example
            // the four FrameLayouts, so swapping two of them would still compile but wire the
            // wrong views to the binding's fields.
            ActivityMainBindingImpl binding = new ActivityMainBindingImpl(null, view, coordinatorLayout, drawerLayout,
                fabBinding, findInPageBinding, linearLayout2, linearLayout9, linearLayout12, frameLayout13,
                frameLayout14, frameLayout15, frameLayout16, pullRefreshLayout10, pullRefreshLayout11,
                toolbarBinding, linearLayout1, coordinatorLayout3);
            // -1L sets all 64 bits of the dirty mask, so every binding expression counts as
            // changed until the first rebind clears the flags.
            binding.mDirtyFlags = -1L;
            // These tags served only to let mapBindings locate the views. Clearing them leaves
            // each view's ordinary tag free for application code.
            binding.coordinatorLayout.setTag(null);
            // Attach the included layouts to their parent binding
            ViewDataBinding fabInclude = binding.fabInclude;
            // An included slot can be null, so each link to the parent is guarded. The link ties
            // the nested binding to this one as its containing binding.
            if(fabInclude != null) {
              fabInclude.mContainingBinding = binding;
            }
            ViewDataBinding findInPageInclude = binding.findInPageInclude;
            if(findInPageInclude != null) {
              findInPageInclude.mContainingBinding = binding;
            }
            // The remaining tag clears on layoutPageContainer, uiLayout and webViewFrame finish
            // the per-view cleanup before the binding is attached to the root.
            binding.layoutPageContainer.setTag(null);
            ViewDataBinding toolbarInclude = binding.toolbarInclude;
            if(toolbarInclude != null) {
              toolbarInclude.mContainingBinding = binding;
            }
            binding.uiLayout.setTag(null);
            binding.webViewFrame.setTag(null);
            // Stores the binding on the root under R.id.dataBinding, so later lookups on this view
            // return this same instance rather than building a new one.
            view.setTag(R.id.dataBinding, binding);
            // Requests a rebind of every expression. The views receive their bound values when
            // that pending rebind runs, or sooner if executePendingBindings is called, not during
            // this call.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the layout id matched but the tag did not. A root tagged
          // layout/activity_main_1, for instance, would end here.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKDRAWERVIEW: {
          if("layout/bookmark_drawer_view_0".equals(tag)) {
            // Five slots, with null for the includes because this layout maps no included
            // bindings.
            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null,
                BookmarkDrawerViewBindingImpl.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            TextView textView = (TextView) bindings[3];
            BookmarkDrawerViewBindingImpl binding = new BookmarkDrawerViewBindingImpl(null, view, imageView,
                recyclerView, textView);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // setRootTag records this binding on the root view, doing the same job as the explicit
            // setTag(R.id.dataBinding, ...) calls in other cases.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bookmark_drawer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKLISTITEM: {
          if("layout/bookmark_list_item_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null,
                BookmarkListItemBindingImpl.sViewsWithIds);
            ImageButton buttonEdit = (ImageButton) bindings[1];
            // Here the root in slot 0 is itself a binding field, so clearing cardView's tag below
            // also covers the root.
            MaterialCardView cardView = (MaterialCardView) bindings[0];
            BookmarkListItemBindingImpl binding = new BookmarkListItemBindingImpl(null, view, buttonEdit, cardView);
            binding.mDirtyFlags = -1L;
            binding.buttonEdit.setTag(null);
            binding.cardView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bookmark_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if("layout/dialog_progress_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 2, null,
                DialogProgressBindingImpl.sViewsWithIds);
            // This constructor takes no view fields, only a trailing int. mapBindings is still
            // called so that slot 0 supplies the root whose tag is cleared.
            DialogProgressBindingImpl binding = new DialogProgressBindingImpl(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSDOMAIN: {
          if("layout/fragment_settings_domain_0".equals(tag)) {
            // With one slot and neither includes nor an id table, slot 0 is the root itself, read
            // straight from the returned array.
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewDataBinding.mapBindings(view, 1,
                null, null)[0];
            // fragment_settings_domain, fragment_settings_options and
            // fragment_settings_page_history all build this same binding class, differing only in
            // the trailing int argument, which is 0, 1 and 2 respectively.
            FragmentSettingsDomainBindingImpl binding = new FragmentSettingsDomainBindingImpl(null, view,
                fragmentContainerView, 0);
            binding.mDirtyFlags = -1L;
            binding.fragmentContainerView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_settings_domain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSOPTIONS: {
          // The tag check stays specific to fragment_settings_options even though the binding
          // class is shared, so a root from another layout is still rejected.
          if("layout/fragment_settings_options_0".equals(tag)) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewDataBinding.mapBindings(view, 1,
                null, null)[0];
            FragmentSettingsDomainBindingImpl binding = new FragmentSettingsDomainBindingImpl(null, view,
                fragmentContainerView, 1);
            binding.mDirtyFlags = -1L;
            binding.fragmentContainerView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_settings_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSPAGEHISTORY: {
          if("layout/fragment_settings_page_history_0".equals(tag)) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewDataBinding.mapBindings(view, 1,
                null, null)[0];
            FragmentSettingsDomainBindingImpl binding = new FragmentSettingsDomainBindingImpl(null, view,
                fragmentContainerView, 2);
            binding.mDirtyFlags = -1L;
            binding.fragmentContainerView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_settings_page_history is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUMAIN: {
          if("layout/menu_main_0".equals(tag)) {
            // Twenty slots, indices 0 to 19. Slot 0 is the root and is cleared below through the
            // array because it is not passed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(view, 20, null, MenuMainBindingImpl.sViewsWithIds);
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            LinearLayout linearLayout9 = (LinearLayout) bindings[9];
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            TextView textView12 = (TextView) bindings[12];
            TextView textView14 = (TextView) bindings[14];
            TextView textView19 = (TextView) bindings[19];
            TextView textView13 = (TextView) bindings[13];
            TextView textView16 = (TextView) bindings[16];
            TextView textView15 = (TextView) bindings[15];
            TextView textView17 = (TextView) bindings[17];
            TextView textView11 = (TextView) bindings[11];
            TextView textView18 = (TextView) bindings[18];
            TextView textView10 = (TextView) bindings[10];
            // The shortcut buttons fill slots 1 to 5 in the order refresh, back, forward,
            // bookmarks, home, which differs from the constructor's argument order, so the
            // variable names carry the mapping.
            ImageButton shortcutBack = (ImageButton) bindings[2];
            ImageButton shortcutBookmarks = (ImageButton) bindings[4];
            ImageButton shortcutForward = (ImageButton) bindings[3];
            ImageButton shortcutHome = (ImageButton) bindings[5];
            ImageButton shortcutRefresh = (ImageButton) bindings[1];
            ScrollView scrollView = (ScrollView) bindings[8];
            MenuMainBindingImpl binding = new MenuMainBindingImpl(null, view, linearLayout6, linearLayout9,
                linearLayout7, textView12, textView14, textView19, textView13, textView16, textView15, textView17,
                textView11, textView18, textView10, shortcutBack, shortcutBookmarks, shortcutForward, shortcutHome,
                shortcutRefresh, scrollView);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // Tags are cleared only on the root and the five shortcut buttons. The text views,
            // layouts and scroll view are located through sViewsWithIds.
            binding.menuShortcutBack.setTag(null);
            binding.menuShortcutBookmarks.setTag(null);
            binding.menuShortcutForward.setTag(null);
            binding.menuShortcutHome.setTag(null);
            binding.menuShortcutRefresh.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for menu_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUWEBPAGE: {
          if("layout/menu_web_page_0".equals(tag)) {
            // Twenty-one slots. Unlike menu_main there is no bookmarks shortcut, and slots 14 to
            // 16 hold CheckBox views rather than text views.
            Object[] bindings = ViewDataBinding.mapBindings(view, 21, null, MenuWebPageBindingImpl.sViewsWithIds);
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            CheckBox checkBox16 = (CheckBox) bindings[16];
            TextView textView12 = (TextView) bindings[12];
            TextView textView20 = (TextView) bindings[20];
            CheckBox checkBox15 = (CheckBox) bindings[15];
            CheckBox checkBox14 = (CheckBox) bindings[14];
            TextView textView13 = (TextView) bindings[13];
            TextView textView9 = (TextView) bindings[9];
            TextView textView10 = (TextView) bindings[10];
            TextView textView17 = (TextView) bindings[17];
            TextView textView18 = (TextView) bindings[18];
            TextView textView11 = (TextView) bindings[11];
            TextView textView19 = (TextView) bindings[19];
            // Here the shortcut slots 1 to 4 hold refresh, back, forward and home, one fewer than
            // in menu_main.
            ImageButton shortcutBack = (ImageButton) bindings[2];
            ImageButton shortcutForward = (ImageButton) bindings[3];
            ImageButton shortcutHome = (ImageButton) bindings[4];
            ImageButton shortcutRefresh = (ImageButton) bindings[1];
            ScrollView scrollView = (ScrollView) bindings[7];
            MenuWebPageBindingImpl binding = new MenuWebPageBindingImpl(null, view, linearLayout5, linearLayout8,
                linearLayout6, checkBox16, textView12, textView20, checkBox15, checkBox14, textView13, textView9,
                textView10, textView17, textView18, textView11, textView19, shortcutBack, shortcutForward,
                shortcutHome, shortcutRefresh, scrollView);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.menuShortcutBack.setTag(null);
            binding.menuShortcutForward.setTag(null);
            binding.menuShortcutHome.setTag(null);
            binding.menuShortcutRefresh.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for menu_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH: {
          if("layout/search_0".equals(tag)) {
            // Three slots: the root ConstraintLayout at 0, the image view at 1 and the search view
            // at 2. Both are the app's taldevik.view types, not the platform widgets, and the
            // casts must keep those types.
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, SearchBindingImpl.sViewsWithIds);
            SearchView searchView = (SearchView) bindings[2];
            ImageView imageView = (ImageView) bindings[1];
            SearchBindingImpl binding = new SearchBindingImpl(null, view, searchView, imageView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for search is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHINTERFACE: {
          if("layout/search_interface_0".equals(tag)) {
            // The root in slot 0 is the AppBarLayout bound as searchBar, so clearing that field's
            // tag covers the root. The EditText is slot 1 and the three image buttons are slots 2
            // to 4.
            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null,
                SearchInterfaceBindingImpl.sViewsWithIds);
            ImageButton button2 = (ImageButton) bindings[2];
            ImageButton button3 = (ImageButton) bindings[3];
            ImageButton button4 = (ImageButton) bindings[4];
            AppBarLayout searchBar = (AppBarLayout) bindings[0];
            EditText editText = (EditText) bindings[1];
            SearchInterfaceBindingImpl binding = new SearchInterfaceBindingImpl(null, view, button2, button3,
                button4, searchBar, editText);
            binding.mDirtyFlags = -1L;
            binding.searchBar.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for search_interface is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONLIST: {
          if("layout/session_list_0".equals(tag)) {
            // Six slots. The buttons sit at 1 to 3 in the order edit, save, new, and the toolbar
            // and the list are at 4 and 5.
            Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, SessionListBindingImpl.sViewsWithIds);
            ImageButton buttonEditSessions = (ImageButton) bindings[1];
            ImageButton buttonNewSession = (ImageButton) bindings[3];
            ImageButton buttonSaveSession = (ImageButton) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[5];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
            SessionListBindingImpl binding = new SessionListBindingImpl(null, view, buttonEditSessions,
                buttonNewSession, buttonSaveSession, recyclerView, toolbar);
            binding.mDirtyFlags = -1L;
            binding.buttonEditSessions.setTag(null);
            binding.buttonNewSession.setTag(null);
            binding.buttonSaveSession.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for session_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONLISTITEM: {
          if("layout/session_list_item_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null,
                SessionListItemBindingImpl.sViewsWithIds);
            // Slot 0 is the MaterialCardView root, bound as layoutBackground, and edit and delete
            // are slots 1 and 2.
            ImageButton buttonDelete = (ImageButton) bindings[2];
            ImageButton buttonEdit = (ImageButton) bindings[1];
            MaterialCardView layoutBackground = (MaterialCardView) bindings[0];
            SessionListItemBindingImpl binding = new SessionListItemBindingImpl(null, view, buttonDelete,
                buttonEdit, layoutBackground);
            binding.mDirtyFlags = -1L;
            binding.buttonDelete.setTag(null);
            binding.buttonEdit.setTag(null);
            binding.layoutBackground.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for session_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLELISTITEM: {
          if("layout/simple_list_item_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null,
                SimpleListItemBindingImpl.sViewsWithIds);
            // As with dialog_progress, only slot 0 is read here. It supplies the root whose tag is
            // cleared.
            SimpleListItemBindingImpl binding = new SimpleListItemBindingImpl(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for simple_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABDESKTOPVIEW: {
          if("layout/tab_desktop_view_0".equals(tag)) {
            // Wraps the single root in a one-element array and uses the same constructor as the
            // View[] overload below, so both paths build this binding the same way.
            return new TabDesktopViewBindingImpl(new View[] {view});
          }
          throw new IllegalArgumentException("The tag for tab_desktop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TABDRAWERVIEW: {
          if("layout/tab_drawer_view_0".equals(tag)) {
            // No mapBindings call is made in this case. The root view alone is passed to the
            // constructor.
            return new TabDrawerViewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for tab_drawer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLISTITEM: {
          if("layout/tab_list_item_0".equals(tag)) {
            // Four slots, but only the root card in slot 0 is read and kept as a field.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, TabListItemBindingImpl.sViewsWithIds);
            MaterialCardView tabItemBackground = (MaterialCardView) bindings[0];
            TabListItemBindingImpl binding = new TabListItemBindingImpl(null, view, tabItemBackground);
            binding.mDirtyFlags = -1L;
            binding.tabItemBackground.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for tab_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLISTITEMHORIZONTAL: {
          if("layout/tab_list_item_horizontal_0".equals(tag)) {
            // Five slots. As in tab_list_item, only the root card at slot 0 becomes a field.
            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null,
                TabListItemHorizontalBindingImpl.sViewsWithIds);
            MaterialCardView tabItemBackground = (MaterialCardView) bindings[0];
            TabListItemHorizontalBindingImpl binding = new TabListItemHorizontalBindingImpl(null, view,
                tabItemBackground);
            binding.mDirtyFlags = -1L;
            binding.tabItemBackground.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for tab_list_item_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if("layout/toolbar_0".equals(tag)) {
            // Slot 0 is the root LinearLayout bound as toolbarLayout, slot 1 is a FrameLayout and
            // slot 3 holds the app's own ProgressBar type.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ToolbarBindingImpl.sViewsWithIds);
            ProgressBar progressBar = (ProgressBar) bindings[3];
            FrameLayout frameLayout = (FrameLayout) bindings[1];
            // The content slot holds the app's own taldevik.view.LinearLayout, not the platform
            // widget. The cast must stay on that type.
            taldevik.view.LinearLayout contentLayout = (taldevik.view.LinearLayout) bindings[2];
            LinearLayout toolbarLayout = (LinearLayout) bindings[0];
            ToolbarBindingImpl binding = new ToolbarBindingImpl(null, view, progressBar, frameLayout, contentLayout,
                toolbarLayout);
            binding.mDirtyFlags = -1L;
            // Only the root's tag is cleared in this case, through the toolbarLayout field.
            binding.toolbarLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBUTTON: {
          if("layout/toolbar_button_0".equals(tag)) {
            // One slot and no id table, so slot 0 is the root. It is read only to clear its tag,
            // and a plain View cast is enough for setTag.
            Object[] bindings = ViewDataBinding.mapBindings(view, 1, null, null);
            ToolbarButtonBindingImpl binding = new ToolbarButtonBindingImpl(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for toolbar_button is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCONTENT: {
          if("layout/toolbar_content_0".equals(tag)) {
            // Eight slots with sIncludes and no id table. Slot 7 holds the included search
            // layout's binding, typed as SearchBinding, and the views in slots 1 to 6 are found by
            // their tags, which are cleared below.
            Object[] bindings = ViewDataBinding.mapBindings(view, 8, ToolbarContentBindingImpl.sIncludes, null);
            SearchBinding addressBarBinding = (SearchBinding) bindings[7];
            ImageButton buttonActionBack = (ImageButton) bindings[2];
            ImageButton buttonActionForward = (ImageButton) bindings[3];
            ImageButton buttonMore = (ImageButton) bindings[6];
            ImageButton buttonReload = (ImageButton) bindings[1];
            ImageButton homeButton = (ImageButton) bindings[4];
            // Slot 5 holds the app's TabCountView, not an ImageButton, and its tag is cleared
            // along with the buttons.
            TabCountView tabsButton = (TabCountView) bindings[5];
            ToolbarContentBindingImpl binding = new ToolbarContentBindingImpl(null, view, addressBarBinding,
                buttonActionBack, buttonActionForward, buttonMore, buttonReload, homeButton, tabsButton);
            binding.mDirtyFlags = -1L;
            // Links the included address bar binding to this one when it is present, as the
            // activity_main case does for its own includes.
            ViewDataBinding addressBarInclude = binding.addressBarInclude;
            if(addressBarInclude != null) {
              addressBarInclude.mContainingBinding = binding;
            }
            binding.buttonActionBack.setTag(null);
            binding.buttonActionForward.setTag(null);
            binding.buttonMore.setTag(null);
            binding.buttonReload.setTag(null);
            binding.homeButton.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.tabsButton.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for toolbar_content is invalid. Received: " + tag);
        }
        case  LAYOUT_TOUCHTABSWITCHER: {
          if("layout/touch_tab_switcher_0".equals(tag)) {
            // Four slots with neither includes nor an id table. Every view kept here, the root
            // container at 0 and the forward, back and close buttons at 1 to 3, is found by its
            // tag.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, null);
            FloatingActionButton fabBack = (FloatingActionButton) bindings[2];
            LinearLayout fabContainer = (LinearLayout) bindings[0];
            FloatingActionButton fabForward = (FloatingActionButton) bindings[1];
            FloatingActionButton fabTabClose = (FloatingActionButton) bindings[3];
            TouchTabSwitcherBindingImpl binding = new TouchTabSwitcherBindingImpl(null, view, fabBack, fabContainer,
                fabForward, fabTabClose);
            binding.mDirtyFlags = -1L;
            binding.fabBack.setTag(null);
            binding.fabContainer.setTag(null);
            binding.fabForward.setTag(null);
            binding.fabTabClose.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for touch_tab_switcher is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table. A known id never gets here, because each of the 22
    // cases either returns or throws.
    return null;
  }

  /**
   * Handles layouts whose inflation yields several root views. An empty array returns null at
   * once. Otherwise the tag is read from the first root only, and only tab_desktop_view is built
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0]'s tag is checked, and this method passes the remaining roots on without
      // reading them.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TABDESKTOPVIEW: {
          if("layout/tab_desktop_view_0".equals(tag)) {
            // The whole array goes to the binding, whereas the single-view path wraps its one root
            // in a new array.
            return new TabDesktopViewBindingImpl(views);
          }
          throw new IllegalArgumentException("The tag for tab_desktop_view is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for the other 21 known layouts, whose ids pass the > 0 test but match no case
    // in this switch.
    return null;
  }
}
