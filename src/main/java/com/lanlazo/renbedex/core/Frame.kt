package com.lanlazo.renbedex.core

import android.util.Size

/**
 * An image frame: raw image bytes together with their size, format and rotation.
 */
interface Frame {
    /**
     * The width and height of the [Frame] instance.
     */
    val imageSize: Size

    /**
     * The format of [imageBytes].
     */
    val imageFormat: Int

    /**
     * The rotation of the frame in degrees.
     */
    val rotationDegrees: Int

    /**
     * Raw bytes of the image.
     */
    val imageBytes: ByteArray

    /**
     * Defaults to an empty array, so frames without timing data need not override it.
     */
    val frameInfos: Array<FrameInfo>
        get() = emptyArray()

    /**
     * Called when the frame's data is no longer needed.
     */
    fun close()

    sealed class FrameInfo {
        data class TimingFrameInfo(
            val timestamp: Long
        ) : FrameInfo()
    }
}
