/*
 * Binds the main menu layout. The constructor passes the header, the item rows and the shortcut
 * buttons to the parent class, and sViewsWithIds gives each id-tagged view its slot. The only
 * bound work hands five shortcut buttons their string resources through bindTooltipText.
 * invalidateAll sets bit 1 and requests a rebind. executeBindings takes and clears mDirtyFlags
 * under the lock, then applies the strings when that bit was set. hasPendingBindings reports
 * whether any flag is still set.
 */
package taldevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import io.datong.app.R;

import taldevik.extensions.ViewExtensionsKt;

public final class MenuMainBindingImpl extends MenuMainBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen ids take slots 6 to 19, leaving the slots below 6 outside this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.layoutMenuItemsContainer, 7);
        sViewsWithIds.put(R.id.scrollViewItems, 8);
        sViewsWithIds.put(R.id.layoutMenuItems, 9);
        sViewsWithIds.put(R.id.menuItemWebPage, 10);
        sViewsWithIds.put(R.id.menuItemSessions, 11);
        sViewsWithIds.put(R.id.menuItemBookmarks, 12);
        sViewsWithIds.put(R.id.menuItemHistory, 13);
        sViewsWithIds.put(R.id.menuItemDownloads, 14);
        sViewsWithIds.put(R.id.menuItemNewTab, 15);
        sViewsWithIds.put(R.id.menuItemIncognito, 16);
        sViewsWithIds.put(R.id.menuItemOptions, 17);
        sViewsWithIds.put(R.id.menuItemSettings, 18);
        sViewsWithIds.put(R.id.menuItemExit, 19);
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
        // After invalidateAll the flags are 1, so 1 & 1 is nonzero and all five buttons get their
        // strings. A pass that starts with flags of 0 applies nothing.
        if ((dirtyFlags & 1) != 0) {
            // Each button is passed as the first and the last argument, with its string resource
            // in between.
            ViewExtensionsKt.bindTooltipText(menuShortcutBack, R.string.action_back, menuShortcutBack);
            ViewExtensionsKt.bindTooltipText(menuShortcutBookmarks, R.string.action_bookmarks, menuShortcutBookmarks);
            ViewExtensionsKt.bindTooltipText(menuShortcutForward, R.string.action_forward, menuShortcutForward);
            ViewExtensionsKt.bindTooltipText(menuShortcutHome, R.string.action_show_homepage, menuShortcutHome);
            ViewExtensionsKt.bindTooltipText(menuShortcutRefresh, R.string.action_reload, menuShortcutRefresh);
        }
    }

    public MenuMainBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull LinearLayout header,
            @NonNull LinearLayout layoutMenuItems,
            @NonNull LinearLayout layoutMenuItemsContainer,
            @NonNull TextView menuItemBookmarks,
            @NonNull TextView menuItemDownloads,
            @NonNull TextView menuItemExit,
            @NonNull TextView menuItemHistory,
            @NonNull TextView menuItemIncognito,
            @NonNull TextView menuItemNewTab,
            @NonNull TextView menuItemOptions,
            @NonNull TextView menuItemSessions,
            @NonNull TextView menuItemSettings,
            @NonNull TextView menuItemWebPage,
            @NonNull ImageButton menuShortcutBack,
            @NonNull ImageButton menuShortcutBookmarks,
            @NonNull ImageButton menuShortcutForward,
            @NonNull ImageButton menuShortcutHome,
            @NonNull ImageButton menuShortcutRefresh,
            @NonNull ScrollView scrollViewItems) {
        super(bindingComponent, root, header, layoutMenuItems, layoutMenuItemsContainer, menuItemBookmarks, menuItemDownloads, menuItemExit, menuItemHistory, menuItemIncognito, menuItemNewTab, menuItemOptions, menuItemSessions, menuItemSettings, menuItemWebPage, menuShortcutBack, menuShortcutBookmarks, menuShortcutForward, menuShortcutHome, menuShortcutRefresh, scrollViewItems);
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
            // Bit 1 is the only flag executeBindings checks, so this value is what makes the five
            // strings get applied again.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
