/*
 * Tracks rebind state for the toolbar button layout, which has no bound values. invalidateAll
 * raises bit 0x1 and schedules a rebind, and executeBindings drops it back to zero.
 */
package taldevik.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ToolbarButtonBindingImpl extends ViewDataBinding {

    public long mDirtyFlags;

    public ToolbarButtonBindingImpl(Object bindingComponent, @androidx.annotation.NonNull View root,
            int indices) {
        // indices is passed unchanged as the base class's third constructor argument.
        super(bindingComponent, root, indices);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
