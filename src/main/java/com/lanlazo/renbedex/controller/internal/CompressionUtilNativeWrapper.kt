/*
 * Compresses a captured frame through the native process method. compress works out the crop size,
 * an upscaling flag, regions of interest, fixed EXIF tags and a copy of the shared values, then
 * hands them all to process while holding a per-instance lock. FrameWrapper is a Frame whose close
 * does nothing.
 */
package com.lanlazo.renbedex.controller.internal

import analysis.AlertsSubcomponent
import app.face.UserActionResult
import android.content.Context
import android.graphics.Rect
import android.util.Size
import com.lanlazo.renbedex.controller.RenbeDexController
import com.lanlazo.renbedex.core.CoreExifTags
import com.lanlazo.renbedex.core.Frame
import com.lanlazo.renbedex.core.RenbeDexSettings
import com.lanlazo.renbedex.core.MibiData
import com.lanlazo.renbedex.core.internal.SharedValueStore
import dates.DateUtils
import imaging.ImageMath
import org.apache.commons.imaging.formats.tiff.constants.ExifTagConstants
import org.apache.commons.imaging.formats.tiff.taginfos.TagInfo
import java.util.Date

/**
 * JNI wrapper around the native compression of a captured [Frame].
 */
internal class CompressionUtilNativeWrapper {
    data class FrameWrapper(
        override val imageSize: Size,
        override val imageFormat: Int,
        override val rotationDegrees: Int,
        override val imageBytes: ByteArray
    ) : Frame {
        override fun close() {
            // NO-OP
        }
    }

    /**
     * Only compress holds this lock, so one instance never runs two native process calls at once.
     */
    private val lock = Any()

    private external fun process(
        frame: Frame,
        compressionPercentage: Int,
        allowUpscaling: Boolean,
        rois: List<Rect>,
        tags: Map<TagInfo, String>,
        values: Map<String, Any>
    ): RenbeDexController.Container

    fun compress(
        frame: Frame,
        settings: RenbeDexSettings,
        result: UserActionResult,
        context: Context
    ): RenbeDexController.Container {
        synchronized(lock) {
            val cropSize = ImageMath.getCropSize(settings.documentType, settings.documentSide)
            val allowUpscaling = ImageMath.isFlipped(settings.documentType, settings.documentSide)
            // When ROI is disabled for this result and settings, the native call gets an empty
            // list, not null.
            val rois = if (AlertsSubcomponent.isRoiEnabled(result, settings)) AlertsSubcomponent.getRois(result) else emptyList()
            // The original date-time uses the EXIF colon pattern, and the timezone offset tag is
            // always fixed at +00:00.
            val tags: Map<TagInfo, String> = mapOf(
                ExifTagConstants.EXIF_TAG_USER_COMMENT to MibiData.getSessionId(context),
                ExifTagConstants.EXIF_TAG_DATE_TIME_ORIGINAL to DateUtils.getFormatter("yyyy:MM:dd HH:mm:ss").format(Date(DateUtils.getNow().timeInMillis)),
                CoreExifTags.timeZoneOffset to "+00:00"
            )
            // The map is copied while holding SharedValueStore.lock, so the native call gets its
            // own map instead of the live store.
            val values: Map<String, Any> = synchronized(SharedValueStore.lock) {
                SharedValueStore.values.toMap()
            }
            return process(frame, cropSize, allowUpscaling, rois, tags, values)
        }
    }
}
