package drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import app.accounts.ui.DeviceUtils

/**
 * The credit score gauge: a half circle in the background colour with the filled part, the given
 * fraction of it from the left, in the progress colour.
 */
class GaugeDrawable(
    val context: Context,
    @ColorInt val backgroundColor: Int,
    @ColorInt val progressColor: Int,
    val fraction: Float
) : Drawable() {

    override fun draw(canvas: Canvas) {
        val strokeWidthInPx = DeviceUtils.dpToPx(context, 12f).toFloat()
        val half = strokeWidthInPx / 2
        val radius = minOf(bounds.width() / 2f, bounds.height().toFloat()) - half
        val centerX = bounds.exactCenterX()
        val centerY = bounds.top + half + radius
        val arc = RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        val paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = strokeWidthInPx
            strokeCap = Paint.Cap.ROUND
        }
        paint.color = backgroundColor
        canvas.drawArc(arc, 180f, 180f, false, paint)
        paint.color = progressColor
        canvas.drawArc(arc, 180f, 180f * fraction.coerceIn(0f, 1f), false, paint)
    }

    override fun setAlpha(alpha: Int) {
        // No op
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // No op
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
