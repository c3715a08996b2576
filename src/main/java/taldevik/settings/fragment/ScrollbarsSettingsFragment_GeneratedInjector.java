/*
 * One-method contract for injecting dependencies into a ScrollbarsSettingsFragment.
 */
package taldevik.settings.fragment;

public interface ScrollbarsSettingsFragment_GeneratedInjector {
    void injectScrollbarsSettingsFragment(ScrollbarsSettingsFragment fragment);
}
