/*
 * Holds the binding state for the horizontal tab list item, which shares the TabListItemBinding
 * base with the vertical layout and is likewise rooted at a MaterialCardView. No variables are
 * bound, so mDirtyFlags is a single pending bit: invalidateAll sets 0x1 and schedules a rebind,
 * hasPendingBindings tests it, and executeBindings resets it to zero.
 */
package taldevik.databinding;

import android.view.View;

import io.datong.app.R;

public final class TabListItemHorizontalBindingImpl extends TabListItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.faviconTab, 1);
        sViewsWithIds.put(R.id.textTab, 2);
        sViewsWithIds.put(R.id.deleteAction, 3);
        // Unlike the vertical item, this layout also has a delete button, which gets slot 4.
        sViewsWithIds.put(R.id.deleteButton, 4);
    }

    public long mDirtyFlags;

    public TabListItemHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView root_) {
        super(bindingComponent, root, root_);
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
            mDirtyFlags = 0;
        }
    }
}
