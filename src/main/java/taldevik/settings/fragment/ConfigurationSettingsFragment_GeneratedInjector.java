/*
 * Hilt_ConfigurationSettingsFragment.inject casts its component to this type, unless a subclass
 * overrides inject.
 */
package taldevik.settings.fragment;

public interface ConfigurationSettingsFragment_GeneratedInjector {
    void injectConfigurationSettingsFragment(ConfigurationSettingsFragment fragment);
}
