package taldevik.view

import android.content.Context
import android.util.AttributeSet

/** The page-load progress under the toolbar. */
class ProgressBar(context: Context, attrs: AttributeSet?) :
    android.widget.ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)
