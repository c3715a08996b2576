/*
 * Injection entry point that takes the domain list screen.
 */
package taldevik.settings.fragment;

public interface DomainsSettingsFragment_GeneratedInjector {
    void injectDomainsSettingsFragment(DomainsSettingsFragment fragment);
}
