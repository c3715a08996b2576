/*
 * Settings screen inflating R.xml.preference_privacy; it holds a history repository, user
 * preferences, and database and main schedulers, and each lateinit throws if read before it is
 * assigned.
 */
package taldevik.settings.fragment

import io.datong.app.R
import io.reactivex.Scheduler
import taldevik.database.history.HistoryRepository
import taldevik.settings.preferences.UserPreferences

class PrivacySettingsFragment : Hilt_PrivacySettingsFragment() {
    lateinit var historyRepository: HistoryRepository
    lateinit var userPreferences: UserPreferences
    lateinit var databaseScheduler: Scheduler
    lateinit var mainScheduler: Scheduler

    override fun providePreferencesXmlResource() = R.xml.preference_privacy
}
