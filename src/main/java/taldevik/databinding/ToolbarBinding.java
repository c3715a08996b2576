package taldevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final taldevik.view.ProgressBar progressView;
    @NonNull
    public final android.widget.FrameLayout tabBarContainer;
    @NonNull
    public final taldevik.view.LinearLayout toolbar;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;

    protected ToolbarBinding(Object bindingComponent, View root,
            taldevik.view.ProgressBar progressView,
            android.widget.FrameLayout tabBarContainer,
            taldevik.view.LinearLayout toolbar,
            android.widget.LinearLayout toolbarLayout) {
        super(bindingComponent, root, 0);
        this.progressView = progressView;
        this.tabBarContainer = tabBarContainer;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }
}
