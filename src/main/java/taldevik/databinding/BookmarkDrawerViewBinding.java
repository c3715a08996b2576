/*
 * Typed references to the bookmark drawer layout's back button, bookmark list and title, each set
 * once by the constructor and declared non-null.
 */
package taldevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BookmarkDrawerViewBinding extends ViewDataBinding {
    @NonNull
    public final taldevik.view.ImageView bookmarkBackButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listBookmarks;
    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * Arguments are matched to the fields by position, in alphabetical order of their names.
     */
    protected BookmarkDrawerViewBinding(Object bindingComponent, View root,
            taldevik.view.ImageView bookmarkBackButton,
            androidx.recyclerview.widget.RecyclerView listBookmarks,
            android.widget.TextView textTitle) {
        super(bindingComponent, root, 0);
        this.bookmarkBackButton = bookmarkBackButton;
        this.listBookmarks = listBookmarks;
        this.textTitle = textTitle;
    }
}
