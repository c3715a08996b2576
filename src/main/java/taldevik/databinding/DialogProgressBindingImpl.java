/*
 * Binds the progress dialog layout, which has no bound expressions. mDirtyFlags only records that
 * a rebind was requested, and executeBindings clears it again under the lock.
 */
package taldevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import io.datong.app.R;

public final class DialogProgressBindingImpl extends DialogProgressBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The progress text view takes slot 1.
        sViewsWithIds.put(R.id.text_progress_bar, 1);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public DialogProgressBindingImpl(
            Object bindingComponent,
            @NonNull View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 keeps hasPendingBindings true until executeBindings next runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
