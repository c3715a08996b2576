/*
 * Gives DomainsSettingsFragment a Hilt fragment component and a context wrapped with it, then
 * injects its members on first attach. initializeComponentContext builds the wrapper once, and
 * generatedComponent lazily creates the component manager under a lock. Both onAttach overloads go
 * through the same wrap-then-inject steps, guarded by the injected flag. getContext and
 * onGetLayoutInflater expose the wrapped context.
 */
package taldevik.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DomainsSettingsFragment extends AbstractSettingsFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile is needed for the double-checked locking below. Without it, another thread could
     * see a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Fast path without locking. The repeat check inside the lock means only the first caller
        // constructs the manager.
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
        // Detached with the fix active (the flag defaults to false): the method returns null
        // instead of a stale wrapper.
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
            // Taken from the host context at wrap time and never refreshed, because the whole
            // block runs only while componentContext is null.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The base onAttach(Context) also calls onAttach(Activity), so without this flag the
        // fragment would be injected twice per attach.
        if (!injected) {
            // The flag is set before injecting, so a nested attach call during injection skips the
            // second injection.
            injected = true;
            ((DomainsSettingsFragment_GeneratedInjector) generatedComponent()).injectDomainsSettingsFragment((DomainsSettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the parent inflater's settings while swapping in a context that can reach
        // the component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails fast when the fragment is re-attached to a different activity than the one its
        // wrapper was built for. When componentContext is null, as on first attach, the check
        // passes.
        Preconditions.checkState((componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((DomainsSettingsFragment_GeneratedInjector) generatedComponent()).injectDomainsSettingsFragment((DomainsSettingsFragment) this);
        }
    }
}
