package taldevik.extensions

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.TooltipCompat

/** Binding adapter of the tooltipText attribute. */
fun View.bindTooltipText(text: String) {
    TooltipCompat.setTooltipText(this, text)
}

/** Sets the tooltip of [target] to the string [stringId], read through [view]'s resources. */
fun bindTooltipText(view: View, stringId: Int, target: View) {
    target.bindTooltipText(view.resources.getString(stringId))
}

/** Sends a tap, down then up, to the middle of this view. */
fun View.simulateTap() {
    val time = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time, action, width / 2f, height / 2f, 0)
        dispatchTouchEvent(event)
        event.recycle()
    }
}
