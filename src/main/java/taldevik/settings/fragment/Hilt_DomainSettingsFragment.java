/*
 * Attaches a Hilt fragment component to this settings fragment and wraps the host context with it.
 * On attach, either onAttach callback first builds the context wrapper through
 * initializeComponentContext and then builds the component lazily through generatedComponent. The
 * injected flag limits that lookup to a single run, and nothing is injected into the fragment.
 * getContext and onGetLayoutInflater hand out the wrapped context rather than the raw host
 * context.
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

public abstract class Hilt_DomainSettingsFragment extends AbstractSettingsFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads; writes happen only under componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from each building a manager.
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
        // Once the host context is gone and the flag is still false, callers get null, as from a
        // detached fragment. With the fix disabled, the existing wrapper is returned instead.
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
            // This is read once, from the same host context, so getContext keeps one behaviour for
            // as long as the wrapper lives.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // On a normal attach both overloads run, because the base Context callback also calls the
        // Activity one. The flag keeps the component lookup to one pass.
        if (!injected) {
            injected = true;
            // This fragment has no members to inject
            DomainSettingsFragment_GeneratedInjector injector = (DomainSettingsFragment_GeneratedInjector) generatedComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context that carries the fragment component, not
        // the bare host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for another activity, for
        // example a fragment attached to activity A and later re-attached to B. The first attach
        // always passes because componentContext is still null.
        Preconditions.checkState((componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // This fragment has no members to inject
            DomainSettingsFragment_GeneratedInjector injector = (DomainSettingsFragment_GeneratedInjector) generatedComponent();
        }
    }
}
