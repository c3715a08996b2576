/*
 * Hilt_AdBlockSettingsFragment casts its component to this to inject the ad block screen.
 */
package taldevik.settings.fragment;

public interface AdBlockSettingsFragment_GeneratedInjector {
    void injectAdBlockSettingsFragment(AdBlockSettingsFragment fragment);
}
