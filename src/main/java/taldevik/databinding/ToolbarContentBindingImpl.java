/*
 * Binds the toolbar's navigation buttons and its included search address bar. The tooltips for the
 * six image buttons come from string resources and are set only when bit 0x2 of mDirtyFlags is
 * raised, which invalidateAll does. The included search binding is invalidated, queried and
 * executed along with this one, so pending work in the include makes this binding report pending
 * too.
 */
package taldevik.databinding;

import android.view.View;

import io.datong.app.R;

public final class ToolbarContentBindingImpl extends ToolbarContentBinding {

    /**
     * Eight binding slots; slot 0, the root, includes the search layout under the name search at
     * slot 7.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    static {
        sIncludes.setIncludes(0,
                new String[] {"search"},
                new int[] {7},
                new int[] {R.layout.search});
    }

    public long mDirtyFlags;

    public ToolbarContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root,
            @androidx.annotation.Nullable taldevik.databinding.SearchBinding addressBarInclude,
            @androidx.annotation.NonNull android.widget.ImageButton buttonActionBack,
            @androidx.annotation.NonNull android.widget.ImageButton buttonActionForward,
            @androidx.annotation.NonNull android.widget.ImageButton buttonMore,
            @androidx.annotation.NonNull android.widget.ImageButton buttonReload,
            @androidx.annotation.NonNull android.widget.ImageButton homeButton,
            @androidx.annotation.NonNull taldevik.icon.TabCountView tabsButton) {
        super(bindingComponent, root, addressBarInclude, buttonActionBack, buttonActionForward, buttonMore, buttonReload, homeButton, tabsButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include here means a full rebind also refreshes the address bar, not
        // only the buttons.
        addressBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a pending rebind in the search include alone
        // still returns true.
        if (addressBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a request that arrives during the bind
        // is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll, dirtyFlags is 0x2, the test passes and all six
        // tooltips are set. On a pass with dirtyFlags 0 they are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

                taldevik.extensions.ViewExtensionsKt.bindTooltipText(this.buttonActionBack, this.buttonActionBack.getResources().getString(R.string.action_back));


                taldevik.extensions.ViewExtensionsKt.bindTooltipText(this.buttonActionForward, this.buttonActionForward.getResources().getString(R.string.action_forward));


                taldevik.extensions.ViewExtensionsKt.bindTooltipText(this.buttonMore, this.buttonMore.getResources().getString(R.string.action_menu));


                taldevik.extensions.ViewExtensionsKt.bindTooltipText(this.buttonReload, this.buttonReload.getResources().getString(R.string.action_reload));


                taldevik.extensions.ViewExtensionsKt.bindTooltipText(this.homeButton, this.homeButton.getResources().getString(R.string.home));


                taldevik.extensions.ViewExtensionsKt.bindTooltipText(this.tabsButton, this.tabsButton.getResources().getString(R.string.tabs));
        }
        // Runs even when this binding had nothing dirty, so pending changes in the search include
        // are still applied.
        addressBarInclude.executeBindingsInternal();
    }

}
