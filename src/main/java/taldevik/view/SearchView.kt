package taldevik.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The address bar's text field. */
class SearchView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
