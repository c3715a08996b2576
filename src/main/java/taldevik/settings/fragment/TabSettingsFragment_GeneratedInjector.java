/*
 * Hilt_TabSettingsFragment casts its component to this to inject TabSettingsFragment once.
 */
package taldevik.settings.fragment;

public interface TabSettingsFragment_GeneratedInjector {
    void injectTabSettingsFragment(TabSettingsFragment fragment);
}
