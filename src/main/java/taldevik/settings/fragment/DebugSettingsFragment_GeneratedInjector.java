/*
 * Hilt_DebugSettingsFragment calls this once, on whichever attach override runs first.
 */
package taldevik.settings.fragment;

public interface DebugSettingsFragment_GeneratedInjector {
    void injectDebugSettingsFragment(DebugSettingsFragment fragment);
}
