/*
 * Binds the floating action buttons of the touch tab switcher, which cycle tabs backwards and
 * forwards and close the current tab. It extends ViewDataBinding directly, so it stores the four
 * view references itself and tells the base class it observes no local fields. The only bound
 * values are three tooltips, written from string resources when invalidateAll sets bit 0x1.
 */
package taldevik.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.datong.app.R;

public final class TouchTabSwitcherBindingImpl extends ViewDataBinding {

    public long mDirtyFlags;
    public final FloatingActionButton fabBack;
    /**
     * Holds the buttons but gets no tooltip in executeBindings.
     */
    public final LinearLayout fabContainer;
    public final FloatingActionButton fabForward;
    public final FloatingActionButton fabTabClose;

    public TouchTabSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root,
            @androidx.annotation.NonNull FloatingActionButton fabBack,
            @androidx.annotation.NonNull LinearLayout fabContainer,
            @androidx.annotation.NonNull FloatingActionButton fabForward,
            @androidx.annotation.NonNull FloatingActionButton fabTabClose) {
        super(bindingComponent, root, 0);
        this.fabBack = fabBack;
        this.fabContainer = fabContainer;
        this.fabForward = fabForward;
        this.fabTabClose = fabTabClose;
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
        // Snapshot and reset under the lock; a later invalidateAll sets the bit again for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With dirtyFlags 0x1 the test passes and each button gets its tooltip; a pass with 0
        // changes no view.
        if ((dirtyFlags & 0x1L) != 0) {

                taldevik.extensions.ViewExtensionsKt.bindTooltipText(this.fabBack, this.fabBack.getResources().getString(R.string.action_cycle_tabs_backwards));


                taldevik.extensions.ViewExtensionsKt.bindTooltipText(this.fabForward, this.fabForward.getResources().getString(R.string.action_cycle_tabs_forwards));


                taldevik.extensions.ViewExtensionsKt.bindTooltipText(this.fabTabClose, this.fabTabClose.getResources().getString(R.string.close_tab));
        }
    }

}
