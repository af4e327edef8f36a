package app.accounts.ui

import android.view.View

/** Slides [view] up by [height] from this container's bottom edge and shows it (ViewAnimations.slideUpAndShow). */
fun View.slideUpAndShow(view: View, height: Float, duration: Long) {
    ViewAnimations.slideUpAndShow(view, this, height, duration)
}
