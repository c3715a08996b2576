/*
 * One-method contract for injecting dependencies into a LandscapeSettingsFragment.
 */
package taldevik.settings.fragment;

public interface LandscapeSettingsFragment_GeneratedInjector {
    void injectLandscapeSettingsFragment(LandscapeSettingsFragment fragment);
}
