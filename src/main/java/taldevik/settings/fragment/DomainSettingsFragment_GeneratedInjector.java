/*
 * Declares no injection method for the single-domain settings screen.
 */
package taldevik.settings.fragment;

public interface DomainSettingsFragment_GeneratedInjector {}
