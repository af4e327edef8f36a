/*
 * On a double tap, stores the tap position as the tracker's focus and sets its state to 1, which
 * makes isActive true. It returns true to consume the event.
 */
package ui.gesture

import android.view.GestureDetector
import android.view.MotionEvent

class DoubleTapListener(private val tracker: PinchZoomTracker) : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(e: MotionEvent): Boolean {
        tracker.focusX = e.x
        tracker.focusY = e.y
        tracker.gestureState = 1
        return true
    }
}
