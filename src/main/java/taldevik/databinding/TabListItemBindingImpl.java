/*
 * Holds the binding state for a tab list item whose root is a MaterialCardView. No variables are
 * bound, so mDirtyFlags only records that a rebind was asked for. invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package taldevik.databinding;

import android.view.View;

import io.datong.app.R;

public final class TabListItemBindingImpl extends TabListItemBinding {

    /**
     * Maps the favicon, title text and delete action view ids to slot indices 1 to 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.faviconTab, 1);
        sViewsWithIds.put(R.id.textTab, 2);
        sViewsWithIds.put(R.id.deleteAction, 3);
    }

    public long mDirtyFlags;

    public TabListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView root_) {
        super(bindingComponent, root, root_);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Done after the lock is released; the scheduled pass ends in executeBindings, which
        // clears the bit set above.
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
