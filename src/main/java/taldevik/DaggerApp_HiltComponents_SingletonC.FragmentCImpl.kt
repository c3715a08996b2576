/*
 * Fills the fields of the settings fragments that implement the injector interfaces listed below,
 * with one inject method per fragment type. Each method reads singleton-scoped objects from
 * SingletonCImpl's provider fields and casts them to the field type, so a provider whose value has
 * another type fails with ClassCastException while the fragment is being injected. A few values
 * are made fresh on every call: the two importer objects, the ad-block list updater, and two
 * SharedPreferences opened by file name. Several methods fill nothing at all.
 */
package taldevik

import android.content.Context
import android.content.SharedPreferences

import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.components.FragmentComponent

import taldevik.adblock.AbpBlockerManager
import taldevik.browser.TabsManager
import taldevik.database.bookmark.BookmarkRepository
import taldevik.database.history.HistoryRepository
import taldevik.device.ScreenSize
import taldevik.di.AppModule
import taldevik.favicon.FaviconModel
import taldevik.search.SearchEngineProvider
import taldevik.settings.fragment.AdBlockSettingsFragment
import taldevik.settings.fragment.AdBlockSettingsFragment_GeneratedInjector
import taldevik.settings.fragment.AdvancedSettingsFragment
import taldevik.settings.fragment.AdvancedSettingsFragment_GeneratedInjector
import taldevik.settings.fragment.BackupSettingsFragment
import taldevik.settings.fragment.BackupSettingsFragment_GeneratedInjector
import taldevik.settings.fragment.ConfigurationCustomSettingsFragment
import taldevik.settings.fragment.ConfigurationCustomSettingsFragment_GeneratedInjector
import taldevik.settings.fragment.ConfigurationSettingsFragment
import taldevik.settings.fragment.ConfigurationSettingsFragment_GeneratedInjector
import taldevik.settings.fragment.CookiesSettingsFragment
import taldevik.settings.fragment.CookiesSettingsFragment_GeneratedInjector
import taldevik.settings.fragment.DebugSettingsFragment
import taldevik.settings.fragment.DebugSettingsFragment_GeneratedInjector
import taldevik.settings.fragment.DisplaySettingsFragment
import taldevik.settings.fragment.DisplaySettingsFragment_GeneratedInjector
import taldevik.settings.fragment.DomainSettingsFragment_GeneratedInjector
import taldevik.settings.fragment.DomainsSettingsFragment
import taldevik.settings.fragment.DomainsSettingsFragment_GeneratedInjector
import taldevik.settings.fragment.GeneralSettingsFragment
import taldevik.settings.fragment.GeneralSettingsFragment_GeneratedInjector
import taldevik.settings.fragment.LandscapeSettingsFragment
import taldevik.settings.fragment.LandscapeSettingsFragment_GeneratedInjector
import taldevik.settings.fragment.OptionsSettingsFragment
import taldevik.settings.fragment.OptionsSettingsFragment_GeneratedInjector
import taldevik.settings.fragment.PageHistorySettingsFragment
import taldevik.settings.fragment.PageHistorySettingsFragment_GeneratedInjector
import taldevik.settings.fragment.PortraitSettingsFragment
import taldevik.settings.fragment.PortraitSettingsFragment_GeneratedInjector
import taldevik.settings.fragment.PrivacySettingsFragment
import taldevik.settings.fragment.PrivacySettingsFragment_GeneratedInjector
import taldevik.settings.fragment.ScrollbarsSettingsFragment
import taldevik.settings.fragment.ScrollbarsSettingsFragment_GeneratedInjector
import taldevik.settings.fragment.TabSettingsFragment
import taldevik.settings.fragment.TabSettingsFragment_GeneratedInjector
import taldevik.settings.preferences.DeveloperPreferences
import taldevik.settings.preferences.LandscapePreferences
import taldevik.settings.preferences.PortraitPreferences
import taldevik.settings.preferences.UserPreferences
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory

import io.reactivex.Scheduler

import taldevik.adblock.AbpListUpdater

import taldevik.database.bookmark.BookmarkImporter

/**
 * Every inject method reaches shared objects through singletonCImpl, the one constructor argument
 * kept as a property.
 */
