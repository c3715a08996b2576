package taldevik.icon

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Shows how many tabs are open. */
class TabCountView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    private var count = 0

    fun updateCount(count: Int) {
        this.count = count
        contentDescription = count.toString()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = 0xff202124.toInt()
        canvas.drawText(count.toString(), width / 2f, (height - paint.ascent() - paint.descent()) / 2f, paint)
    }
}
