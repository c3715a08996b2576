/*
 * Injection entry point for the general settings screen.
 */
package taldevik.settings.fragment;

public interface GeneralSettingsFragment_GeneratedInjector {
    void injectGeneralSettingsFragment(GeneralSettingsFragment fragment);
}