class FragmentCImpl(
    @JvmField val singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
    activityCImpl: ActivityCImpl
) : GeneratedComponent,
    FragmentComponent,
    AdBlockSettingsFragment_GeneratedInjector,
    AdvancedSettingsFragment_GeneratedInjector,
    BackupSettingsFragment_GeneratedInjector,
    ConfigurationCustomSettingsFragment_GeneratedInjector,
    ConfigurationSettingsFragment_GeneratedInjector,
    CookiesSettingsFragment_GeneratedInjector,
    DebugSettingsFragment_GeneratedInjector,
    DisplaySettingsFragment_GeneratedInjector,
    DomainSettingsFragment_GeneratedInjector,
    DomainsSettingsFragment_GeneratedInjector,
    GeneralSettingsFragment_GeneratedInjector,
    LandscapeSettingsFragment_GeneratedInjector,
    OptionsSettingsFragment_GeneratedInjector,
    PageHistorySettingsFragment_GeneratedInjector,
    PortraitSettingsFragment_GeneratedInjector,
    PrivacySettingsFragment_GeneratedInjector,
    ScrollbarsSettingsFragment_GeneratedInjector,
    TabSettingsFragment_GeneratedInjector {
    /**
     * Hands the backup fragment every preference store: three SharedPreferences come from cached
     * singleton providers, while developer_settings and ad_block_settings are opened by name
     * through the application with MODE_PRIVATE on each call; Android returns the same
     * SharedPreferences object for a given file name within one process, so both routes see the
     * same data.
     */
    override fun injectBackupSettingsFragment(backupSettingsFragment: BackupSettingsFragment) {
        // bookmarkDatabaseProvider's value is used as a BookmarkRepository; a value of another
        // type throws ClassCastException here.
        backupSettingsFragment.bookmarkRepository =
            this.singletonCImpl.bookmarkDatabaseProvider.get() as BookmarkRepository
        // The Application comes straight from the application context module on each call rather
        // than through a cached provider.
        backupSettingsFragment.application =
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule)
        // Both importers are new objects on every injection, not shared through the singleton
        // component.
        backupSettingsFragment.netscapeBookmarkFormatImporter = BookmarkImporter(1)
        backupSettingsFragment.legacyBookmarkImporter = AppModule(1)
        // The fragment gets two schedulers, the IO one and the main-thread one, from separate
        // providers.
        backupSettingsFragment.databaseScheduler =
            this.singletonCImpl.providesIoThreadProvider.get() as Scheduler
        backupSettingsFragment.mainScheduler =
            this.singletonCImpl.providesMainThreadProvider.get() as Scheduler
        // prefsUser is the raw SharedPreferences, while userPreferences below is the
        // UserPreferences object from its own provider; the fragment receives both.
        backupSettingsFragment.prefsUser =
            this.singletonCImpl.provideUserSharedPreferencesProvider.get() as SharedPreferences
        backupSettingsFragment.prefsDev = ApplicationContextModule_ProvideApplicationFactory.provideApplication(
            this.singletonCImpl.applicationContextModule
        ).getSharedPreferences("developer_settings", Context.MODE_PRIVATE)
        backupSettingsFragment.prefsLandscape =
            this.singletonCImpl.providePreferencesLandscapeProvider.get() as SharedPreferences
        backupSettingsFragment.prefsPortrait =
            this.singletonCImpl.providePreferencesPortraitProvider.get() as SharedPreferences
        backupSettingsFragment.prefsAdBlock = ApplicationContextModule_ProvideApplicationFactory.provideApplication(
            this.singletonCImpl.applicationContextModule
        ).getSharedPreferences("ad_block_settings", Context.MODE_PRIVATE)
        backupSettingsFragment.userPreferences =
            this.singletonCImpl.userPreferencesProvider.get() as UserPreferences
        backupSettingsFragment.tabsManager =
            this.singletonCImpl.tabsManagerProvider.get() as TabsManager
    }

    /**
     * Gives the ad-block fragment the shared user preferences and blocker manager plus a freshly
     * built list updater.
     */
    override fun injectAdBlockSettingsFragment(adBlockSettingsFragment: AdBlockSettingsFragment) {
        adBlockSettingsFragment.userPreferences =
            this.singletonCImpl.userPreferencesProvider.get() as UserPreferences
        // The updater is built on the application context rather than the fragment's, and its
        // userPreferences is set inside apply before the assignment, so the fragment never holds
        // an updater lacking preferences; it reads the same provider as the fragment's own
        // userPreferences.
        adBlockSettingsFragment.abpListUpdater = AbpListUpdater(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule).applicationContext
        ).apply {
            this.userPreferences =
                singletonCImpl.userPreferencesProvider.get() as UserPreferences
        }
        adBlockSettingsFragment.abpBlockerManager =
            this.singletonCImpl.abpBlockerManagerProvider.get() as AbpBlockerManager
    }

    /**
     * No fields are filled for this fragment; the method exists because the injector interface
     * declares it, and the cookies, options, tab and scrollbar methods below are empty in the same
     * way.
     */
    override fun injectAdvancedSettingsFragment(advancedSettingsFragment: AdvancedSettingsFragment) {
    }

    /**
     * Debug settings receive both the developer and the user preference objects.
     */
    override fun injectDebugSettingsFragment(debugSettingsFragment: DebugSettingsFragment) {
        debugSettingsFragment.developerPreferences =
            this.singletonCImpl.developerPreferencesProvider.get() as DeveloperPreferences
        debugSettingsFragment.userPreferences =
            this.singletonCImpl.userPreferencesProvider.get() as UserPreferences
    }

    /**
     * Domains settings get the favicon model with a network scheduler and a main-thread scheduler;
     * the page history method below takes the same trio plus the tabs manager.
     */
    override fun injectDomainsSettingsFragment(domainsSettingsFragment: DomainsSettingsFragment) {
        domainsSettingsFragment.faviconModel =
            this.singletonCImpl.faviconModelProvider.get() as FaviconModel
        // The network scheduler is a separate provider from the IO scheduler that the backup and
        // privacy fragments use.
        domainsSettingsFragment.networkScheduler =
            this.singletonCImpl.providesNetworkThreadProvider.get() as Scheduler
        domainsSettingsFragment.mainScheduler =
            this.singletonCImpl.providesMainThreadProvider.get() as Scheduler
    }

    override fun injectDisplaySettingsFragment(displaySettingsFragment: DisplaySettingsFragment) {
        displaySettingsFragment.userPreferences =
            this.singletonCImpl.userPreferencesProvider.get() as UserPreferences
    }

    /**
     * screenSizeProvider is wrapped in SingleCheck, so the portrait, landscape and both
     * configuration fragments share the first ScreenSize it builds, barring a race on that first
     * call.
     */
    override fun injectPortraitSettingsFragment(portraitSettingsFragment: PortraitSettingsFragment) {
        portraitSettingsFragment.screenSize =
            this.singletonCImpl.screenSizeProvider.get() as ScreenSize
        // Portrait and landscape fragments each get only their own orientation's preferences
        // object.
        portraitSettingsFragment.portraitPreferences =
            this.singletonCImpl.portraitPreferencesProvider.get() as PortraitPreferences
    }

    override fun injectLandscapeSettingsFragment(landscapeSettingsFragment: LandscapeSettingsFragment) {
        landscapeSettingsFragment.screenSize =
            this.singletonCImpl.screenSizeProvider.get() as ScreenSize
        landscapeSettingsFragment.landscapePreferences =
            this.singletonCImpl.landscapePreferencesProvider.get() as LandscapePreferences
    }

    override fun injectCookiesSettingsFragment(cookiesSettingsFragment: CookiesSettingsFragment) {
    }

    /**
     * General settings get the search engine provider, whose provider field also uses SingleCheck,
     * along with user preferences.
     */
    override fun injectGeneralSettingsFragment(generalSettingsFragment: GeneralSettingsFragment) {
        generalSettingsFragment.searchEngineProvider =
            this.singletonCImpl.searchEngineProvider.get() as SearchEngineProvider
        generalSettingsFragment.userPreferences =
            this.singletonCImpl.userPreferencesProvider.get() as UserPreferences
    }

    override fun injectOptionsSettingsFragment(optionsSettingsFragment: OptionsSettingsFragment) {
    }

    /**
     * Both configuration fragments need only the screen size.
     */
    override fun injectConfigurationSettingsFragment(configurationSettingsFragment: ConfigurationSettingsFragment) {
        configurationSettingsFragment.screenSize =
            this.singletonCImpl.screenSizeProvider.get() as ScreenSize
    }

    override fun injectConfigurationCustomSettingsFragment(configurationCustomSettingsFragment: ConfigurationCustomSettingsFragment) {
        configurationCustomSettingsFragment.screenSize =
            this.singletonCImpl.screenSizeProvider.get() as ScreenSize
    }

    override fun injectPrivacySettingsFragment(privacySettingsFragment: PrivacySettingsFragment) {
        // historyDatabaseProvider is cast to HistoryRepository here and to HistoryDatabase in
        // SingletonCImpl.historyHelper, so its value must be an instance of both types.
        privacySettingsFragment.historyRepository =
            this.singletonCImpl.historyDatabaseProvider.get() as HistoryRepository
        // Privacy settings pair the history repository with an IO scheduler and a main-thread
        // scheduler, like the backup fragment.
        privacySettingsFragment.userPreferences =
            this.singletonCImpl.userPreferencesProvider.get() as UserPreferences
        privacySettingsFragment.databaseScheduler =
            this.singletonCImpl.providesIoThreadProvider.get() as Scheduler
        privacySettingsFragment.mainScheduler =
            this.singletonCImpl.providesMainThreadProvider.get() as Scheduler
    }

    /**
     * Page history settings get the tabs manager also handed to the backup fragment, plus the
     * favicon model and the network and main schedulers.
     */
    override fun injectPageHistorySettingsFragment(pageHistorySettingsFragment: PageHistorySettingsFragment) {
        pageHistorySettingsFragment.tabsManager =
            this.singletonCImpl.tabsManagerProvider.get() as TabsManager
        pageHistorySettingsFragment.faviconModel =
            this.singletonCImpl.faviconModelProvider.get() as FaviconModel
        pageHistorySettingsFragment.networkScheduler =
            this.singletonCImpl.providesNetworkThreadProvider.get() as Scheduler
        pageHistorySettingsFragment.mainScheduler =
            this.singletonCImpl.providesMainThreadProvider.get() as Scheduler
    }

    override fun injectTabSettingsFragment(tabSettingsFragment: TabSettingsFragment) {
    }

    override fun injectScrollbarsSettingsFragment(scrollbarsSettingsFragment: ScrollbarsSettingsFragment) {
    }
}
