/*
 * Serves as the root object graph of the app: it keeps the app module and application context
 * module, turns every binding into a Provider field, and builds ActivityRetainedCImpl components
 * that reach back to it for shared objects. Provider fields are filled in declaration order when
 * the component is built; the SingleCheck ones create their value on the first get and cache it.
 * System managers and HistoryHelper are instead made on demand by helper methods rather than held
 * in a provider.
 */
package taldevik

import android.app.NotificationManager
import android.content.ClipboardManager
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import taldevik.database.history.HistoryHelper

import dagger.hilt.android.internal.modules.ApplicationContextModule

import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint as ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import javax.inject.Provider
import dagger.internal.SingleCheck

import taldevik.database.history.HistoryDatabase
import taldevik.di.AppModule
import taldevik.di.HiltEntryPoint
import taldevik.settings.preferences.UserPreferences
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory

import io.reactivex.Scheduler

import taldevik.database.bookmark.BookmarkImporter

/**
 * Takes the two modules that the providers and helpers below draw from; applicationContextModule
 * supplies the Application for every system-service lookup.
 */
class SingletonCImpl(
    @JvmField val appModule: AppModule,
    @JvmField val applicationContextModule: ApplicationContextModule
) : FragmentGetContextFixEntryPoint,
    ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent,
    App_GeneratedInjector,
    HiltEntryPoint {

    /**
     * Points at this same object so the builder lambda in retainedComponentBuilder can refer to
     * the singleton by name.
     */
    @JvmField
    val singletonCImpl: SingletonCImpl = this

    /**
     * Each SwitchingProvider pairs this component with an index; across all fields the indices 0
     * to 43 each appear once, and fields are declared out of index order, as here where 0 comes
     * before 2 and 1.
     */
    @JvmField val developerPreferencesProvider = SwitchingProvider.doubleCheck(this, 0)
    @JvmField val provideUserSharedPreferencesProvider = SwitchingProvider.doubleCheck(this, 2)
    /**
     * SingleCheck caches the first value without locking, so two threads calling get for the first
     * time may each create a ScreenSize, and the later one is kept.
     */
    @JvmField val screenSizeProvider: Provider<Any> = SingleCheck.provider(
        SwitchingProvider(
            3,
            this
        )
    )
    @JvmField val userPreferencesProvider = SwitchingProvider.doubleCheck(this, 1)
    @JvmField val providePreferencesPortraitProvider = SwitchingProvider.doubleCheck(this, 5)
    @JvmField val portraitPreferencesProvider = SwitchingProvider.doubleCheck(this, 4)
    @JvmField val providePreferencesLandscapeProvider = SwitchingProvider.doubleCheck(this, 7)
    @JvmField val landscapePreferencesProvider = SwitchingProvider.doubleCheck(this, 6)
    @JvmField val bookmarkDatabaseProvider = SwitchingProvider.doubleCheck(this, 8)
    @JvmField val providesIoThreadProvider = SwitchingProvider.doubleCheck(this, 9)
    @JvmField val historyDatabaseProvider = SwitchingProvider.doubleCheck(this, 10)
    @JvmField val providesNetworkThreadProvider = SwitchingProvider.doubleCheck(this, 11)
    @JvmField val providesDiskThreadProvider = SwitchingProvider.doubleCheck(this, 12)
    @JvmField val providesMainThreadProvider = SwitchingProvider.doubleCheck(this, 13)
    @JvmField val providesSuggestionsHttpClientProvider = SwitchingProvider.doubleCheck(this, 15)
    @JvmField val providesSuggestionsCacheControlProvider = SwitchingProvider.doubleCheck(this, 17)
    @JvmField val providesSuggestionsRequestFactoryProvider = SwitchingProvider.doubleCheck(this, 16)
    @JvmField val searchEngineProvider: Provider<Any> = SingleCheck.provider(
        SwitchingProvider(
            14,
            this
        )
    )
    @JvmField val provideI2PAndroidHelperProvider = SwitchingProvider.doubleCheck(this, 19)
    @JvmField val proxyUtilsProvider = SwitchingProvider.doubleCheck(this, 18)
    @JvmField val homePageFactoryProvider: Provider<Any> = SingleCheck.provider(
        SwitchingProvider(
            20,
            this
        )
    )
    @JvmField val userRulesDatabaseProvider = SwitchingProvider.doubleCheck(this, 23)
    @JvmField val abpUserRulesProvider = SwitchingProvider.doubleCheck(this, 22)
    @JvmField val abpBlockerManagerProvider = SwitchingProvider.doubleCheck(this, 21)
    @JvmField val noOpAdBlockerProvider: Provider<Any> = SingleCheck.provider(
        SwitchingProvider(
            24,
            this
        )
    )
    @JvmField val downloadsDatabaseProvider = SwitchingProvider.doubleCheck(this, 26)
    @JvmField val downloadHandlerProvider = SwitchingProvider.doubleCheck(this, 27)
    @JvmField val lightningDialogBuilderProvider: Provider<Any> = SingleCheck.provider(
        SwitchingProvider(
            25,
            this
        )
    )
    @JvmField val networkConnectivityModelProvider: Provider<Any> = SingleCheck.provider(
        SwitchingProvider(
            28,
            this
        )
    )
    @JvmField val faviconModelProvider = SwitchingProvider.doubleCheck(this, 29)
    @JvmField val webRtcPermissionsModelProvider = SwitchingProvider.doubleCheck(this, 30)
    /**
     * The page factory and initializer providers from here down all use SingleCheck, so each may
     * create more than one value under a concurrent first get.
     */
    @JvmField val startPageInitializerProvider: Provider<Any> = SingleCheck.provider(
        SwitchingProvider(
            33,
            this
        )
    )
    @JvmField val bookmarkPageFactoryProvider: Provider<Any> = SingleCheck.provider(
        SwitchingProvider(
            35,
            this
        )
    )
    @JvmField val bookmarkPageInitializerProvider: Provider<Any> = SingleCheck.provider(
        SwitchingProvider(
            34,
            this
        )
    )
    @JvmField val homePageInitializerProvider: Provider<Any> = SingleCheck.provider(
        SwitchingProvider(
            32,
            this
        )
    )
    @JvmField val incognitoPageFactoryProvider: Provider<Any> = SingleCheck.provider(
        SwitchingProvider(
            38,
            this
        )
    )
    @JvmField val startIncognitoPageInitializerProvider: Provider<Any> = SingleCheck.provider(
        SwitchingProvider(
            37,
            this
        )
    )
    @JvmField val incognitoPageInitializerProvider: Provider<Any> = SingleCheck.provider(
        SwitchingProvider(
            36,
            this
        )
    )
    @JvmField val historyPageFactoryProvider: Provider<Any> = SingleCheck.provider(
        SwitchingProvider(
            40,
            this
        )
    )
    @JvmField val historyPageInitializerProvider: Provider<Any> = SingleCheck.provider(
        SwitchingProvider(
            39,
            this
        )
    )
    @JvmField val downloadPageFactoryProvider: Provider<Any> = SingleCheck.provider(
        SwitchingProvider(
            42,
            this
        )
    )
    @JvmField val downloadPageInitializerProvider: Provider<Any> = SingleCheck.provider(
        SwitchingProvider(
            41,
            this
        )
    )
    @JvmField val noOpInitializerProvider: Provider<Any> = SingleCheck.provider(
        SwitchingProvider(
            43,
            this
        )
    )
    /**
     * tabsManagerProvider is the last field declared, so it is the last provider set up during
     * construction.
     */
    @JvmField val tabsManagerProvider = SwitchingProvider.doubleCheck(this, 31)

    /**
     * Hilt reads this set for its fragment getContext flag; an empty set supplies no value,
     * leaving the default in place.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /**
     * Every call makes a new ActivityRetainedCImpl, all sharing this one singleton component.
     */
    override fun retainedComponentBuilder() = ActivityRetainedComponentBuilder {
        ActivityRetainedCImpl(singletonCImpl)
    }

    companion object {
        /**
         * The system-service helpers look up the service on each call; !! throws
         * NullPointerException if ContextCompat.getSystemService finds no such service.
         */
        @JvmStatic
        fun inputMethodManager(impl: SingletonCImpl): InputMethodManager {
            // provideApplication is called on every lookup instead of the Application being stored
            // in a field.
            val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(impl.applicationContextModule)
            return ContextCompat.getSystemService(
                application,
                InputMethodManager::class.java
            )!!
        }

        @JvmStatic
        fun notificationManager(impl: SingletonCImpl): NotificationManager {
            val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(impl.applicationContextModule)
            return ContextCompat.getSystemService(
                application,
                NotificationManager::class.java
            )!!
        }

        /**
         * Builds new HistoryHelper objects on each call; only the user preferences, history
         * database and IO scheduler come from providers, and a provider value of another type
         * fails the cast.
         */
        @JvmStatic
        fun historyHelper(impl: SingletonCImpl): HistoryHelper {
            return HistoryHelper(
                AppModule(2),
                BookmarkImporter(2),
                HistoryHelper(
                    impl.userPreferencesProvider.get() as UserPreferences,
                    impl.historyDatabaseProvider.get() as HistoryDatabase,
                    impl.providesIoThreadProvider.get() as Scheduler
                ),
                24
            )
        }
    }

    /**
     * Same lookup as the companion helpers but as a member method; it throws NullPointerException
     * when no ClipboardManager is available.
     */
    fun getClipboardManager(): ClipboardManager {

        val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
        return ContextCompat.getSystemService(
            application,
            ClipboardManager::class.java
        )!!

    }

    /**
     * Returns the object from userPreferencesProvider, the same provider the fragment injections
     * read.
     */
    fun getUserPreferences(): UserPreferences {
        return userPreferencesProvider.get() as UserPreferences
    }
}
