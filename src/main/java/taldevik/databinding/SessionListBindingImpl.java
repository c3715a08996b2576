/*
 * Binds the session list screen. invalidateAll raises bit 0x2 in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and, when that bit is
 * set, gives the edit, new and save buttons content descriptions from string resources.
 * hasPendingBindings reports whether any flag is nonzero.
 */
package taldevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import io.datong.app.R;

public final class SessionListBindingImpl extends SessionListBinding {

    public long mDirtyFlags;

    /**
     * Maps the toolbar id to slot 4 and the sessions list id to slot 5 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recycler_view_sessions, 5);
    }

    public SessionListBindingImpl(final DataBindingComponent bindingComponent, final View root, final ImageButton buttonEditSessions, final ImageButton buttonNewSession, final ImageButton buttonSaveSession, final RecyclerView recyclerViewSessions, final MaterialToolbar toolbar
    ) {
        super(bindingComponent, root, buttonEditSessions, buttonNewSession, buttonSaveSession, recyclerViewSessions, toolbar
        );
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one locked step. An invalidateAll that arrives
            // while the views are being updated then sets the flags again and is handled on the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only bit 0x2 drives any update. invalidateAll sets exactly 2, so a full invalidation
        // refreshes all three descriptions together.
        if ((dirtyFlags & 0x2L) != 0) {

                this.buttonEditSessions.setContentDescription(androidx.databinding.adapters.TextViewBindingAdapter.getStringFromId(this.buttonEditSessions.getContext(),
                    R.string.action_edit_sessions));
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.buttonNewSession.setContentDescription(androidx.databinding.adapters.TextViewBindingAdapter.getStringFromId(this.buttonNewSession.getContext(),
                    R.string.action_new_session));
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.buttonSaveSession.setContentDescription(androidx.databinding.adapters.TextViewBindingAdapter.getStringFromId(this.buttonSaveSession.getContext(),
                    R.string.action_save_session));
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

}
