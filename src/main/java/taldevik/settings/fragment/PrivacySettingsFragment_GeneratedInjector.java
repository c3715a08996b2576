/*
 * One-method contract for injecting dependencies into a PrivacySettingsFragment.
 */
package taldevik.settings.fragment;

public interface PrivacySettingsFragment_GeneratedInjector {
    void injectPrivacySettingsFragment(PrivacySettingsFragment fragment);
}
