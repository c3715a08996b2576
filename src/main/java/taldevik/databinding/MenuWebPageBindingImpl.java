/*
 * Binds the web page menu layout. The constructor passes the header, the item rows, three checkbox
 * items and four shortcut buttons to the parent class, and sViewsWithIds gives each id-tagged view
 * its slot. The only bound work hands the back, forward, home and reload buttons their string
 * resources through bindTooltipText. invalidateAll sets bit 1 and requests a rebind.
 * executeBindings takes and clears mDirtyFlags under the lock, then applies the strings when that
 * bit was set. hasPendingBindings reports whether any flag is still set.
 */
package taldevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import io.datong.app.R;

import taldevik.extensions.ViewExtensionsKt;

public final class MenuWebPageBindingImpl extends MenuWebPageBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen ids take slots 5 to 20, leaving the slots below 5 outside this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.layoutMenuItemsContainer, 6);
        sViewsWithIds.put(R.id.scrollViewItems, 7);
        sViewsWithIds.put(R.id.layoutMenuItems, 8);
        sViewsWithIds.put(R.id.menuItemMainMenu, 9);
        sViewsWithIds.put(R.id.menuItemPageHistory, 10);
        sViewsWithIds.put(R.id.menuItemShare, 11);
        sViewsWithIds.put(R.id.menuItemAddBookmark, 12);
        sViewsWithIds.put(R.id.menuItemFind, 13);
        sViewsWithIds.put(R.id.menuItemDesktopMode, 14);
        sViewsWithIds.put(R.id.menuItemDarkMode, 15);
        sViewsWithIds.put(R.id.menuItemAdBlock, 16);
        sViewsWithIds.put(R.id.menuItemPrint, 17);
        sViewsWithIds.put(R.id.menuItemReaderMode, 18);
        sViewsWithIds.put(R.id.menuItemTranslate, 19);
        sViewsWithIds.put(R.id.menuItemAddToHome, 20);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed in one locked step. A concurrent invalidateAll either
            // lands before the read and is handled in this pass, or sets bit 1 again for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 1, so 1 & 1 is nonzero and the four buttons get their
        // strings. A pass that starts with flags of 0 applies nothing.
        if ((dirtyFlags & 1) != 0) {
            // Each button is passed as the first and the last argument, with its string resource
            // in between.
            ViewExtensionsKt.bindTooltipText(menuShortcutBack, R.string.action_back, menuShortcutBack);
            ViewExtensionsKt.bindTooltipText(menuShortcutForward, R.string.action_forward, menuShortcutForward);
            ViewExtensionsKt.bindTooltipText(menuShortcutHome, R.string.action_show_homepage, menuShortcutHome);
            ViewExtensionsKt.bindTooltipText(menuShortcutRefresh, R.string.action_reload, menuShortcutRefresh);
        }
    }

    public MenuWebPageBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull LinearLayout header,
            @NonNull LinearLayout layoutMenuItems,
            @NonNull LinearLayout layoutMenuItemsContainer,
            @NonNull CheckBox menuItemAdBlock,
            @NonNull TextView menuItemAddBookmark,
            @NonNull TextView menuItemAddToHome,
            @NonNull CheckBox menuItemDarkMode,
            @NonNull CheckBox menuItemDesktopMode,
            @NonNull TextView menuItemFind,
            @NonNull TextView menuItemMainMenu,
            @NonNull TextView menuItemPageHistory,
            @NonNull TextView menuItemPrint,
            @NonNull TextView menuItemReaderMode,
            @NonNull TextView menuItemShare,
            @NonNull TextView menuItemTranslate,
            @NonNull ImageButton menuShortcutBack,
            @NonNull ImageButton menuShortcutForward,
            @NonNull ImageButton menuShortcutHome,
            @NonNull ImageButton menuShortcutRefresh,
            @NonNull ScrollView scrollViewItems) {
        super(bindingComponent, root, header, layoutMenuItems, layoutMenuItemsContainer, menuItemAdBlock, menuItemAddBookmark, menuItemAddToHome, menuItemDarkMode, menuItemDesktopMode, menuItemFind, menuItemMainMenu, menuItemPageHistory, menuItemPrint, menuItemReaderMode, menuItemShare, menuItemTranslate, menuShortcutBack, menuShortcutForward, menuShortcutHome, menuShortcutRefresh, scrollViewItems);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag executeBindings checks, so this value is what makes the four
            // strings get applied again.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
