package taldevik

import android.app.NotificationManager
import android.content.ClipboardManager
import android.view.inputmethod.InputMethodManager

import taldevik.`DaggerApp_HiltComponents_SingletonC$SwitchingProvider` as StateSet
import androidx.core.content.ContextCompat
import taldevik.database.history.HistoryHelper as MenuHostHelper

import dagger.hilt.android.internal.modules.ApplicationContextModule as zznn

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
import taldevik.utils.Utils

import io.reactivex.Scheduler

import okhttp3.internal.http2.`ErrorCode$EnumUnboxingLocalUtility` as EnumUnboxingLocalUtility

import taldevik.database.bookmark.BookmarkImporter as ByteStringCompanion

/**
 * Root component. Every fragment injection reads its dependencies from the fields below, so a
 * field listed here is shared app-wide whenever its provider caches.
 */
class `DaggerApp_HiltComponents_SingletonC$SingletonCImpl`(
    @JvmField val appModule: AppModule,
    @JvmField val applicationContextModule: zznn
) : FragmentGetContextFixEntryPoint,
    ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent,
    App_GeneratedInjector,
    HiltEntryPoint {

    /**
     * This is a self-reference, so callers that expect a singletonCImpl field can be passed this
     * object directly.
     */
    @JvmField
    val singletonCImpl: `DaggerApp_HiltComponents_SingletonC$SingletonCImpl` = this

    /**
     * Initializers run top to bottom, and each one receives this. Any field of this read during
     * construction is still null if it is declared further down.
     */
    @JvmField val developerPreferencesProvider = EnumUnboxingLocalUtility.m(this, 0)
    @JvmField val provideUserSharedPreferencesProvider = EnumUnboxingLocalUtility.m(this, 2)
    /**
     * SingleCheck returns its first value from then on. Unlike DoubleCheck, it can build the value
     * more than once if the first calls race.
     */
    @JvmField val screenSizeProvider: Provider<Any> = SingleCheck.provider(
        StateSet(
            3,
            this
        )
    )
    @JvmField val userPreferencesProvider = EnumUnboxingLocalUtility.m(this, 1)
    @JvmField val providePreferencesPortraitProvider = EnumUnboxingLocalUtility.m(this, 5)
    @JvmField val portraitPreferencesProvider = EnumUnboxingLocalUtility.m(this, 4)
    @JvmField val providePreferencesLandscapeProvider = EnumUnboxingLocalUtility.m(this, 7)
    @JvmField val landscapePreferencesProvider = EnumUnboxingLocalUtility.m(this, 6)
    @JvmField val bookmarkDatabaseProvider = EnumUnboxingLocalUtility.m(this, 8)
    @JvmField val providesIoThreadProvider = EnumUnboxingLocalUtility.m(this, 9)
    @JvmField val historyDatabaseProvider = EnumUnboxingLocalUtility.m(this, 10)
    @JvmField val providesNetworkThreadProvider = EnumUnboxingLocalUtility.m(this, 11)
    @JvmField val providesDiskThreadProvider = EnumUnboxingLocalUtility.m(this, 12)
    @JvmField val providesMainThreadProvider = EnumUnboxingLocalUtility.m(this, 13)
    /**
     * Every field is given a distinct number from 0 to 43, each used exactly once. The numbers do
     * not follow declaration order: here 15, 17 and 16 come in that order.
     */
    @JvmField val providesSuggestionsHttpClientProvider = EnumUnboxingLocalUtility.m(this, 15)
    @JvmField val providesSuggestionsCacheControlProvider = EnumUnboxingLocalUtility.m(this, 17)
    @JvmField val providesSuggestionsRequestFactoryProvider = EnumUnboxingLocalUtility.m(this, 16)
    @JvmField val searchEngineProvider: Provider<Any> = SingleCheck.provider(
        StateSet(
            14,
            this
        )
    )
    @JvmField val provideI2PAndroidHelperProvider = EnumUnboxingLocalUtility.m(this, 19)
    @JvmField val proxyUtilsProvider = EnumUnboxingLocalUtility.m(this, 18)
    @JvmField val homePageFactoryProvider: Provider<Any> = SingleCheck.provider(
        StateSet(
            20,
            this
        )
    )
    @JvmField val userRulesDatabaseProvider = EnumUnboxingLocalUtility.m(this, 23)
    @JvmField val abpUserRulesProvider = EnumUnboxingLocalUtility.m(this, 22)
    @JvmField val abpBlockerManagerProvider = EnumUnboxingLocalUtility.m(this, 21)
    @JvmField val noOpAdBlockerProvider: Provider<Any> = SingleCheck.provider(
        StateSet(
            24,
            this
        )
    )
    @JvmField val downloadsDatabaseProvider = EnumUnboxingLocalUtility.m(this, 26)
    @JvmField val downloadHandlerProvider = EnumUnboxingLocalUtility.m(this, 27)
    @JvmField val lightningDialogBuilderProvider: Provider<Any> = SingleCheck.provider(
        StateSet(
            25,
            this
        )
    )
    @JvmField val networkConnectivityModelProvider: Provider<Any> = SingleCheck.provider(
        StateSet(
            28,
            this
        )
    )
    @JvmField val faviconModelProvider = EnumUnboxingLocalUtility.m(this, 29)
    @JvmField val webRtcPermissionsModelProvider = EnumUnboxingLocalUtility.m(this, 30)
    @JvmField val startPageInitializerProvider: Provider<Any> = SingleCheck.provider(
        StateSet(
            33,
            this
        )
    )
    @JvmField val bookmarkPageFactoryProvider: Provider<Any> = SingleCheck.provider(
        StateSet(
            35,
            this
        )
    )
    @JvmField val bookmarkPageInitializerProvider: Provider<Any> = SingleCheck.provider(
        StateSet(
            34,
            this
        )
    )
    @JvmField val homePageInitializerProvider: Provider<Any> = SingleCheck.provider(
        StateSet(
            32,
            this
        )
    )
    @JvmField val incognitoPageFactoryProvider: Provider<Any> = SingleCheck.provider(
        StateSet(
            38,
            this
        )
    )
    @JvmField val startIncognitoPageInitializerProvider: Provider<Any> = SingleCheck.provider(
        StateSet(
            37,
            this
        )
    )
    @JvmField val incognitoPageInitializerProvider: Provider<Any> = SingleCheck.provider(
        StateSet(
            36,
            this
        )
    )
    @JvmField val historyPageFactoryProvider: Provider<Any> = SingleCheck.provider(
        StateSet(
            40,
            this
        )
    )
    @JvmField val historyPageInitializerProvider: Provider<Any> = SingleCheck.provider(
        StateSet(
            39,
            this
        )
    )
    @JvmField val downloadPageFactoryProvider: Provider<Any> = SingleCheck.provider(
        StateSet(
            42,
            this
        )
    )
    @JvmField val downloadPageInitializerProvider: Provider<Any> = SingleCheck.provider(
        StateSet(
            41,
            this
        )
    )
    @JvmField val noOpInitializerProvider: Provider<Any> = SingleCheck.provider(
        StateSet(
            43,
            this
        )
    )
    @JvmField val tabsManagerProvider = EnumUnboxingLocalUtility.m(this, 31)

    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    override fun retainedComponentBuilder() = ActivityRetainedComponentBuilder {
        `DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl`(singletonCImpl)
    }

    companion object {
        // getSystemService returns null when the service is unavailable, and the !! turns that
        // into a NullPointerException at the call site.
        @JvmStatic
        fun inputMethodManager(impl: `DaggerApp_HiltComponents_SingletonC$SingletonCImpl`): InputMethodManager {
            val application = Utils.provideApplication(impl.applicationContextModule)
            return ContextCompat.getSystemService(
                application,
                InputMethodManager::class.java
            )!!
        }

        // This has the same null rule as inputMethodManager: a missing service throws here rather
        // than later.
        @JvmStatic
        fun notificationManager(impl: `DaggerApp_HiltComponents_SingletonC$SingletonCImpl`): NotificationManager {
            val application = Utils.provideApplication(impl.applicationContextModule)
            return ContextCompat.getSystemService(
                application,
                NotificationManager::class.java
            )!!
        }

        // Builds a new object on every call. It reads userPreferences, the history database and
        // the I/O scheduler, so those providers must be usable before this is first called.
        @JvmStatic
        fun menuHostHelper(impl: `DaggerApp_HiltComponents_SingletonC$SingletonCImpl`): MenuHostHelper {
            return MenuHostHelper(
                AppModule(2),
                ByteStringCompanion(2),
                MenuHostHelper(
                    impl.userPreferencesProvider.get() as UserPreferences,
                    impl.historyDatabaseProvider.get() as HistoryDatabase,
                    impl.providesIoThreadProvider.get() as Scheduler
                ),
                24
            )
        }
    }

    /**
     * This throws NullPointerException through !! if no clipboard service is available.
     */
    fun getClipboardManager(): ClipboardManager {

        val application = Utils.provideApplication(applicationContextModule)
        return ContextCompat.getSystemService(
            application,
            ClipboardManager::class.java
        )!!

    }

    /**
     * This throws ClassCastException if the provider yields something other than UserPreferences.
     */
    fun getUserPreferences(): UserPreferences {
        return userPreferencesProvider.get() as UserPreferences
    }
}
