/*
 * Tracks whether the search bar's binding needs a rebind with a single dirty flag. Nothing is
 * bound to its views, so invalidateAll only marks the binding dirty and asks for a rebind, and
 * executeBindings simply clears the mark.
 */
package taldevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import io.datong.app.R;

public final class SearchInterfaceBindingImpl extends SearchInterfaceBinding {

    /**
     * Zero means nothing is pending. invalidateAll sets it to 1 and executeBindings resets it,
     * each under the instance lock.
     */
    public long mDirtyFlags;

    /**
     * Maps each view id to its slot in the bindings array; for example, R.id.button_next goes to
     * slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_query, 1);
        sViewsWithIds.put(R.id.button_back, 2);
        sViewsWithIds.put(R.id.button_next, 3);
        sViewsWithIds.put(R.id.button_quit, 4);
    }

    public SearchInterfaceBindingImpl(final DataBindingComponent bindingComponent, final View root, final ImageButton buttonBack, final ImageButton buttonNext, final ImageButton buttonQuit, final AppBarLayout searchBar, final EditText searchQuery
    ) {
        super(bindingComponent, root, buttonBack, buttonNext, buttonQuit, searchBar, searchQuery
        );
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
