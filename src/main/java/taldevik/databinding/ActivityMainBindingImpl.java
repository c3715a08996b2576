/*
 * Binds the main screen layout. The constructor hands every view and the three included bindings
 * to the parent class. The static tables give each id-tagged view and each include a fixed slot.
 * Dirty state lives in mDirtyFlags under this object's lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. Each of those three methods also
 * forwards to the toolbar, find-in-page and tab switcher child bindings, so work on this binding
 * reaches them too. The tab switcher binding may be null, and every use of it is guarded.
 */
package taldevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import taldevik.view.PullRefreshLayout;

import io.datong.app.R;

public final class ActivityMainBindingImpl extends ActivityMainBinding {

    public long mDirtyFlags;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots cover indexes 0 to 16. The views holding includes take slots 1 to 3, the
        // included bindings take 4 to 6 and the id-tagged views take 7 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Each call gives the slot of the view that holds the include, the include's name, the
        // slot its binding takes and its layout.
        sIncludes.setIncludes(
                1, new String[]{"toolbar"},
                new int[]{4}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(
                2, new String[]{"search_interface"},
                new int[]{5}, new int[]{R.layout.search_interface});
        sIncludes.setIncludes(
                3, new String[]{"touch_tab_switcher"},
                new int[]{6}, new int[]{R.layout.touch_tab_switcher});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 7);
        sViewsWithIds.put(R.id.layoutHorizontal, 8);
        sViewsWithIds.put(R.id.layoutTabsLeft, 9);
        sViewsWithIds.put(R.id.tabViewContainerOne, 10);
        sViewsWithIds.put(R.id.tabViewContainerTwo, 11);
        sViewsWithIds.put(R.id.layoutTabsRight, 12);
        sViewsWithIds.put(R.id.left_drawer, 13);
        sViewsWithIds.put(R.id.leftDrawerContent, 14);
        sViewsWithIds.put(R.id.right_drawer, 15);
        sViewsWithIds.put(R.id.rightDrawerContent, 16);
    }

    @Override
    public void executeBindings() {
        // Only this binding's own flags are cleared under the lock; each child then runs its own
        // pending work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        toolbarInclude.executeBindingsInternal();
        findInPageInclude.executeBindingsInternal();
        // fabInclude is @Nullable, so the tab switcher binding is skipped when it is absent.
        if (fabInclude != null) {
            fabInclude.executeBindingsInternal();
        }
    }

    public ActivityMainBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull CoordinatorLayout appbarLayout,
            @NonNull DrawerLayout drawerLayout,
            @Nullable TouchTabSwitcherBindingImpl fabInclude,
            @NonNull SearchInterfaceBinding findInPageInclude,
            @NonNull LinearLayout layoutHorizontal,
            @NonNull LinearLayout layoutTabsLeft,
            @NonNull LinearLayout layoutTabsRight,
            @NonNull FrameLayout leftDrawer,
            @NonNull FrameLayout leftDrawerContent,
            @NonNull FrameLayout rightDrawer,
            @NonNull FrameLayout rightDrawerContent,
            @NonNull PullRefreshLayout tabViewContainerOne,
            @NonNull PullRefreshLayout tabViewContainerTwo,
            @NonNull ToolbarBinding toolbarInclude,
            @NonNull LinearLayout tabViewContainer,
            @NonNull CoordinatorLayout uiContainer) {
        super(bindingComponent, root, appbarLayout, drawerLayout, fabInclude, findInPageInclude, layoutHorizontal, layoutTabsLeft, layoutTabsRight, leftDrawer, leftDrawerContent, rightDrawer, rightDrawerContent, tabViewContainerOne, tabViewContainerTwo, toolbarInclude, tabViewContainer, uiContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any child counts as pending for the whole screen, even when this
        // binding's own flags are 0.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (findInPageInclude.hasPendingBindings()) {
            return true;
        }
        if (fabInclude != null && fabInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 8 marks this binding dirty. Any nonzero value keeps hasPendingBindings
            // true until executeBindings resets it to 0.
            mDirtyFlags = 8;
        }
        toolbarInclude.invalidateAll();
        findInPageInclude.invalidateAll();
        if (fabInclude != null) {
            fabInclude.invalidateAll();
        }
        // The rebind is requested only after this binding and every present child are marked
        // dirty.
        requestRebind();
    }
}
