/*
 * AppCompatImageView subclass offering only the context-and-attributes inflation constructor.
 */
package taldevik.view

import android.content.Context
import android.util.AttributeSet

class ImageView(context: Context, attrs: AttributeSet?) : androidx.appcompat.widget.AppCompatImageView(context, attrs)
