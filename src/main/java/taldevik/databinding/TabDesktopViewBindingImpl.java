/*
 * Binds the desktop tab panel, which may span several root views. The public constructor maps the
 * views of every root into one nine-slot array. The private constructor passes them to the base
 * class, tags each root with this binding, creates six click callbacks with source ids 1 to 6 and
 * calls invalidateAll. That sets bit 0x2 and requests a rebind, after which executeBindings gives
 * each action button its content description and click listener. A click reaches
 * _internalCallbackOnClick, which forwards the clicked view's id to the controller's
 * executeAction.
 */
package taldevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import taldevik.browser.WebBrowser;
import taldevik.generated.callback.OnClickListener;

import io.datong.app.R;

public final class TabDesktopViewBindingImpl extends TabDesktopViewBinding implements taldevik.generated.callback.OnClickListener.Listener {

    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll replaces
     * it with 2.
     */
    public long mDirtyFlags = -1L;

    /**
     * Each callback is created with the source id matching its field number; for example,
     * mCallback5 has id 5 and is attached to actionDone in executeBindings.
     */
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    /**
     * Places the tab list in slot 7 and the button row in slot 8. The constructor reads the
     * remaining slots 0 to 6 as the app bar and the six buttons.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabs_list, 7);
        sViewsWithIds.put(R.id.action_buttons, 8);
    }

    public TabDesktopViewBindingImpl(@NonNull final View[] roots){
        // collectBindings runs first so the finished array can be handed to the super call, which
        // Java requires to be the first statement.
        this(roots, collectBindings(roots));
    }

    // Gathers the bound views of every root view into one array
    private static Object[] collectBindings(final View[] roots) {
        // Nine slots cover indices 0 to 8, the highest being the button row at 8. Views from every
        // root are written into this same array, so views found under any root end up together.
        final Object[] bindings = new Object[9];
        for (int i = 0; i < roots.length; i++) {
            ViewDataBinding.mapBindings(roots[i], bindings, null, sViewsWithIds, true);
        }
        return bindings;
    }

    private TabDesktopViewBindingImpl(@NonNull final View[] roots, final Object[] bindings) {
        // roots[0] becomes the binding's root, so roots must not be empty. The slot order here,
        // for example 1 for close-all-tabs and 5 for done, must match the slots the views were
        // mapped into.
        super(null, roots[0]
            , (LinearLayout) bindings[8]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags on the mapped buttons and on the app bar in slot 0 once they have been
        // collected into the array.
        this.actionCloseAllTabs.setTag(null);
        this.actionDone.setTag(null);
        this.actionNewTab.setTag(null);
        this.actionRestoreAllPages.setTag(null);
        this.actionRestorePage.setTag(null);
        this.actionSessions.setTag(null);
        ((AppBarLayout) bindings[0]).setTag(null);
        // Every root is tagged, not just the first, so the binding can be looked up from any of
        // its roots.
        for(View v : roots) {
            v.setTag(R.id.dataBinding, this);
        }
        mCallback5 = new taldevik.generated.callback.OnClickListener(this, 5);
        mCallback6 = new taldevik.generated.callback.OnClickListener(this, 6);
        mCallback3 = new taldevik.generated.callback.OnClickListener(this, 3);
        mCallback4 = new taldevik.generated.callback.OnClickListener(this, 4);
        mCallback1 = new taldevik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new taldevik.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with 2 and requests the first rebind, so the descriptions and
        // listeners are set once construction finishes.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. An invalidateAll that arrives during
            // the view updates sets the flags again and is handled on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // All twelve updates, six content descriptions and six listeners, hang on the single bit
        // 0x2 that invalidateAll sets. Each rebind after an invalidation therefore refreshes them
        // all together.
        if ((dirtyFlags & 0x2L) != 0) {

                this.actionCloseAllTabs.setContentDescription(androidx.databinding.adapters.TextViewBindingAdapter.getStringFromId(this.actionCloseAllTabs.getContext(),
                    R.string.action_close_all_other_tabs));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Buttons pair with callbacks by source id: close-all-tabs 1, restore-all 2,
            // restore-page 3, new-tab 4, done 5 and sessions 6.
            this.actionCloseAllTabs.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.actionDone.setContentDescription(androidx.databinding.adapters.TextViewBindingAdapter.getStringFromId(this.actionDone.getContext(),
                    R.string.action_done));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionDone.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.actionNewTab.setContentDescription(androidx.databinding.adapters.TextViewBindingAdapter.getStringFromId(this.actionNewTab.getContext(),
                    R.string.action_new_tab));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionNewTab.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.actionRestoreAllPages.setContentDescription(androidx.databinding.adapters.TextViewBindingAdapter.getStringFromId(this.actionRestoreAllPages.getContext(),
                    R.string.action_restore_all_tabs));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionRestoreAllPages.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.actionRestorePage.setContentDescription(androidx.databinding.adapters.TextViewBindingAdapter.getStringFromId(this.actionRestorePage.getContext(),
                    R.string.action_restore_tab));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionRestorePage.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.actionSessions.setContentDescription(androidx.databinding.adapters.TextViewBindingAdapter.getStringFromId(this.actionSessions.getContext(),
                    R.string.action_sessions));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionSessions.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial -1 before the first
            // invalidateAll.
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
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // Every case does the same thing. It reads mUiController once into a local and, if both
        // the controller and the clicked view are non-null, casts the controller to
        // WebBrowserActivity and calls executeAction with the view's id. The action is therefore
        // chosen by view id, not by source id, and the cast requires the controller to be a
        // WebBrowserActivity.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // uiController
                WebBrowser uiController = mUiController;
                // uiController != null
                boolean uiControllerJavaLangObjectNull = false;



                uiControllerJavaLangObjectNull = (uiController) != (null);
                // Skips the click quietly when no controller has been set or the view argument is
                // null.
                if (uiControllerJavaLangObjectNull && callbackArg_0 != null) {




                    final int callbackArg_0_getId = callbackArg_0.getId();
                    ((taldevik.activity.WebBrowserActivity) uiController).executeAction(callbackArg_0_getId);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // uiController
                WebBrowser uiController = mUiController;
                // uiController != null
                boolean uiControllerJavaLangObjectNull = false;



                uiControllerJavaLangObjectNull = (uiController) != (null);
                if (uiControllerJavaLangObjectNull && callbackArg_0 != null) {




                    final int callbackArg_0_getId = callbackArg_0.getId();
                    ((taldevik.activity.WebBrowserActivity) uiController).executeAction(callbackArg_0_getId);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // uiController
                WebBrowser uiController = mUiController;
                // uiController != null
                boolean uiControllerJavaLangObjectNull = false;



                uiControllerJavaLangObjectNull = (uiController) != (null);
                if (uiControllerJavaLangObjectNull && callbackArg_0 != null) {




                    final int callbackArg_0_getId = callbackArg_0.getId();
                    ((taldevik.activity.WebBrowserActivity) uiController).executeAction(callbackArg_0_getId);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // uiController
                WebBrowser uiController = mUiController;
                // uiController != null
                boolean uiControllerJavaLangObjectNull = false;



                uiControllerJavaLangObjectNull = (uiController) != (null);
                if (uiControllerJavaLangObjectNull && callbackArg_0 != null) {




                    final int callbackArg_0_getId = callbackArg_0.getId();
                    ((taldevik.activity.WebBrowserActivity) uiController).executeAction(callbackArg_0_getId);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // uiController
                WebBrowser uiController = mUiController;
                // uiController != null
                boolean uiControllerJavaLangObjectNull = false;



                uiControllerJavaLangObjectNull = (uiController) != (null);
                if (uiControllerJavaLangObjectNull && callbackArg_0 != null) {




                    final int callbackArg_0_getId = callbackArg_0.getId();
                    ((taldevik.activity.WebBrowserActivity) uiController).executeAction(callbackArg_0_getId);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // uiController
                WebBrowser uiController = mUiController;
                // uiController != null
                boolean uiControllerJavaLangObjectNull = false;



                uiControllerJavaLangObjectNull = (uiController) != (null);
                if (uiControllerJavaLangObjectNull && callbackArg_0 != null) {




                    final int callbackArg_0_getId = callbackArg_0.getId();
                    ((taldevik.activity.WebBrowserActivity) uiController).executeAction(callbackArg_0_getId);
                }
                break;
            }
        }
    }
}
