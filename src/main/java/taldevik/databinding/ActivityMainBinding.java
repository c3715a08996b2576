/*
 * Typed references to the views of the activity_main layout, each set once by the constructor,
 * plus a shortcut to inflate the layout. WebBrowserActivity inflates it and shows its root. It
 * puts the drawer tab list in leftDrawerContent and the current tab's WebView in
 * tabViewContainerOne, and uses drawerLayout with leftDrawer to open and close the tab drawer.
 */
package taldevik.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.datong.app.R;

/**
 * Abstract: DataBindingUtil.inflate returns the concrete binding that the registered mappers
 * supply for the layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    /**
     * An included layout that carries an id appears as its own binding instead of as a plain view.
     */
    @NonNull
    public final TouchTabSwitcherBindingImpl fabInclude;
    @NonNull
    public final SearchInterfaceBinding findInPageInclude;
    @NonNull
    public final android.widget.LinearLayout layoutPageContainer;
    @NonNull
    public final android.widget.LinearLayout layoutTabsLeft;
    @NonNull
    public final android.widget.LinearLayout layoutTabsRight;
    @NonNull
    public final android.widget.FrameLayout leftDrawer;
    @NonNull
    public final android.widget.FrameLayout leftDrawerContent;
    @NonNull
    public final android.widget.FrameLayout rightDrawer;
    @NonNull
    public final android.widget.FrameLayout rightDrawerContent;
    /**
     * tabsChanged empties this container and adds the current tab's WebView. It first takes that
     * WebView out of any old parent, since a view can have only one parent.
     */
    @NonNull
    public final taldevik.view.PullRefreshLayout tabViewContainerOne;
    @NonNull
    public final taldevik.view.PullRefreshLayout tabViewContainerTwo;
    /**
     * The activity inflates the toolbar content into this binding's toolbar and adds the desktop
     * tab bar to its tab bar container. That container is shown only when tabs are not kept in the
     * drawer.
     */
    @NonNull
    public final ToolbarBinding toolbarInclude;
    @NonNull
    public final android.widget.LinearLayout uiLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout webViewFrame;

    /**
     * Parameters follow the fields in alphabetical order. Several share a type, so swapping two of
     * them still compiles but binds the wrong views.
     */
    protected ActivityMainBinding(Object bindingComponent, View root,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
            androidx.drawerlayout.widget.DrawerLayout drawerLayout,
            TouchTabSwitcherBindingImpl fabInclude,
            SearchInterfaceBinding findInPageInclude,
            android.widget.LinearLayout layoutPageContainer,
            android.widget.LinearLayout layoutTabsLeft,
            android.widget.LinearLayout layoutTabsRight,
            android.widget.FrameLayout leftDrawer,
            android.widget.FrameLayout leftDrawerContent,
            android.widget.FrameLayout rightDrawer,
            android.widget.FrameLayout rightDrawerContent,
            taldevik.view.PullRefreshLayout tabViewContainerOne,
            taldevik.view.PullRefreshLayout tabViewContainerTwo,
            ToolbarBinding toolbarInclude,
            android.widget.LinearLayout uiLayout,
            androidx.coordinatorlayout.widget.CoordinatorLayout webViewFrame) {
        // The 0 is the number of observable local fields that the base class tracks for this
        // layout.
        super(bindingComponent, root, 0);
        this.coordinatorLayout = coordinatorLayout;
        this.drawerLayout = drawerLayout;
        this.fabInclude = fabInclude;
        this.findInPageInclude = findInPageInclude;
        this.layoutPageContainer = layoutPageContainer;
        this.layoutTabsLeft = layoutTabsLeft;
        this.layoutTabsRight = layoutTabsRight;
        this.leftDrawer = leftDrawer;
        this.leftDrawerContent = leftDrawerContent;
        this.rightDrawer = rightDrawer;
        this.rightDrawerContent = rightDrawerContent;
        this.tabViewContainerOne = tabViewContainerOne;
        this.tabViewContainerTwo = tabViewContainerTwo;
        this.toolbarInclude = toolbarInclude;
        this.uiLayout = uiLayout;
        this.webViewFrame = webViewFrame;
    }

    /**
     * WebBrowserActivity passes a null parent and false here, then hands the root to
     * setContentView.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, parent, attachToParent);
    }
}
