package taldevik.adblock

import android.app.job.JobParameters
import android.content.Context
import android.database.SQLException
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.`AppCompatDelegate$$ExternalSyntheticLambda0`
import androidx.appcompat.app.AppLocalesStorageHelper
import androidx.cardview.widget.`CardView$1`
import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.CamUtils
import androidx.core.view.PointerIconCompat
import androidx.datastore.core.`SimpleActor$1`
import androidx.profileinstaller.ProfileInstallerInitializer
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.AutoValue_TransportContext
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.datepicker.DateFormatTextWatcher
import com.google.android.material.datepicker.UtcDates
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.components.LazySet
import com.google.firebase.components.OptionalProvider
import com.google.firebase.concurrent.CustomThreadFactory
import com.google.firebase.concurrent.DelegatingScheduledFuture
import com.google.firebase.crashlytics.internal.send.ReportQueue
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import taldevik.App
import taldevik.HiltAppCallback
import taldevik.activity.ThemedActivity
import taldevik.activity.WebBrowserActivity
import taldevik.browser.tabs.TabsDesktopView
import taldevik.extensions.ViewExtensionsLambda0
import taldevik.locale.LocaleUtils
import taldevik.settings.fragment.AdBlockSettingsFragment
import taldevik.settings.fragment.DomainsSettingsFragment
import taldevik.settings.preferences.DomainPreferences
import taldevik.view.WebPageTab
import io.datong.app.R
import io.reactivex.internal.operators.maybe.MaybeObserveOn
import java.util.Date
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import jp.hazuki.yuzubrowser.adblock.repository.abp.AbpEntity
import okhttp3.Dispatcher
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

    private fun addProvider() {
        with (arg0 as LazySet<Any?>) {
            val provider = arg1 as Provider<Any?>
            synchronized(this) {
                // After the set exists, each provider is resolved at once. Before that, providers
                // are queued. Both paths run under the same lock, so none is lost between the two.
                if (actualSet != null) {
                    actualSet.add(provider.get())
                } else {
                    providers.add(provider)
                }
            }
        }
    }

    override fun run() {
        when (classId) {
            0 -> with(arg0 as Dispatcher) {
                with(arg1 as AbpEntity) {
                        val obj = arrayOf<Any?>(title)
                        val t = (executorServiceOrNull as Context).getString(R.string.blocklist_update_error, *obj)
                        Toast.makeText((executorServiceOrNull as Context), t, Toast.LENGTH_SHORT).show()
                    }
            }
            // Runs the task, then schedules the next one.
            1 -> with(arg0 as AppLocalesStorageHelper.SerialExecutor) {
                arg1 as Runnable

                try {
                    arg1.run()
                } finally {
                    // The finally block schedules the next task even if this one throws, so the
                    // queue keeps draining.
                    this.scheduleNext()
                }
            }
            2 -> with(arg0 as ViewTransition) {
                arg1 as Array<View>

                // A tag id of -1 means no tag is configured, and that pass is skipped.
                if (this.mSetsTag != -1) {
                    // Tag each view with the current time
                    for (view in arg1) {
                        view.setTag(this.mSetsTag, System.nanoTime())
                    }
                }

                if (this.mClearsTag != -1) {
                    // Clear the tag of each view
                    for (view in arg1) {
                        view.setTag(this.mClearsTag, null)
                    }
                }
            }
            3 -> with(arg0 as CamUtils) {
                    arg1 as Typeface
                    this.onFontRetrieved(arg1)
                }
            4 -> with(arg0 as PointerIconCompat) {
                    (this.mPointerIcon as `CardView$1`).getSplashScreenView().bringToFront()
                }
            5 -> {
                // Post the work on the main looper after a randomized delay
                val mainHandler: Handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Handler.createAsync exists from API 28. Older versions get a plain handler
                    // on the main looper.
                    ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }

                // nextInt(1000) yields 0 to 999, so the delay is between 5000 and 5999 ms. maxOf
                // keeps the bound positive, because nextInt throws on a bound of zero or less.
                val delay = 5000 + Random().nextInt(maxOf(1000, 1))
                mainHandler.postDelayed(`AppCompatDelegate$$ExternalSyntheticLambda0`(arg1 as Context, 1), delay.toLong())
            }
            6 -> with (arg0 as JobInfoSchedulerService) {
                        arg1 as JobParameters
                        // The job is reported finished without asking for a reschedule.
                        jobFinished(arg1, false)
                    }
            7 -> with(arg0 as DateFormatTextWatcher) {
                    val watcher = this
                    with(this.textInputLayout as TextInputLayout) {
                        val resources = this.context
                        val tip = resources.getString(R.string.mtrl_picker_invalid_format)
                        val format = String.format(
                            resources.getString(R.string.mtrl_picker_invalid_format_use),
                            (arg1 as String).replace(' ', '\u00a0')
                        )
                        val example = String.format(
                            resources.getString(R.string.mtrl_picker_invalid_format_example),
                            watcher.dateFormat.format(
                                Date(
                                    UtcDates.getTodayCalendar().timeInMillis
                                )
                            ).replace(' ', '\u00a0')
                        )
                        // The error shows three lines: the tip, the expected format, and today's
                        // date written in that format.
                        this.error = "$tip\n$format\n$example"
                    }
                    watcher.onInvalidDate()
                }
            8 -> with(
                    arg0 as OptionalProvider<Any?>
                        ) {
                            val provider = arg1 as Provider<Any?>
                            val toHandle: Deferred.DeferredHandler<Any?>?
                            if (delegate !== OptionalProvider.EMPTY_PROVIDER) {
                                throw IllegalStateException("provide() can be called only once.")
                            }
                            // The handler is read and cleared under the lock, so it is taken only
                            // once. It is invoked after the lock is released.
                            synchronized(this) {
                                toHandle = handler
                                handler = null
                                delegate = provider
                            }
                            toHandle!!.handle(provider)
                        }
            9 -> addProvider()
            10 -> with(arg0 as CustomThreadFactory) {
                        // The thread priority and strict-mode policy are applied on the running
                        // thread before the task body runs.
                        Process.setThreadPriority(this.priority)
                        if (this.policy != null) {
                            StrictMode.setThreadPolicy(this.policy)
                        }

                        arg1 as Runnable
                        arg1.run()
                    }
            11 -> {
                val callable = arg0 as Callable<*>
                val future = (arg1 as HiltAppCallback).outer as DelegatingScheduledFuture<*>
                try {
                    (future as AbstractResolvableFuture<Any?>).set(callable.call())
                } catch (e: Exception) {
                    (future as AbstractResolvableFuture<Any?>).setException(e)
                }
            }
            12 -> with(arg0 as ReportQueue) {
                try {
                    val context = (this.transport.url as AutoValue_TransportContext).withPriority(Priority.HIGHEST)
                    // An SQLException from the upload is swallowed, so the latch below is still
                    // counted down.
                    TransportRuntime.getInstance().uploader.logAndUpdateState(context, 1)
                } catch (e: SQLException) {
                    // Ignored, the latch is released either way
                }
                (arg1 as CountDownLatch).countDown()
            }
            13 -> with(arg0 as WebBrowserActivity) {
                    this.applyToolbarColor((arg1 as WebPageTab).htmlMetaThemeColor)
                }
            14 -> with(arg0 as WebBrowserActivity) {
                    // The threshold is ten back-button widths. For example, a 48 px button gives
                    // 480 px, and the toolbar must be wider than that.
                    val minWidth =
                        this.iBindingToolbarContent.buttonActionBack.width * 10
                    val isTallLayout =
                        this.iBinding.toolbarInclude.toolbar.width > minWidth

                    this.iBindingToolbarContent.buttonActionBack
                        .setVisibility(if (isTallLayout) View.VISIBLE else View.GONE)
                    this.iBindingToolbarContent.buttonActionForward
                        .setVisibility(if (isTallLayout) View.VISIBLE else View.GONE)
                    // Only the desktop tabs view has action buttons to toggle. Other tab views
                    // skip this.
                    val wptv = (this.tabsView as? TabsDesktopView)
                    wptv?.iBinding?.actionButtons?.setVisibility(if (isTallLayout) View.VISIBLE else View.GONE)
                    this.setupPullToRefresh()
                    this.iBinding.drawerLayout.requestLayout()
                }
            15 -> with(arg0 as String) {
                    arg1 as WebBrowserActivity
                    Timber.d("setAddressBarText: $this")
                    // The field is tapped first, and then the text is replaced and fully selected.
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
                    // A null query leaves the field empty, and the caret is placed at the end.
                    this.setText(tab?.searchQuery)
                    this.setSelection(this.length())
                }
            18 -> {
                (arg1 as AbpEntity?)?.let {
                    with(arg0 as AdBlockSettingsFragment) {
                        val pref =
                            this.entityPrefs[it.entityId]
                        if (pref != null) {
                            // Only a list that already has a preference shows the updating
                            // summary. Unknown ids are ignored.
                            pref.summary = this.resources.getString(R.string.blocklist_updating)
                        }
                    }
                }
            }
            else -> with(arg1 as DomainsSettingsFragment) {
                // The first 8 and last 4 characters are dropped. A string shorter than 8
                // characters throws here. A string of 8 to 12 characters leaves an empty domain,
                // and nothing is added.
                val domain = (arg0 as String).substring(8).dropLast(4)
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
                        // The favicon is fetched on the network scheduler and delivered on the
                        // main scheduler before it is applied to the preference.
                        val subscribed = MaybeObserveOn(favicon, this@with.networkScheduler, 1)
                        App.subscribeBy(
                            MaybeObserveOn(subscribed, this@with.mainScheduler, 0),
                            `SimpleActor$1`(this, 11, this@with)
                        )

                        // Entry-point domains go under domains, and all others go under resources.
                        // The preference is added only when that category is non-null.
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
