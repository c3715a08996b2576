package taldevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final taldevik.view.SearchView search;
    @NonNull
    public final taldevik.view.ImageView searchSslStatus;

    protected SearchBinding(Object bindingComponent, View root,
            taldevik.view.SearchView search,
            taldevik.view.ImageView searchSslStatus) {
        super(bindingComponent, root, 0);
        this.search = search;
        this.searchSslStatus = searchSslStatus;
    }
}
