/*
 * Binds one bookmark list item, whose only bound work is giving the edit button its string through
 * bindTooltipText. invalidateAll sets bit 1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then applies the string only if that bit was set.
 */
package taldevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import io.datong.app.R;

import taldevik.extensions.ViewExtensionsKt;

public final class BookmarkListItemBindingImpl extends BookmarkListItemBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The favicon and text views take slots 2 and 3.
        sViewsWithIds.put(R.id.faviconBookmark, 2);
        sViewsWithIds.put(R.id.textBookmark, 3);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and then zeroed inside the lock, so a later invalidateAll is
            // not lost: it sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after invalidateAll the flags are 1, so 1 & 1 is nonzero and the edit button gets
        // action_edit. With flags of 0 nothing runs.
        if ((dirtyFlags & 1) != 0) {
            ViewExtensionsKt.bindTooltipText(buttonEdit, R.string.action_edit, buttonEdit);
        }
    }

    public BookmarkListItemBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull ImageButton buttonEdit,
            @NonNull MaterialCardView rootCard) {
        super(bindingComponent, root, buttonEdit, rootCard);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
