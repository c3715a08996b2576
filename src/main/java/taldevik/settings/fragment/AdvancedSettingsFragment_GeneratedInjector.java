/*
 * Hilt_AdvancedSettingsFragment casts its component to this type on the first attach.
 */
package taldevik.settings.fragment;

public interface AdvancedSettingsFragment_GeneratedInjector {
    void injectAdvancedSettingsFragment(AdvancedSettingsFragment fragment);
}
