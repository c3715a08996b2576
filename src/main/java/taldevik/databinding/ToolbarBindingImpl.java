/*
 * Holds the binding state for the toolbar layout and hands the ProgressBar root, the tab bar
 * container and both toolbar layouts to the ToolbarBinding base. No view takes a bound value, so a
 * rebind only sets and clears bit 0x1 of mDirtyFlags, and hasPendingBindings is true from
 * invalidateAll until the next executeBindings.
 */
package taldevik.databinding;

import android.view.View;

import io.datong.app.R;

public final class ToolbarBindingImpl extends ToolbarBinding {

    /**
     * Slot indices 1 to 3 for the tab bar container, toolbar and progress view ids.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabBarContainer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progress_view, 3);
    }

    public long mDirtyFlags;

    public ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root,
            @androidx.annotation.NonNull taldevik.view.ProgressBar root_,
            @androidx.annotation.NonNull android.widget.FrameLayout tabBarContainer,
            @androidx.annotation.NonNull taldevik.view.LinearLayout toolbar,
            @androidx.annotation.NonNull android.widget.LinearLayout toolbarLayout) {
        super(bindingComponent, root, root_, tabBarContainer, toolbar, toolbarLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view reads a bound value.
            mDirtyFlags = 0;
        }
    }
}
