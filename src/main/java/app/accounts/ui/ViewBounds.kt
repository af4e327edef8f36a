/*
 * Returns a view's on-screen rectangle from its screen location plus its measured size, so a view
 * not yet measured gives a rectangle of zero width and height.
 */
package app.accounts.ui

import android.graphics.Rect
import android.view.View

object ViewBounds {

  @JvmStatic
  fun getScreenBounds(view: View): Rect {
    val location = IntArray(2)
    view.getLocationOnScreen(location)

    val left = location[0]
    val top = location[1]
    val right = left + view.measuredWidth
    val bottom = top + view.measuredHeight

    return Rect(left, top, right, bottom)
  }

}
