package taldevik.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.datong.app.R;

public abstract class SessionListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton buttonEditSessions;
    @NonNull
    public final android.widget.ImageButton buttonNewSession;
    @NonNull
    public final android.widget.ImageButton buttonSaveSession;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSessions;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    protected SessionListBinding(Object bindingComponent, View root,
            android.widget.ImageButton buttonEditSessions,
            android.widget.ImageButton buttonNewSession,
            android.widget.ImageButton buttonSaveSession,
            androidx.recyclerview.widget.RecyclerView recyclerViewSessions,
            com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(bindingComponent, root, 0);
        this.buttonEditSessions = buttonEditSessions;
        this.buttonNewSession = buttonNewSession;
        this.buttonSaveSession = buttonSaveSession;
        this.recyclerViewSessions = recyclerViewSessions;
        this.toolbar = toolbar;
    }

    public static SessionListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.session_list, parent, attachToParent);
    }
}
