/*
 * Keeps a single dirty flag for a list item whose title and secondary text views sit at bindings
 * slots 1 and 2. invalidateAll sets the flag to 1 and requests a rebind, and executeBindings only
 * clears it because nothing is bound.
 */
package taldevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import io.datong.app.R;

public final class SimpleListItemBindingImpl extends DialogProgressBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    /**
     * The caller chooses the binding component and the local field count, and both pass to the
     * base class unchanged.
     */
    public SimpleListItemBindingImpl(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.secondary_text, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
