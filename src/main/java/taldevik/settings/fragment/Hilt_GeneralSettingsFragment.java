/*
 * Gives GeneralSettingsFragment a Hilt fragment component and a component-aware context, and
 * injects its members once. The first onAttach wraps the host context in
 * initializeComponentContext, then asks generatedComponent for the component, whose manager is
 * created lazily under a lock. The injected flag stops the second onAttach overload from repeating
 * injection. getContext and onGetLayoutInflater return the wrapped context.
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

public abstract class Hilt_GeneralSettingsFragment extends AbstractSettingsFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile with componentManagerLock, so that at most one manager is ever published and it is
     * seen fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking on every call. The second, under the lock, stops two
        // racing callers from each creating a manager.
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
        // Returns null when the fragment is detached, unless the fix is disabled. The flag stays
        // false until a wrapper has been built.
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
            // Decided from the same context the wrapper wraps, and only at the moment the wrapper
            // is first made.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both overloads run on attach, because the base Context callback invokes the Activity
        // callback, so this flag makes injection happen once.
        if (!injected) {
            // Set before the inject call, so a repeated entry cannot inject again, even if
            // injection throws.
            injected = true;
            ((GeneralSettingsFragment_GeneratedInjector) generatedComponent()).injectGeneralSettingsFragment((GeneralSettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive this wrapper as their context, so they resolve dependencies
        // through the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if an earlier wrapper belongs to a different activity, as
        // with a fragment re-attached to activity B after activity A.
        Preconditions.checkState((componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((GeneralSettingsFragment_GeneratedInjector) generatedComponent()).injectGeneralSettingsFragment((GeneralSettingsFragment) this);
        }
    }
}
