/*
 * Holds pinch-zoom state: the initial and current span between fingers, a focus point, and a state
 * that DoubleTapListener sets on a double tap. scaleFactor turns the spans into a zoom factor, and
 * isReversed flips which direction counts as zooming in.
 */
package ui.gesture

import android.content.Context
import android.view.GestureDetector
import android.view.ViewConfiguration
import app.profile.contact.TaskDispatcher

class PinchZoomTracker(context: Context, private val listener: TaskDispatcher) {
    private val detector: GestureDetector
    private val touchSlop: Int
    private val zoomEnabled = true
    private val panEnabled = true

    // 0 while idle, 1 once a double tap has been seen
    internal var gestureState = 0
    internal var previousSpan = 0f
    internal var initialSpan = 0f
    internal var scaling = false
    internal var currentSpan = 0f
    internal var focusX = 0f
    internal var focusY = 0f
    var isReversed = false

    /**
     * True once gestureState is anything other than 0.
     */
    val isActive: Boolean
        get() = gestureState != 0

    internal sealed class GestureState {
        object IdleState : GestureState()
        class ScalingState(val scale: Float) : GestureState()
        object EndedState : GestureState()
    }

    val scaleFactor: Float
        get() {
            // When active, the span change is damped to half. Starting at 200 and moving to 300
            // without reversal gives 1 + |1 − 1.5| × 0.5 = 1.25. When inactive, the raw ratio is
            // used: 300 / 200 = 1.5.
            return if (isActive) {
                val increasing = (isReversed && currentSpan < initialSpan) || (!isReversed && currentSpan > initialSpan)
                val scale = Math.abs(1 - currentSpan / initialSpan) * .5f

                // An initial span no wider than touchSlop gives 1, so small finger movements do
                // not zoom.
                if (initialSpan <= touchSlop) 1f else if (increasing) 1f + scale else 1f - scale
            } else {
                if (initialSpan > 0) {
                    currentSpan / initialSpan
                } else {
                    1f
                }
            }
        }

    init {
        // touchSlop is twice the platform's scaled slop.
        this.touchSlop = ViewConfiguration.get(context).scaledTouchSlop * 2
        detector = GestureDetector(context, DoubleTapListener(this))
    }
}
