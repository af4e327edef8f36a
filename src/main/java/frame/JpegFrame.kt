package frame

import android.graphics.ImageFormat
import android.util.Size
import com.lanlazo.renbedex.core.Frame

/**
 * A frame holding a JPEG image; closing it tells its producer that the frame has been processed.
 */
class JpegFrame(
    private val frameSize: Size,
    private val rotation: Int,
    private val imageJpeg: ByteArray,
    private val onProcessingComplete: () -> Unit
) : Frame {
    override val imageSize: Size
        get() = frameSize

    override val imageFormat: Int
        get() = ImageFormat.JPEG

    override val rotationDegrees: Int
        get() = rotation

    override val imageBytes: ByteArray
        get() = imageJpeg

    override fun close() {
        onProcessingComplete()
    }
}
