package taldevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView tabItemBackground;

    protected TabListItemBinding(Object bindingComponent, View root,
            com.google.android.material.card.MaterialCardView tabItemBackground) {
        super(bindingComponent, root, 0);
        this.tabItemBackground = tabItemBackground;
    }
}
