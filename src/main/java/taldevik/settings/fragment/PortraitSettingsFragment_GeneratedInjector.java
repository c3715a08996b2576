/*
 * One-method contract for injecting dependencies into a PortraitSettingsFragment.
 */
package taldevik.settings.fragment;

public interface PortraitSettingsFragment_GeneratedInjector {
    void injectPortraitSettingsFragment(PortraitSettingsFragment fragment);
}
