package taldevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchInterfaceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton buttonBack;
    @NonNull
    public final android.widget.ImageButton buttonNext;
    @NonNull
    public final android.widget.ImageButton buttonQuit;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout searchBar;
    @NonNull
    public final android.widget.EditText searchQuery;

    protected SearchInterfaceBinding(Object bindingComponent, View root,
            android.widget.ImageButton buttonBack,
            android.widget.ImageButton buttonNext,
            android.widget.ImageButton buttonQuit,
            com.google.android.material.appbar.AppBarLayout searchBar,
            android.widget.EditText searchQuery) {
        super(bindingComponent, root, 0);
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.buttonQuit = buttonQuit;
        this.searchBar = searchBar;
        this.searchQuery = searchQuery;
    }
}
