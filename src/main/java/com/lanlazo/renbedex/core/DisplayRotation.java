package com.lanlazo.renbedex.core;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.Surface;

/**
 * The display's rotation, and whether a frame is seen in landscape.
 */
public final class DisplayRotation {

    private DisplayRotation() {
    }

    /** The display's rotation in degrees (0, 90, 180 or 270). */
    public static int degrees(Context context) {
        switch (surfaceRotation(context)) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /** The display's rotation as a Surface.ROTATION_ constant, as CameraX takes it. */
    public static int surfaceRotation(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display display = displayManager == null ? null : displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        return display == null ? Surface.ROTATION_0 : display.getRotation();
    }

    /**
     * Whether the frame is seen in landscape: the sensor's image (landscape) turned by the frame's
     * rotation, or, for a frame that gives none, by the turn between the sensor and the display.
     */
    public static boolean isLandscape(int displayRotation, int sensorRotation, int frameRotation) {
        int turn = frameRotation >= 0 ? frameRotation : (sensorRotation - displayRotation + 360) % 360;
        return turn % 180 == 0;
    }
}
