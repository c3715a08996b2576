package taldevik.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.datong.app.R;

public abstract class ToolbarContentBinding extends ViewDataBinding {
    @NonNull
    public final SearchBinding addressBarInclude;
    @NonNull
    public final android.widget.ImageButton buttonActionBack;
    @NonNull
    public final android.widget.ImageButton buttonActionForward;
    @NonNull
    public final android.widget.ImageButton buttonMore;
    @NonNull
    public final android.widget.ImageButton buttonReload;
    @NonNull
    public final android.widget.ImageButton homeButton;
    @NonNull
    public final taldevik.icon.TabCountView tabsButton;

    protected ToolbarContentBinding(Object bindingComponent, View root,
            SearchBinding addressBarInclude,
            android.widget.ImageButton buttonActionBack,
            android.widget.ImageButton buttonActionForward,
            android.widget.ImageButton buttonMore,
            android.widget.ImageButton buttonReload,
            android.widget.ImageButton homeButton,
            taldevik.icon.TabCountView tabsButton) {
        super(bindingComponent, root, 0);
        this.addressBarInclude = addressBarInclude;
        this.buttonActionBack = buttonActionBack;
        this.buttonActionForward = buttonActionForward;
        this.buttonMore = buttonMore;
        this.buttonReload = buttonReload;
        this.homeButton = homeButton;
        this.tabsButton = tabsButton;
    }

    public static ToolbarContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.toolbar_content, parent, attachToParent);
    }
}
