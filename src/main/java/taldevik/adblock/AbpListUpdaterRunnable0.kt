package taldevik.adblock

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.`EmojiCompatInitializer$BackgroundDefaultLoader$1`
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.privacysandbox.ads.adservices.java.internal.`CoroutineAdapterKt$$ExternalSyntheticLambda0`
import com.google.android.gms.measurement.internal.zzid
import com.google.android.gms.measurement.internal.zznn
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.zzw
import com.google.firebase.crashlytics.internal.common.`Utils$$ExternalSyntheticLambda2`
import taldevik.browser.sessions.SessionsPopupWindow
import io.datong.app.R
import io.reactivex.Observable
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import jp.hazuki.yuzubrowser.adblock.repository.abp.AbpEntity
import kotlin.ResultKt
import okhttp3.Dispatcher
import okhttp3.Response

/**
 * Runnable running one of several bodies, selected by [classId], on the captured arguments.
 */
class AbpListUpdaterRunnable0(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val classId: Int,
) : Runnable {


    override fun run() {
        when (classId) {
            0 -> with(arg0 as Dispatcher){
                with(arg1 as AbpEntity) {
                        with(arg2 as Response) {
                            val obj = arrayOf<Any?>(title, code.toString())
                            // The message combines the list title with the HTTP status code of the
                            // failed response.
                            val t = (executorServiceOrNull as Context).getString(R.string.blocklist_update_error_code, *obj)
                            Toast.makeText((executorServiceOrNull as Context), t, Toast.LENGTH_SHORT).show()
                        }
                    }
            }
            1 -> with(arg0 as zznn) {
                arg1 as Observable<*>
                arg2 as ThreadPoolExecutor

                try {
                    // Throws when no font provider is found on the device
                    val config: EmojiCompat.Config = ResultKt.create(this.zza)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    // The executor is set under the loader's own lock before load() starts, so the
                    // metadata is loaded on arg2 rather than on another thread.
                    val loader = config.mMetadataLoader as FontRequestEmojiCompatConfig.FontRequestMetadataLoader
                    synchronized(loader.mLock) {
                        loader.mExecutor = arg2
                    }
                    config.mMetadataLoader.load(`EmojiCompatInitializer$BackgroundDefaultLoader$1`(arg1, arg2))
                } catch (t: Throwable) {
                    // Any failure, including a missing font provider, goes to the observer. The
                    // executor is then shut down so its thread does not stay alive.
                    arg1.onFailed(t)
                    arg2.shutdown()
                }
            }
            2 -> {
                val list = arg0 as ArrayList<Any?>
                val operation = arg1 as SpecialEffectsController.FragmentStateManagerOperation
                // The operation is removed before its state is applied, so a second run with the
                // same operation finds nothing and does nothing.
                if (list.contains(operation)) {
                    list.remove(operation)
                    `CoroutineAdapterKt$$ExternalSyntheticLambda0`._applyState(
                        operation.fragment.mView,
                        operation.finalState
                    )
                }
            }
            3 -> with(arg0 as DefaultSpecialEffectsController) {
                    with(arg2 as DefaultSpecialEffectsController.AnimationInfo) {
                        // The view transition is ended before the effect is reported complete, so
                        // the container no longer holds the view when completion runs.
                        container.endViewTransition(
                            arg1 as View
                        )
                        this@with.completeSpecialEffect()
                    }
                }
            4 -> {
                val callable = arg0 as zzid
                val executor = arg1 as Executor
                val source = arg2 as TaskCompletionSource<*>
                try {
                    (callable.call() as zzw<*>).continueWith(executor, `Utils$$ExternalSyntheticLambda2`(source, 2))
                } catch (e: Exception) {
                    // An exception from call() fails the source's task instead of escaping on the
                    // calling thread.
                    source.zza.zza(e)
                }
            }
            else -> with(arg0 as SessionsPopupWindow) {
                    arg1 as View
                    val editModeEnabled = arg2 as Boolean
                    // The popup opens in the opposite mode of the flag.
                    this@with.show(arg1, !editModeEnabled, false)
                }
        }
    }
}
