/*
 * Plain LinearLayout subclass offering only the context-and-attributes inflation constructor.
 */
package taldevik.view

import android.content.Context
import android.util.AttributeSet

class LinearLayout(context: Context, attrs: AttributeSet?) : android.widget.LinearLayout(context, attrs)
