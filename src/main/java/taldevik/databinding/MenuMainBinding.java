/*
 * Typed references to the views of the main menu layout: a header, a scrolling container of menu
 * entries and a row of shortcut buttons. All are set once by the constructor and declared
 * non-null. The menu entries are plain TextViews, so none of them holds a checked state, unlike
 * the checkbox entries of the web page menu binding.
 */
package taldevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MenuMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout header;
    @NonNull
    public final android.widget.LinearLayout layoutMenuItems;
    @NonNull
    public final android.widget.LinearLayout layoutMenuItemsContainer;
    /**
     * Each entry is matched to its layout view by id when the concrete binding is built, so
     * renaming an id in the layout renames the field.
     */
    @NonNull
    public final android.widget.TextView menuItemBookmarks;
    @NonNull
    public final android.widget.TextView menuItemDownloads;
    @NonNull
    public final android.widget.TextView menuItemExit;
    @NonNull
    public final android.widget.TextView menuItemHistory;
    @NonNull
    public final android.widget.TextView menuItemIncognito;
    @NonNull
    public final android.widget.TextView menuItemNewTab;
    @NonNull
    public final android.widget.TextView menuItemOptions;
    @NonNull
    public final android.widget.TextView menuItemSessions;
    @NonNull
    public final android.widget.TextView menuItemSettings;
    @NonNull
    public final android.widget.TextView menuItemWebPage;
    /**
     * The shortcuts are ImageButtons, so they can show an image but no label text.
     */
    @NonNull
    public final android.widget.ImageButton menuShortcutBack;
    @NonNull
    public final android.widget.ImageButton menuShortcutBookmarks;
    @NonNull
    public final android.widget.ImageButton menuShortcutForward;
    @NonNull
    public final android.widget.ImageButton menuShortcutHome;
    @NonNull
    public final android.widget.ImageButton menuShortcutRefresh;
    /**
     * Lets its content scroll when the content is taller than the view itself.
     */
    @NonNull
    public final android.widget.ScrollView scrollViewItems;

    /**
     * Parameters follow the fields in alphabetical order. Ten TextViews, five ImageButtons and
     * three LinearLayouts share types, so two swapped arguments still compile but bind the wrong
     * views.
     */
    protected MenuMainBinding(Object bindingComponent, View root,
            android.widget.LinearLayout header,
            android.widget.LinearLayout layoutMenuItems,
            android.widget.LinearLayout layoutMenuItemsContainer,
            android.widget.TextView menuItemBookmarks,
            android.widget.TextView menuItemDownloads,
            android.widget.TextView menuItemExit,
            android.widget.TextView menuItemHistory,
            android.widget.TextView menuItemIncognito,
            android.widget.TextView menuItemNewTab,
            android.widget.TextView menuItemOptions,
            android.widget.TextView menuItemSessions,
            android.widget.TextView menuItemSettings,
            android.widget.TextView menuItemWebPage,
            android.widget.ImageButton menuShortcutBack,
            android.widget.ImageButton menuShortcutBookmarks,
            android.widget.ImageButton menuShortcutForward,
            android.widget.ImageButton menuShortcutHome,
            android.widget.ImageButton menuShortcutRefresh,
            android.widget.ScrollView scrollViewItems) {
        // No observable local fields are tracked for this layout, hence the 0.
        super(bindingComponent, root, 0);
        this.header = header;
        this.layoutMenuItems = layoutMenuItems;
        this.layoutMenuItemsContainer = layoutMenuItemsContainer;
        this.menuItemBookmarks = menuItemBookmarks;
        this.menuItemDownloads = menuItemDownloads;
        this.menuItemExit = menuItemExit;
        this.menuItemHistory = menuItemHistory;
        this.menuItemIncognito = menuItemIncognito;
        this.menuItemNewTab = menuItemNewTab;
        this.menuItemOptions = menuItemOptions;
        this.menuItemSessions = menuItemSessions;
        this.menuItemSettings = menuItemSettings;
        this.menuItemWebPage = menuItemWebPage;
        this.menuShortcutBack = menuShortcutBack;
        this.menuShortcutBookmarks = menuShortcutBookmarks;
        this.menuShortcutForward = menuShortcutForward;
        this.menuShortcutHome = menuShortcutHome;
        this.menuShortcutRefresh = menuShortcutRefresh;
        this.scrollViewItems = scrollViewItems;
    }
}
