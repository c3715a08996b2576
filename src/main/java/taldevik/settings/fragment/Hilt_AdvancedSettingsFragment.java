/*
 * Connects the advanced settings screen to Hilt. The first attach wraps the host context and
 * injects the fragment once via AdvancedSettingsFragment_GeneratedInjector, using a component that
 * generatedComponent builds lazily behind a lock. After that, getContext and the layout inflater
 * expose the wrapper instead of the raw host context. onAttach(Activity) refuses a second attach
 * to a different activity.
 */
package taldevik.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AdvancedSettingsFragment extends AbstractSettingsFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    /**
     * Guards only the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returning null before attach keeps the normal fragment contract. The wrapper is built
        // lazily on the first call that finds a host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag comes from the host context at the moment of wrapping and is not read
            // again.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AdvancedSettingsFragment_GeneratedInjector) generatedComponent()).injectAdvancedSettingsFragment((AdvancedSettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but inflates with a wrapper tied to this
        // fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the wrapper from an earlier attach belongs to another
        // activity, e.g. after this instance outlived its first activity.
        Preconditions.checkState((componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AdvancedSettingsFragment_GeneratedInjector) generatedComponent()).injectAdvancedSettingsFragment((AdvancedSettingsFragment) this);
        }
    }
}
