/*
 * Builds the object for each binding number, pulling dependencies back through the singleton
 * component's providers so each object is built only when first asked for. Wrapping it in
 * doubleCheck turns a wrapper into a single cached instance.
 */
package taldevik

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.internal.DoubleCheck
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import taldevik.adblock.AbpBlockerManager
import taldevik.browser.TabsManager
import taldevik.database.bookmark.BookmarkDatabase
import taldevik.database.history.HistoryDatabase
import taldevik.device.ScreenSize
import taldevik.favicon.FaviconModel
import taldevik.search.SearchEngineProvider
import taldevik.settings.preferences.DeveloperPreferences
import taldevik.settings.preferences.LandscapePreferences
import taldevik.settings.preferences.PortraitPreferences
import taldevik.settings.preferences.UserPreferences

/**
 * Builds the singleton component's object numbered [id]. Caching is left to the provider that
 * wraps this one.
 */
class SwitchingProvider(
    @JvmField val id: Int,
    @JvmField val singletonCImpl: SingletonCImpl
) : Provider<Any> {

    /**
     * The application is looked up on every call, even for ids such as 9, 13 and 31 that never use
     * it.
     */
    override fun get(): Any {
        val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
        // Numbers are not contiguous (12 and 15 to 20 have no branch). Any id without a branch
        // throws AssertionError, so a wrapper must only be made with an id listed here.
        return when (id) {
            // Developer settings live in their own private file, apart from the default
            // preferences of id 2.
            0 -> DeveloperPreferences(application.getSharedPreferences("developer_settings", Context.MODE_PRIVATE))
            1 -> UserPreferences(singletonCImpl.provideUserSharedPreferencesProvider.get() as SharedPreferences)
            2 -> PreferenceManager.getDefaultSharedPreferences(application)
            3 -> ScreenSize(application)
            4 -> PortraitPreferences(singletonCImpl.providePreferencesPortraitProvider.get() as SharedPreferences)
            // Portrait and landscape use separate files, so each orientation keeps its own values
            // under the same keys.
            5 -> application.getSharedPreferences("settings_portrait", Context.MODE_PRIVATE)
            6 -> LandscapePreferences(singletonCImpl.providePreferencesLandscapeProvider.get() as SharedPreferences)
            7 -> application.getSharedPreferences("settings_landscape", Context.MODE_PRIVATE)
            8 -> BookmarkDatabase(application)
            // Schedulers.io() returns one shared scheduler, so ids 9 and 11 give the same pool.
            9, 11 -> Schedulers.io()
            10 -> HistoryDatabase(application)
            13 -> AndroidSchedulers.mainThread()
            // The search engine choice depends on UserPreferences, fetched here through its
            // provider.
            14 -> SearchEngineProvider(singletonCImpl.userPreferencesProvider.get() as UserPreferences)
            21 -> AbpBlockerManager(application)
            29 -> FaviconModel(application)
            31 -> TabsManager()
            else -> throw AssertionError(id)
        }
    }

    /**
     * DoubleCheck runs the switch at most once per wrapper and returns the stored object after
     * that. Two wrappers for the same id would build two objects.
     */
    companion object {
        /** A provider that asks a switching provider for [id] once and keeps the value. */
        @JvmStatic
        fun doubleCheck(singletonCImpl: SingletonCImpl, id: Int): Provider<Any> =
            DoubleCheck.provider(SwitchingProvider(id, singletonCImpl))
    }
}
