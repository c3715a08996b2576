/*
 * One-method contract for injecting dependencies into an OptionsSettingsFragment.
 */
package taldevik.settings.fragment;

public interface OptionsSettingsFragment_GeneratedInjector {
    void injectOptionsSettingsFragment(OptionsSettingsFragment fragment);
}
