/*
 * Typed references to a bookmark row's edit button and its card view, both set once by the
 * constructor and declared non-null. The base class tracks no observable local fields for this
 * layout.
 */
package taldevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BookmarkListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton buttonEdit;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    protected BookmarkListItemBinding(Object bindingComponent, View root,
            android.widget.ImageButton buttonEdit,
            com.google.android.material.card.MaterialCardView cardView) {
        super(bindingComponent, root, 0);
        this.buttonEdit = buttonEdit;
        this.cardView = cardView;
    }
}
