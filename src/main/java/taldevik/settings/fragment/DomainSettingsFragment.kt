/*
 * Reads the domain from the fragment arguments and points the preference manager at that domain's
 * file. It then inflates the screen and titles it with the domain.
 */
package taldevik.settings.fragment

import android.os.Bundle
import io.datong.app.R
import taldevik.extensions.ViewExtensionsLambda0
import taldevik.settings.preferences.DomainPreferences

/** The settings of one domain, kept in that domain's own file. */
class DomainSettingsFragment : Hilt_DomainSettingsFragment() {

    override fun providePreferencesXmlResource() = R.xml.preference_domain

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val domain = requireArguments().getString(ViewExtensionsLambda0.ARG_DOMAIN)!!
        // Must come before super's inflation, or the preferences would load their values from the
        // default file.
        preferenceManager.sharedPreferencesName = DomainPreferences.fileName(domain)
        super.onCreatePreferences(savedInstanceState, rootKey)
        preferenceScreen.title = domain
    }
}
