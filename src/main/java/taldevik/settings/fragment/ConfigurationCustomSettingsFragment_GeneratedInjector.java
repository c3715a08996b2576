/*
 * Hilt_ConfigurationCustomSettingsFragment.inject casts the inherited component to this type.
 */
package taldevik.settings.fragment;

public interface ConfigurationCustomSettingsFragment_GeneratedInjector {
    void injectConfigurationCustomSettingsFragment(ConfigurationCustomSettingsFragment fragment);
}
