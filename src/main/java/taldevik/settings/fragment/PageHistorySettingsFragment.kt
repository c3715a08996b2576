/*
 * Settings screen inflating R.xml.preference_page_history; it holds a tabs manager, a favicon
 * model and two RxJava schedulers, and each lateinit throws if read before it is assigned.
 */
package taldevik.settings.fragment

import io.datong.app.R
import io.reactivex.Scheduler
import taldevik.browser.TabsManager
import taldevik.favicon.FaviconModel

class PageHistorySettingsFragment : Hilt_PageHistorySettingsFragment() {
    lateinit var tabsManager: TabsManager
    lateinit var faviconModel: FaviconModel
    lateinit var networkScheduler: Scheduler
    lateinit var mainScheduler: Scheduler

    override fun providePreferencesXmlResource() = R.xml.preference_page_history
}
