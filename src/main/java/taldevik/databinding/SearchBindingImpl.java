/*
 * Binds the search layout, which has no bound expressions. mDirtyFlags only records that a rebind
 * was requested: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * all under this object's lock.
 */
package taldevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import taldevik.view.ImageView;
import taldevik.view.SearchView;

import io.datong.app.R;

public final class SearchBindingImpl extends SearchBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    static {
        // The SSL status icon takes slot 1 and the search field takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_ssl_status, 1);
        sViewsWithIds.put(R.id.search, 2);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public SearchBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull SearchView searchField,
            @NonNull ImageView sslIcon) {
        super(bindingComponent, root, searchField, sslIcon);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading the flags inside the lock keeps this check consistent with a concurrent
            // invalidateAll or executeBindings.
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
