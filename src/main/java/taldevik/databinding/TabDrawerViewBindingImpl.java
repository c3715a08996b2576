/*
 * Binds the tab drawer from one root view. The public constructor maps views into a ten-slot
 * array. The private constructor passes them to the base class, clears their tags, tags the root
 * and creates five click callbacks with source ids 1 to 5 before calling invalidateAll. Setting
 * bit 0x2 and requesting a rebind leads executeBindings to give six buttons content descriptions
 * and five of them click listeners. Each click ends in _internalCallbackOnClick, which hands the
 * clicked view's id to the controller's executeAction.
 */
package taldevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import taldevik.browser.WebBrowser;
import taldevik.generated.callback.OnClickListener;

import io.datong.app.R;

public final class TabDrawerViewBindingImpl extends TabDrawerViewBinding implements taldevik.generated.callback.OnClickListener.Listener {

    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll sets it to
     * 2.
     */
    public long mDirtyFlags = -1L;

    /**
     * Field numbers differ from source ids: mCallback7 to mCallback11 carry ids 1 to 5. For
     * example, mCallback10 has id 4 and is attached to actionDone.
     */
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback8;
    /**
     * Slots 7, 8 and 9 hold the close-all container, the confirmation text and the tab list. The
     * constructor reads slots 8 and 9 but not 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_all_tabs_container, 7);
        sViewsWithIds.put(R.id.clear_all_confirmation_text, 8);
        sViewsWithIds.put(R.id.tabs_list, 9);
    }

    public TabDrawerViewBindingImpl(@NonNull final View root){
        // Ten slots cover indices 0 to 9. The array is built in this argument because the super
        // call in the private constructor must come first.
        this(root, ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds));
    }
    private TabDrawerViewBindingImpl(@NonNull final View root, final Object[] bindings) {
        // The slot order must match the mapped views: 1 close-all-tabs, 5 done, 4 new tab, 2
        // restore all, 3 restore page and 6 sessions.
        super(null, root
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[6]
            , (TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tags of the mapped buttons and of the LinearLayout in slot 0 once they are in
        // the array.
        this.actionCloseAllTabs.setTag(null);
        this.actionDone.setTag(null);
        this.actionNewTab.setTag(null);
        this.actionRestoreAllPages.setTag(null);
        this.actionRestorePage.setTag(null);
        this.actionSessions.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // executeBindings pairs these callbacks by source id: restore-all 1, restore-page 2,
        // new-tab 3, done 4 and sessions 5.
        mCallback10 = new taldevik.generated.callback.OnClickListener(this, 4);
        mCallback11 = new taldevik.generated.callback.OnClickListener(this, 5);
        mCallback9 = new taldevik.generated.callback.OnClickListener(this, 3);
        mCallback7 = new taldevik.generated.callback.OnClickListener(this, 1);
        mCallback8 = new taldevik.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with 2 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means an invalidateAll that
            // arrives during the update is not lost; it is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Every update depends on bit 0x2 alone, so each rebind after invalidateAll refreshes all
        // descriptions and listeners together.
        if ((dirtyFlags & 0x2L) != 0) {

                this.actionCloseAllTabs.setContentDescription(androidx.databinding.adapters.TextViewBindingAdapter.getStringFromId(this.actionCloseAllTabs.getContext(),
                    R.string.action_close_all_other_tabs));
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.actionDone.setContentDescription(androidx.databinding.adapters.TextViewBindingAdapter.getStringFromId(this.actionDone.getContext(),
                    R.string.action_done));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionDone.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.actionNewTab.setContentDescription(androidx.databinding.adapters.TextViewBindingAdapter.getStringFromId(this.actionNewTab.getContext(),
                    R.string.action_new_tab));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionNewTab.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.actionRestoreAllPages.setContentDescription(androidx.databinding.adapters.TextViewBindingAdapter.getStringFromId(this.actionRestoreAllPages.getContext(),
                    R.string.action_restore_all_tabs));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionRestoreAllPages.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.actionRestorePage.setContentDescription(androidx.databinding.adapters.TextViewBindingAdapter.getStringFromId(this.actionRestorePage.getContext(),
                    R.string.action_restore_tab));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionRestorePage.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.actionSessions.setContentDescription(androidx.databinding.adapters.TextViewBindingAdapter.getStringFromId(this.actionSessions.getContext(),
                    R.string.action_sessions));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionSessions.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a rebind is pending.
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
        // Each case copies mUiController into a local once. Only when both the controller and the
        // clicked view are non-null does it cast the controller to WebBrowserActivity and call
        // executeAction with the view's id. The action therefore follows the view id, and the
        // controller must be a WebBrowserActivity or the cast throws.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // uiController
                WebBrowser uiController = mUiController;
                // uiController != null
                boolean uiControllerJavaLangObjectNull = false;



                uiControllerJavaLangObjectNull = (uiController) != (null);
                // A null controller or a null view makes the click a no-op.
                if (uiControllerJavaLangObjectNull && callbackArg_0 != null) {




                    final int callbackArg_0_getId = callbackArg_0.getId();
                    ((taldevik.activity.WebBrowserActivity) uiController).executeAction(callbackArg_0_getId);
                }
                break;
            }
            case 5: {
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
