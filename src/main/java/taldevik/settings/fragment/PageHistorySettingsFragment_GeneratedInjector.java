/*
 * One-method contract for injecting dependencies into a PageHistorySettingsFragment.
 */
package taldevik.settings.fragment;

public interface PageHistorySettingsFragment_GeneratedInjector {
    void injectPageHistorySettingsFragment(PageHistorySettingsFragment fragment);
}
