package taldevik.device

import android.content.Context

/** Screen facts of the device. */
class ScreenSize(val context: Context)
