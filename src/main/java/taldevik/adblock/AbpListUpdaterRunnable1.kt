/*
 * Dispatches on classId to one of several UI tasks on two captured arguments. The tasks are a
 * blocklist error toast, toolbar and address bar changes in the browser activity, deferring work
 * until the keyboard hides, marking a blocklist preference as updating, and building a domain
 * preference row. Each branch casts arg0 and arg1 to its own types, so the id and argument types
 * must match or the cast throws. Every id not listed falls through to the domain branch.
 */
package taldevik.adblock

import android.view.View
import android.widget.EditText
import android.widget.Toast
import taldevik.App
import taldevik.activity.ThemedActivity
import taldevik.activity.WebBrowserActivity
import taldevik.browser.tabs.TabsDesktopView
import taldevik.extensions.ViewExtensionsLambda0
import taldevik.extensions.simulateTap
import taldevik.locale.LocaleUtils
import taldevik.settings.fragment.AdBlockSettingsFragment
import taldevik.settings.fragment.DomainsSettingsFragment
import taldevik.settings.preferences.DomainPreferences
import taldevik.view.WebPageTab
import io.datong.app.R
import jp.hazuki.yuzubrowser.adblock.repository.abp.AbpEntity
import ralnemex.pref.BasicPreference
import timber.log.Timber

/**
 * Runnable running one of several bodies, selected by [classId], on the captured arguments.
 */
class AbpListUpdaterRunnable1(
    val arg0: Any?,
    val classId: Int,
    val arg1: Any?,
) : Runnable {

    /**
     * Shows the updating summary on the preference of [listEntity].
     */
    constructor(fragment: AdBlockSettingsFragment, listEntity: AbpEntity?) : this(fragment, 18, listEntity)

    override fun run() {
        when (classId) {
            0 -> with(arg0 as AbpListUpdater) {
                with(arg1 as AbpEntity) {
                        val t = context.getString(R.string.blocklist_update_error, title)
                        Toast.makeText(context, t, Toast.LENGTH_SHORT).show()
                    }
            }
            // Colours the toolbar with the theme colour read from the tab's HTML meta tag.
            13 -> with(arg0 as WebBrowserActivity) {
                    this.applyToolbarColor((arg1 as WebPageTab).htmlMetaThemeColor)
                }
            14 -> with(arg0 as WebBrowserActivity) {
                    // The back and forward buttons stay visible only when the toolbar is wider
                    // than ten back-button widths. For example, a 48 px back button needs a
                    // toolbar wider than 480 px.
                    val minWidth =
                        this.iBindingToolbarContent.buttonActionBack.width * 10
                    val isWideToolbar =
                        this.iBinding.toolbarInclude.toolbar.width > minWidth

                    this.iBindingToolbarContent.buttonActionBack
                        .setVisibility(if (isWideToolbar) View.VISIBLE else View.GONE)
                    this.iBindingToolbarContent.buttonActionForward
                        .setVisibility(if (isWideToolbar) View.VISIBLE else View.GONE)
                    // The as? cast gives null for any tab view that is not the desktop one, so
                    // only TabsDesktopView has its action buttons toggled.
                    val tabsDesktopView = (this.tabsView as? TabsDesktopView)
                    tabsDesktopView?.iBinding?.actionButtons?.setVisibility(if (isWideToolbar) View.VISIBLE else View.GONE)
                    this.setupPullToRefresh()
                    this.iBinding.drawerLayout.requestLayout()
                }
            // In this branch arg0 is the text and arg1 the activity, which is the reverse of the
            // activity-first branches.
            15 -> with(arg0 as String) {
                    arg1 as WebBrowserActivity
                    Timber.d("setAddressBarText: $this")
                    // The search view is tapped, filled and then fully selected, so the next typed
                    // input replaces the inserted text.
                    arg1.searchView.simulateTap()
                    arg1.searchView.setText(this)
                    arg1.searchView.selectAll()
                }
            16 -> with(arg0 as WebBrowserActivity) {
                    arg1 as Runnable
                    this@with.doOnceVirtualKeyboardIsGone(arg1)
                }
            17 -> with(arg0 as EditText) {
                    arg1 as WebBrowserActivity
                    this.simulateTap()
                    val tab = arg1.tabsManager.currentTab
                    // With no current tab, null is passed to setText and the field shows empty
                    // text. The cursor is then placed at the end.
                    this.setText(tab?.searchQuery)
                    this.setSelection(this.length())
                }
            // The secondary constructor builds this id. Nothing happens when the entity is null or
            // when entityPrefs has no preference for its entityId.
            18 -> {
                (arg1 as AbpEntity?)?.let {
                    with(arg0 as AdBlockSettingsFragment) {
                        val pref =
                            this.entityPrefs[it.entityId]
                        if (pref != null) {
                            pref.summary = this.resources.getString(R.string.blocklist_updating)
                        }
                    }
                }
            }
            else -> with(arg1 as DomainsSettingsFragment) {
                // Drops the first 8 and last 4 characters to get the domain, so a 20-character
                // string yields the 8 characters in between. A string shorter than 8 makes
                // substring throw. A string of 8 to 12 characters gives an empty domain, which is
                // skipped below.
                val domain = (arg0 as String).substring(8).dropLast(4)
                // The reversed domain name is computed before the emptiness check and serves as
                // key, summary and breadcrumb of the row.
                val key = App.getReverseDomainName(domain)
                if (domain.isNotEmpty()) {
                    BasicPreference(this.requireContext()).apply {
                        this.swapTitleSummary = true
                        this.setSingleLineTitle()
                        this.key = key
                        this.title = domain
                        this.summary = key
                        this.breadcrumb = key
                        this.fragment = "taldevik.settings.fragment.DomainSettingsFragment"
                        this.mOnClickListener = ViewExtensionsLambda0(this@with, 16, key)
                        val themedActivity = this@with.activity as? ThemedActivity
                        val favicon = this@with.faviconModel
                            .faviconForUrl("http://$key", "", themedActivity != null && LocaleUtils.isDarkTheme(themedActivity))
                        // The favicon loads on the network scheduler and is delivered on the main
                        // scheduler to the lambda built with id 11 on this preference.
                        val subscribed = favicon.subscribeOn(this@with.networkScheduler)
                        App.subscribeBy(
                            subscribed.observeOn(this@with.mainScheduler),
                            ViewExtensionsLambda0(this, 11, this@with)
                        )

                        // Entry-point domains go under catDomains and all others under
                        // catResources. If the chosen category is null, the row is not added.
                        if (DomainPreferences(this@with.requireContext(), key).entryPoint) {
                            catDomains?.addPreference(this)
                        } else {
                            catResources?.addPreference(this)
                        }
                    }
                }
            }
        }
    }
}
