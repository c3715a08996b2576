/*
 * Holds the views of the tab drawer: six action buttons, a confirmation text and the tab list,
 * plus the controller that click handlers forward to. Subclasses find the views and pass them in,
 * and this class stores them in final fields.
 */
package taldevik.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import taldevik.browser.WebBrowser;

abstract public class TabDrawerViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton actionCloseAllTabs;
    @NonNull
    public final ImageButton actionDone;
    @NonNull
    public final ImageButton actionNewTab;
    @NonNull
    public final ImageButton actionRestoreAllPages;
    @NonNull
    public final ImageButton actionRestorePage;
    @NonNull
    public final ImageButton actionSessions;
    @NonNull
    public final TextView clearAllConfirmationText;
    @NonNull
    public final RecyclerView tabsList;
    /**
     * The subclass's click callbacks read this field each time a button is clicked. While it is
     * null, those clicks are ignored.
     */
    public WebBrowser mUiController;

    public TabDrawerViewBinding(final DataBindingComponent bindingComponent, final View root,
        final ImageButton actionCloseAllTabs, final ImageButton actionDone,
        final ImageButton actionNewTab, final ImageButton actionRestoreAllPages, final ImageButton actionRestorePage,
        final ImageButton actionSessions, final TextView clearAllConfirmationText, final RecyclerView tabsList) {
        // Zero means the base class watches no observable local fields.
        super(bindingComponent, root, 0);
        this.actionCloseAllTabs = actionCloseAllTabs;
        this.actionDone = actionDone;
        this.actionNewTab = actionNewTab;
        this.actionRestoreAllPages = actionRestoreAllPages;
        this.actionRestorePage = actionRestorePage;
        this.actionSessions = actionSessions;
        this.clearAllConfirmationText = clearAllConfirmationText;
        this.tabsList = tabsList;
    }
}
