/*
 * Backup settings screen inflated from its preference resource. It holds a bookmark repository and
 * importer, two schedulers, five separate SharedPreferences stores, user preferences and the tab
 * manager.
 */
package taldevik.settings.fragment

import android.app.Application
import android.content.SharedPreferences
import io.datong.app.R
import io.reactivex.Scheduler
import taldevik.browser.TabsManager
import taldevik.database.bookmark.BookmarkImporter
import taldevik.database.bookmark.BookmarkRepository
import taldevik.di.AppModule
import taldevik.settings.preferences.UserPreferences

class BackupSettingsFragment : Hilt_BackupSettingsFragment() {
    /**
     * Every lateinit field here throws UninitializedPropertyAccessException if read before it is
     * set.
     */
    lateinit var bookmarkRepository: BookmarkRepository
    lateinit var application: Application
    lateinit var netscapeBookmarkFormatImporter: BookmarkImporter
    lateinit var legacyBookmarkImporter: AppModule
    /**
     * databaseScheduler and mainScheduler share a type and differ only by name.
     */
    lateinit var databaseScheduler: Scheduler
    lateinit var mainScheduler: Scheduler
    lateinit var prefsUser: SharedPreferences
    lateinit var prefsDev: SharedPreferences
    lateinit var prefsLandscape: SharedPreferences
    lateinit var prefsPortrait: SharedPreferences
    lateinit var prefsAdBlock: SharedPreferences
    lateinit var userPreferences: UserPreferences
    lateinit var tabsManager: TabsManager

    override fun providePreferencesXmlResource() = R.xml.preference_backup
}
