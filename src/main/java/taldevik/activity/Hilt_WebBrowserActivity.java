/*
 * Gives WebBrowserActivity a lazily created component manager and injects it once through that
 * component.
 */
package taldevik.activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for WebBrowserActivity. It is injected as soon as it has a context, before its own
 * onCreate body runs.
 */
public abstract class Hilt_WebBrowserActivity extends ThemedActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile is needed for the double-checked lock below; without it, another thread could see a
     * half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WebBrowserActivity() {
        super();
        // Registered in the constructor so the listener exists before the context arrives.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once set. The second check inside the lock stops two
        // threads from creating two managers.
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
        // The flag keeps a second inject() call from overwriting fields already set.
        if (!injected) {
            injected = true;
            ((WebBrowserActivity_GeneratedInjector) generatedComponent()).injectWebBrowserActivity((WebBrowserActivity) this);
        }
    }
}
