package taldevik.locale

import android.content.res.Configuration
import taldevik.activity.ThemedActivity

object LocaleUtils {
    /** The activity shows the night theme. */
    @JvmStatic
    fun isDarkTheme(activity: ThemedActivity): Boolean =
        activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
