package taldevik.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import taldevik.browser.WebBrowser;

/**
 * Holds the desktop tab panel's views. A subclass fills the fields from mapped view slots and
 * wires the clicks.
 */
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
     * Read by the click handlers at the moment of each tap. While it is null, taps on the action
     * buttons do nothing.
     */
    public WebBrowser mUiController;

    public TabDesktopViewBinding(final DataBindingComponent component, final View view0,
        final LinearLayout layout3, final ImageButton button4, final ImageButton button5,
        final ImageButton button6, final ImageButton button7, final ImageButton button8,
        final ImageButton button9, final RecyclerView view10) {
        // The last argument 0 means this binding tracks no observable fields.
        super(component, view0, 0);
        this.actionButtons = layout3;
        this.actionCloseAllTabs = button4;
        this.actionDone = button5;
        this.actionNewTab = button6;
        this.actionRestoreAllPages = button7;
        this.actionRestorePage = button8;
        this.actionSessions = button9;
        this.tabsList = view10;
    }
}
