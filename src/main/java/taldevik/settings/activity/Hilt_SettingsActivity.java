package taldevik.settings.activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import taldevik.activity.ThemedActivity;

/**
 * Hilt base for SettingsActivity. It is injected as soon as it has a context, before its own
 * onCreate body runs.
 */
public abstract class Hilt_SettingsActivity extends ThemedActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SettingsActivity() {
        super();
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // This activity has no members to inject
            SettingsActivity_GeneratedInjector injector = (SettingsActivity_GeneratedInjector) generatedComponent();
        }
    }
}
