@file:JvmName("DisplayUtils")

package com.lanlazo.renbedex.core

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.Surface
import android.view.WindowManager

/**
 * @return Return [Configuration.ORIENTATION_LANDSCAPE] or [Configuration.ORIENTATION_PORTRAIT]
 * depending on [activityContext] configuration.
 */
fun getScreenOrientation(activityContext: Context) = activityContext.resources.configuration.orientation

/**
 * @return Return one of the [Surface] ROTATION_* constants depending on current display rotation,
 * or [Surface.ROTATION_0] when there is no display.
 */
fun getDisplayRotation(context: Context): Int {
    // From Android R onward the display comes from the context; before that, from the window
    // manager's default display.
    val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        context.display
    } else {
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    // A missing display counts as unrotated.
    return display?.rotation ?: Surface.ROTATION_0
}

/**
 * @param screenOrientation [Configuration.ORIENTATION_LANDSCAPE] or [Configuration.ORIENTATION_PORTRAIT].
 * @param deviceOrientation Orientation compared against [screenOrientation].
 * @param displayRotation   0, 90, 180, 270 depending on current display rotation.
 * @return On devices whose natural orientation is portrait, true if the two orientations differ;
 *         on devices whose natural orientation is landscape, true if they are equal.
 */
fun isRotationMismatch(
    screenOrientation: Int,
    deviceOrientation: Int,
    displayRotation: Int
): Boolean {
    // Landscape at 90/270 degrees or portrait at 0/180 degrees means the device is naturally portrait.
    val isNaturallyPortrait = if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
        // Landscape at 0 or 180 degrees means the device is naturally landscape; any other
        // rotation counts as naturally portrait.
        displayRotation != 0 && displayRotation != 180
    } else {
        // Portrait at 90 or 270 degrees means naturally landscape. Example: portrait at 90 gives
        // false, so the result is true only when deviceOrientation equals screenOrientation.
        displayRotation != 90 && displayRotation != 270
    }

    return if (isNaturallyPortrait) screenOrientation != deviceOrientation else screenOrientation == deviceOrientation
}
