/*
 * Injection entry point for the display settings screen, taking that fragment.
 */
package taldevik.settings.fragment;

public interface DisplaySettingsFragment_GeneratedInjector {
    void injectDisplaySettingsFragment(DisplaySettingsFragment fragment);
}
