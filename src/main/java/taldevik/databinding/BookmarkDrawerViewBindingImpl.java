/*
 * Binds the bookmark drawer layout, which has no bound expressions, so mDirtyFlags only records
 * that a rebind was asked for. invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it, all under this object's lock.
 */
package taldevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import taldevik.view.ImageView;

import io.datong.app.R;

public final class BookmarkDrawerViewBindingImpl extends BookmarkDrawerViewBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Four id-tagged views take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookmark_title_layout, 1);
        sViewsWithIds.put(R.id.bookmark_back_button, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.list_bookmarks, 4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public BookmarkDrawerViewBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull ImageView bookmarkButton,
            @NonNull RecyclerView listBookmarks,
            @NonNull TextView textTitle) {
        super(bindingComponent, root, bookmarkButton, listBookmarks, textTitle);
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
            // Any nonzero value counts as pending. executeBindings has nothing to apply beyond
            // resetting it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
