/*
 * The cookies screen's base casts its component to this when first attached.
 */
package taldevik.settings.fragment;

public interface CookiesSettingsFragment_GeneratedInjector {
    void injectCookiesSettingsFragment(CookiesSettingsFragment fragment);
}
