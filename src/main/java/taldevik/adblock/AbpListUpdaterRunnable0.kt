/*
 * Runs one of two UI actions chosen by classId, casting the three untyped arguments to the types
 * that branch needs, so a mismatched argument throws ClassCastException. Id 0 toasts a blocklist
 * update error; every other id shows the sessions popup anchored on a view.
 */
package taldevik.adblock

import android.view.View
import android.widget.Toast
import taldevik.browser.sessions.SessionsPopupWindow
import io.datong.app.R
import jp.hazuki.yuzubrowser.adblock.repository.abp.AbpEntity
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
            0 -> with(arg0 as AbpListUpdater){
                with(arg1 as AbpEntity) {
                        with(arg2 as Response) {
                            // The HTTP status code is turned into a string and formatted with the
                            // list title into the error message.
                            val t = context.getString(R.string.blocklist_update_error_code, title, code.toString())
                            Toast.makeText(context, t, Toast.LENGTH_SHORT).show()
                        }
                    }
            }
            else -> with(arg0 as SessionsPopupWindow) {
                    arg1 as View
                    val editModeEnabled = arg2 as Boolean
                    // The second argument is the inverse of the captured edit flag.
                    this@with.show(arg1, !editModeEnabled, false)
                }
        }
    }
}
