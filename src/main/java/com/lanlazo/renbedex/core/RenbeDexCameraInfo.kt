package com.lanlazo.renbedex.core

import android.util.Size

/**
 * What a camera offers a capture session: its flash and focus, the sizes chosen for the preview,
 * the analysed frames and the picture, and its hardware level and facing. The camera selectors
 * build it from the device's characteristics (or the frame injection gives one); the capture
 * settings read the sizes by their short names d, e, f, i and j; Kotlin callers may name the arguments.
 */
class RenbeDexCameraInfo(
    hasFlashlight: Boolean,
    hasFocus: Boolean,
    hasFlash: Boolean,
    previewSize: Size,
    stdResSize: Size,
    highResSize: Size,
    cameraHardwareLevel: String,
    cameraFacing: String,
    captureSize: Size?,
    previewViewSize: Size?
) {
    /** Whether the camera has a torch. */
    @JvmField val a: Boolean = hasFlashlight

    /** Whether the camera can focus by itself. */
    @JvmField val b: Boolean = hasFocus

    /** Whether the camera has a flash. */
    @JvmField val c: Boolean = hasFlash

    /** The preview size. */
    @JvmField val d: Size = previewSize

    /** The size of the frames that are analysed. */
    @JvmField val e: Size = stdResSize

    /** The size of a taken picture. */
    @JvmField val f: Size = highResSize

    /** The camera's hardware level, e.g. "LEVEL_3". */
    @JvmField val g: String = cameraHardwareLevel

    /** Which way the camera faces, e.g. "BACK". */
    @JvmField val h: String = cameraFacing

    /** The high-resolution size of analysed frames, where one is used. */
    @JvmField val i: Size? = captureSize

    /** The high-resolution size of a picture, where one is used. */
    @JvmField val j: Size? = previewViewSize

    val stdResSize: Size get() = e

}
