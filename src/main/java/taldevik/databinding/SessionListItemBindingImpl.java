/*
 * Binds one session row, whose delete and edit buttons get content descriptions from string
 * resources whenever bit 0x1 is pending. invalidateAll sets that bit and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock before touching the views, and
 * hasPendingBindings reports whether any flag is set.
 */
package taldevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import io.datong.app.R;

public final class SessionListItemBindingImpl extends SessionListItemBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The name text view takes slot 3 of the bindings array and the tab-count text view takes
        // slot 4.
        sViewsWithIds.put(R.id.text_name, 3);
        sViewsWithIds.put(R.id.text_tab_count, 4);
    }

    public SessionListItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final ImageButton buttonDelete, final ImageButton buttonEdit, final MaterialCardView layoutBackground
    ) {
        super(bindingComponent, root, buttonDelete, buttonEdit, layoutBackground
        );
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared inside the same lock as the read. A concurrent invalidateAll
            // is therefore either included in this pass or left set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                this.buttonDelete.setContentDescription(androidx.databinding.adapters.TextViewBindingAdapter.getStringFromId(this.buttonDelete.getContext(),
                    R.string.action_delete));
        }
        if ((dirtyFlags & 0x1L) != 0) {

                this.buttonEdit.setContentDescription(androidx.databinding.adapters.TextViewBindingAdapter.getStringFromId(this.buttonEdit.getContext(),
                    R.string.action_edit));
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
