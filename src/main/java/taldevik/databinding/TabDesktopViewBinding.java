/*
 * Holds the views of the desktop tab panel: the button row, six action buttons and the tab list,
 * plus the controller that click handlers forward to. Subclasses resolve the views and pass them
 * in, and this class only stores them in final fields.
 */
package taldevik.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import taldevik.browser.WebBrowser;

abstract public class TabDesktopViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionButtons;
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
    public final RecyclerView tabsList;
    /**
     * The subclass's click callbacks read this field at click time. While it is null, clicks on
     * the action buttons do nothing.
     */
    public WebBrowser mUiController;

    public TabDesktopViewBinding(final DataBindingComponent bindingComponent, final View root,
        final LinearLayout actionButtons, final ImageButton actionCloseAllTabs, final ImageButton actionDone,
        final ImageButton actionNewTab, final ImageButton actionRestoreAllPages, final ImageButton actionRestorePage,
        final ImageButton actionSessions, final RecyclerView tabsList) {
        // Zero tells the base class that there are no observable local fields to watch.
        super(bindingComponent, root, 0);
        this.actionButtons = actionButtons;
        this.actionCloseAllTabs = actionCloseAllTabs;
        this.actionDone = actionDone;
        this.actionNewTab = actionNewTab;
        this.actionRestoreAllPages = actionRestoreAllPages;
        this.actionRestorePage = actionRestorePage;
        this.actionSessions = actionSessions;
        this.tabsList = tabsList;
    }
}
