package taldevik.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import io.reactivex.Observable;

import kotlin.text.CharsKt;

/**
 * Hilt base for DomainSettingsFragment. It wraps the fragment's context and inflater and injects
 * once per instance.
 */
public abstract class Hilt_DomainSettingsFragment extends AbstractSettingsFragment implements GeneratedComponentManager {
    public ViewComponentManager$FragmentContextWrapper componentContext;
    public volatile ViewComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Volatile double-checked locking, so only one manager is ever built and threads that skip
        // the lock still see it complete.
        if (componentManager == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ViewComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // The flag is false until the first initialize, so a detached fragment normally yields
        // null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    public final void initializeComponentContext() {
        // Only the first call wraps. Later attaches keep this wrapper and this flag.
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Observable.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // This fragment injects nothing, yet the cast still builds the component and throws if the
        // component lacks the injector interface.
        if (!injected) {
            injected = true;
            // This fragment has no members to inject
            DomainSettingsFragment_GeneratedInjector injector = (DomainSettingsFragment_GeneratedInjector) generatedComponent();
        }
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
        // A wrapper from an earlier attach is never rebuilt, so it must resolve to this same
        // activity.
        CharsKt.checkState((viewComponentManager$FragmentContextWrapper == null || ViewComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // This fragment has no members to inject
            DomainSettingsFragment_GeneratedInjector injector = (DomainSettingsFragment_GeneratedInjector) generatedComponent();
        }
    }
}
