package app.creditscore.detail

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import app.accounts.ui.DeviceUtils
import java.util.LinkedHashSet

/**
 * Draws a horizontal line across the bounds for each position, given as a fraction of the height
 * measured from the bottom.
 */
class GridLineDrawable(
    val context: Context,
    @ColorInt val color: Int,
    val positions: LinkedHashSet<Number>
) : Drawable() {

    val strokeWidth = 1f

    override fun draw(canvas: Canvas) {
        val boundsHeight = bounds.height().toFloat()
        // The 1 dp stroke is converted to pixels on every draw, so it follows the device density.
        val strokeWidthInPx = DeviceUtils.dpToPx(context, strokeWidth)
        val boundsWidth = bounds.width().toFloat()
        val linePaint = Paint().apply {
            this.isAntiAlias = true
            this.style = Paint.Style.STROKE
            this.strokeWidth = strokeWidthInPx.toFloat()
            this.color = this@GridLineDrawable.color
        }
        positions.forEach {
            // Positions are fractions from the bottom: 0.25 on a 200 px height draws at y = 150.
            val yValue = boundsHeight * (1f  - it.toFloat())
            Path().apply {
                moveTo(0f, yValue)
                lineTo(boundsWidth, yValue)
            }.let {
                canvas.drawPath(it, linePaint)
            }
        }
    }

    override fun setAlpha(alpha: Int) {
        // No op
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // No op
    }

    /**
     * Reports translucent, since only thin lines are painted; alpha and color filters are
     * ignored.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
