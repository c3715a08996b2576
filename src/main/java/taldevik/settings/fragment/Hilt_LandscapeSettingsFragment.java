package taldevik.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import io.reactivex.Observable;

import kotlin.text.CharsKt;

/**
 * Hilt base for LandscapeSettingsFragment. Both attach paths wrap the context, then call inject().
 * generatedComponent() is inherited, since no component manager is declared here.
 */
public abstract class Hilt_LandscapeSettingsFragment extends ConfigurationSettingsFragment {
    public ViewComponentManager$FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // The flag is false until the first initialize, so a fragment with no host context yields
        // null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    public final void initializeComponentContext() {
        // Only the first call wraps. Later attaches reuse it.
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Observable.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Set before injecting, so calls from either attach path inject once.
        if (!injected) {
            injected = true;
            ((LandscapeSettingsFragment_GeneratedInjector) generatedComponent()).injectLandscapeSettingsFragment((LandscapeSettingsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper viewComponentManager$FragmentContextWrapper = componentContext;
        // The wrapper is never rebuilt, so it must resolve to this same activity.
        CharsKt.checkState((viewComponentManager$FragmentContextWrapper == null || ViewComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
