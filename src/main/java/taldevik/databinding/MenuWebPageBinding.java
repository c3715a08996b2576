/*
 * Typed references to the views of the web page menu layout: a header, a scrolling container of
 * entries and a row of four shortcut buttons. All are set once by the constructor and declared
 * non-null. Three entries are CheckBoxes and so carry an on or off state that code must set and
 * read; the rest are TextViews. Unlike the main menu binding, the shortcut row has no bookmarks
 * button.
 */
package taldevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MenuWebPageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout header;
    @NonNull
    public final android.widget.LinearLayout layoutMenuItems;
    @NonNull
    public final android.widget.LinearLayout layoutMenuItemsContainer;
    /**
     * A CheckBox, so it holds a checked state, as do menuItemDarkMode and menuItemDesktopMode.
     */
    @NonNull
    public final android.widget.CheckBox menuItemAdBlock;
    @NonNull
    public final android.widget.TextView menuItemAddBookmark;
    @NonNull
    public final android.widget.TextView menuItemAddToHome;
    @NonNull
    public final android.widget.CheckBox menuItemDarkMode;
    @NonNull
    public final android.widget.CheckBox menuItemDesktopMode;
    @NonNull
    public final android.widget.TextView menuItemFind;
    @NonNull
    public final android.widget.TextView menuItemMainMenu;
    @NonNull
    public final android.widget.TextView menuItemPageHistory;
    @NonNull
    public final android.widget.TextView menuItemPrint;
    @NonNull
    public final android.widget.TextView menuItemReaderMode;
    @NonNull
    public final android.widget.TextView menuItemShare;
    @NonNull
    public final android.widget.TextView menuItemTranslate;
    /**
     * There are four shortcuts here, against five in the main menu, which also has a bookmarks
     * shortcut.
     */
    @NonNull
    public final android.widget.ImageButton menuShortcutBack;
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
     * Parameters follow the fields in alphabetical order. Nine TextViews, four ImageButtons, three
     * CheckBoxes and three LinearLayouts share types, so two swapped arguments still compile but
     * bind the wrong views.
     */
    protected MenuWebPageBinding(Object bindingComponent, View root,
            android.widget.LinearLayout header,
            android.widget.LinearLayout layoutMenuItems,
            android.widget.LinearLayout layoutMenuItemsContainer,
            android.widget.CheckBox menuItemAdBlock,
            android.widget.TextView menuItemAddBookmark,
            android.widget.TextView menuItemAddToHome,
            android.widget.CheckBox menuItemDarkMode,
            android.widget.CheckBox menuItemDesktopMode,
            android.widget.TextView menuItemFind,
            android.widget.TextView menuItemMainMenu,
            android.widget.TextView menuItemPageHistory,
            android.widget.TextView menuItemPrint,
            android.widget.TextView menuItemReaderMode,
            android.widget.TextView menuItemShare,
            android.widget.TextView menuItemTranslate,
            android.widget.ImageButton menuShortcutBack,
            android.widget.ImageButton menuShortcutForward,
            android.widget.ImageButton menuShortcutHome,
            android.widget.ImageButton menuShortcutRefresh,
            android.widget.ScrollView scrollViewItems) {
        // The 0 is the count of observable local fields, and this layout has none.
        super(bindingComponent, root, 0);
        this.header = header;
        this.layoutMenuItems = layoutMenuItems;
        this.layoutMenuItemsContainer = layoutMenuItemsContainer;
        this.menuItemAdBlock = menuItemAdBlock;
        this.menuItemAddBookmark = menuItemAddBookmark;
        this.menuItemAddToHome = menuItemAddToHome;
        this.menuItemDarkMode = menuItemDarkMode;
        this.menuItemDesktopMode = menuItemDesktopMode;
        this.menuItemFind = menuItemFind;
        this.menuItemMainMenu = menuItemMainMenu;
        this.menuItemPageHistory = menuItemPageHistory;
        this.menuItemPrint = menuItemPrint;
        this.menuItemReaderMode = menuItemReaderMode;
        this.menuItemShare = menuItemShare;
        this.menuItemTranslate = menuItemTranslate;
        this.menuShortcutBack = menuShortcutBack;
        this.menuShortcutForward = menuShortcutForward;
        this.menuShortcutHome = menuShortcutHome;
        this.menuShortcutRefresh = menuShortcutRefresh;
        this.scrollViewItems = scrollViewItems;
    }
}
