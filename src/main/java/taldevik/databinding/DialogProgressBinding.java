/*
 * Binding with no view fields. Unlike the other bindings here, it passes the subclass's observable
 * local field count through unchanged.
 */
package taldevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProgressBinding extends ViewDataBinding {
    protected DialogProgressBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
