/*
 * Hilt wiring for the custom configuration screen, stacked on the configuration screen's own
 * wiring. It keeps its own componentContext and injected fields beside the parent's same-named
 * ones. It overrides inject so that the parent's attach path injects through
 * ConfigurationCustomSettingsFragment_GeneratedInjector, using the component the inherited
 * generatedComponent builds.
 */
package taldevik.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ConfigurationCustomSettingsFragment extends ConfigurationSettingsFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Uses this class's wrapper, not the one the parent's private setup stored.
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
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((ConfigurationCustomSettingsFragment_GeneratedInjector) generatedComponent()).injectConfigurationCustomSettingsFragment((ConfigurationCustomSettingsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // super.onAttach has already reached the parent's call to inject, which lands in this
        // override, so this second call does nothing.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // super already returns a wrapped clone, and this wraps and clones it once more.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Runs after the parent's same check and injection, and tests this class's own wrapper.
        Preconditions.checkState((componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
