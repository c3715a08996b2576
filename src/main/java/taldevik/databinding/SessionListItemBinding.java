package taldevik.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.datong.app.R;

public abstract class SessionListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton buttonDelete;
    @NonNull
    public final android.widget.ImageButton buttonEdit;
    @NonNull
    public final com.google.android.material.card.MaterialCardView layoutBackground;

    protected SessionListItemBinding(Object bindingComponent, View root,
            android.widget.ImageButton buttonDelete,
            android.widget.ImageButton buttonEdit,
            com.google.android.material.card.MaterialCardView layoutBackground) {
        super(bindingComponent, root, 0);
        this.buttonDelete = buttonDelete;
        this.buttonEdit = buttonEdit;
        this.layoutBackground = layoutBackground;
    }

    public static SessionListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.session_list_item, parent, attachToParent);
    }
}
