package taldevik.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import taldevik.browser.WebBrowser;

/**
 * Base for the drawer variant. It adds a confirmation TextView and has no field for a button
 * container.
 */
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
     * Read by the click handlers when a tap arrives. While it is null, taps are ignored.
     */
    public WebBrowser mUiController;

    public TabDrawerViewBinding(final DataBindingComponent component, final View view0,
        final ImageButton button3, final ImageButton button4,
        final ImageButton button5, final ImageButton button6, final ImageButton button7,
        final ImageButton button8, final TextView view9, final RecyclerView view10) {
        // The last argument 0 means this binding tracks no observable fields.
        super(component, view0, 0);
        this.actionCloseAllTabs = button3;
        this.actionDone = button4;
        this.actionNewTab = button5;
        this.actionRestoreAllPages = button6;
        this.actionRestorePage = button7;
        this.actionSessions = button8;
        this.clearAllConfirmationText = view9;
        this.tabsList = view10;
    }
}
