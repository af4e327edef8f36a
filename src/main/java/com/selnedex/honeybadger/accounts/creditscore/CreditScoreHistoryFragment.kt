/*
 * Draws a credit score history line graph into the endIcon image view. onCreateView inflates the
 * card and stores the score range from resources. onStart adds a global layout listener built with
 * this fragment, and onStop removes it. drawHistoryGraph renders the points list as connected
 * segments on a bitmap the size of endIcon.
 */
package com.selnedex.honeybadger.accounts.creditscore

import androidx.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.model.CreditScore
import app.databinding.CardBaseBinding
import scoredetail.HistoryLayoutListener
import app.accounts.ui.ColorResolver

class CreditScoreHistoryFragment : Fragment() {
    var scores: List<CreditScore> = listOf()
    /**
     * Each pair is (x, y) as fractions of the view size. With the flip in drawHistoryGraph, (0.25,
     * 0.5) on a 400×200 view lands at (300, 100).
     */
    internal var points: List<Pair<Float, Float>> = listOf()
    /**
     * Null until onCreateView reads the range from resources.
     */
    internal var minimumScore: Int? = null
    internal var maximumScore: Int? = null
    internal val scoreTicks: Set<Float> = setOf(400f, 500f, 600f, 700f, 800f)
    /**
     * The same instance is added in onStart and removed in onStop.
     */
    private val layoutListener: HistoryLayoutListener = HistoryLayoutListener(this)

    internal lateinit var binding: CardBaseBinding

    private fun getBinding() = binding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_credit_score_history, container, false)

        this.minimumScore = resources.getInteger(R.integer.credit_score_minimum)
        this.maximumScore = resources.getInteger(R.integer.credit_score_maximum)

        return binding.root
    }

    override fun onStop() {
        if (view != null && view!!.viewTreeObserver != null) {
            view!!.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
        super.onStop()
    }

    override fun onStart() {
        super.onStart()

        if (view != null && view!!.viewTreeObserver != null) {
            view!!.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
    }

    /**
     * Draws the history as line segments between consecutive points, each point
     * given as fractions measured back from the right and bottom edges.
     */
    internal fun drawHistoryGraph() {
        context?.let {
            val context = it
            val height = getBinding().endIcon.height
            val width = getBinding().endIcon.width

            // Before endIcon is laid out its width or height is 0, and nothing is drawn.
            if (height != 0 && width != 0) {
                // Each call draws on a new bitmap, so earlier drawings are replaced, not drawn
                // over.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                getBinding().endIcon.setImageBitmap(bitmap)

                val paint = Paint()
                paint.isAntiAlias = true
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 8f
                paint.color = ColorResolver.resolveColor(context, R.attr.colorPlotBarBlack)

                for (pointsIndex: Int in 0 until points.size) {
                    // Segments join each point to the one before it, so three points give two
                    // segments. Zero or one point leaves a blank bitmap.
                    if (pointsIndex > 0) {
                        val path = Path()
                        val pathStart = points[pointsIndex - 1]
                        val pathEnd = points[pointsIndex]

                        path.moveTo(
                                (1 - pathStart.first) * width, (1 - pathStart.second) * height
                        )
                        path.lineTo(
                                (1 - pathEnd.first) * width, (1 - pathEnd.second) * height
                        )
                        canvas.drawPath(path, paint)
                    }
                }

                getBinding().endIcon.setImageBitmap(bitmap)
            }
        }
    }
}
