package com.lanlazo.renbedex.camera.frameproducers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import androidx.lifecycle.MutableLiveData
import camera.CameraSelector
import com.lanlazo.renbedex.core.Frame
import com.lanlazo.renbedex.core.RenbeDexCameraInfo
import com.lanlazo.renbedex.core.RenbeDexSettings
import frame.JpegFrame
import z.S_2
import z.V_2

/**
 * Frame producer that replays a JPEG image from a raw resource instead of a live camera.
 */
class StaticImageFrameProducer(
    context: Context,
    private val injectionSettings: RenbeDexSettings.Camera.Advanced.FrameInjection
) : FrameProducer {
    var readySent = false
    private val eventLiveData = MutableLiveData<FrameProducer.Event>()
    private val previewRunningLiveData = MutableLiveData<Boolean>()
    override val focusLiveData = MutableLiveData<Boolean>()
    private val firstFrameLiveData = MutableLiveData<Frame>()
    private val frameLiveData = MutableLiveData<Frame>()
    override val dataLiveData = MutableLiveData<ByteArray>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Read once in full; the same array is passed to every frame that createFrame builds.
     */
    private val jpegBytes: ByteArray = injectionSettings.run {
        context.resources.openRawResource(rawResourceId)
            .use { it.readBytes() }
    }

    // Holds the decoded image until the init block below replaces it with the rotated one
    private var bitmap: Bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.size)

    /**
     * Runs before the init block, so fallback sizes use the unrotated bitmap: a 4000x3000 image
     * with imageRotation 90 still reports 4000x3000.
     */
    private val cameraInfo = injectionSettings.run {
        cameraInfo ?: RenbeDexCameraInfo(
            hasFlash = true,
            hasFocus = true,
            hasFlashlight = true,
            highResSize = Size(bitmap.width, bitmap.height),
            stdResSize = Size(bitmap.width, bitmap.height),
            previewSize = Size(bitmap.width, bitmap.height),
            cameraHardwareLevel = "LEVEL_3",
            cameraFacing = "BACK",
            captureSize = Size(bitmap.width, bitmap.height),
            previewViewSize = Size(bitmap.width, bitmap.height)
        )
    }

    private var pendingFirstFrame = true
    /**
     * Its callback re-arms pendingFirstFrame, so once a consumer finishes processing this frame,
     * the next draw tick publishes it on firstFrame again.
     */
    private val initialFrame = createFrame { pendingFirstFrame = true }

    init {
        bitmap = bitmap.run {
            val matrix = Matrix().apply {
                postRotate(injectionSettings.imageRotation.toFloat())
            }
            // With a 90 or 270 degree rotation the new bitmap's width and height are swapped.
            Bitmap.createBitmap(this, 0, 0, width, height, matrix, false)
        }
    }

    override fun initCamera(cameraSelector: CameraSelector) {
        // The selector is ignored; the configured or fallback cameraInfo is reported.
        eventLiveData.setOrPost(FrameProducer.Event.CameraInitialized(cameraInfo))
    }

    override val frames: MutableLiveData<Frame>
        get() = frameLiveData

    override fun bindSurfaceProvider(surfaceProvider: V_2.c_2, highPriority: Boolean) {}

    override fun showOnSurfaceHolder(surfaceHolder: SurfaceHolder, takePicture: Boolean) {
        fun activateDrawing(holder: SurfaceHolder) {
            startPreview(holder.surface)
        }

        notifyCameraReady()

        // A surface that is already valid starts drawing at once. Otherwise drawing waits for
        // surfaceChanged, since surfaceCreated does nothing. takePicture is not used.
        surfaceHolder.surface?.takeIf { it.isValid }?.also { activateDrawing(surfaceHolder) }
            ?: surfaceHolder.addCallback(
                object : SurfaceHolder.Callback {
                    override fun surfaceCreated(holder: SurfaceHolder) {}
                    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                        // Stretches the shared bitmap to the surface size without keeping its
                        // aspect ratio, and every later draw uses the result.
                        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
                        activateDrawing(holder)
                    }
                    override fun surfaceDestroyed(holder: SurfaceHolder) {
                        holder.removeCallback(this)
                    }
                }
            )
    }

    override val previewRunning: MutableLiveData<Boolean>
        get() = previewRunningLiveData

    override fun sendPlaceholderData() {
        // A single zero byte is published as placeholder data.
        dataLiveData.setOrPost(byteArrayOf(0))
    }

    override fun emitFrame() {
        frameLiveData.setOrPost(createFrame {})
    }

    /**
     * withDetection is ignored. Each call posts its own self-rescheduling runnable.
     */
    override fun startPreview(surface: Surface, withDetection: Boolean) {
        notifyCameraReady()

        val drawRunnable = object : Runnable {
            override fun run() {
                if (pendingFirstFrame) {
                    pendingFirstFrame = false
                    firstFrameLiveData.setOrPost(initialFrame)
                }
                val rect = Rect(0, 0, bitmap.width, bitmap.height)
                // Once the surface is invalid the runnable stops rescheduling itself, which ends
                // the loop.
                if (surface.isValid) {
                    val canvas: Canvas = surface.lockCanvas(rect)
                    canvas.drawBitmap(bitmap, 0f, 0f, null)
                    surface.unlockCanvasAndPost(canvas)
                    mainHandler.postDelayed(this, 500)
                }
            }
        }
        mainHandler.postDelayed(drawRunnable, 500)
    }

    /**
     * The state argument is ignored. On the main thread observers see true and then false; from
     * other threads postValue may deliver only false.
     */
    override fun setPreviewActive(state: S_2) {
        previewRunningLiveData.setOrPost(true)
        previewRunningLiveData.setOrPost(false)
    }

    override fun onIdle() {}

    override val events: MutableLiveData<FrameProducer.Event>
        get() = eventLiveData

    override val firstFrame: MutableLiveData<Frame>
        get() = firstFrameLiveData

    override fun setFocusState(shouldFocus: Boolean, callback: ((Boolean) -> Unit)?) {
        focusLiveData.setOrPost(shouldFocus)
        // Always reports success, whatever shouldFocus was.
        callback?.invoke(true)
    }
    override fun stop() {
        // A null token removes every pending draw runnable on the main handler.
        mainHandler.removeCallbacksAndMessages(null)
        readySent = false

        eventLiveData.setOrPost(null)
        previewRunningLiveData.setOrPost(false)
        frameLiveData.setOrPost(null)
        firstFrameLiveData.setOrPost(null)
        focusLiveData.setOrPost(false)
    }

    private fun notifyCameraReady() {
        // Ensures CameraReady is emitted only once until stop() resets the flag.
        if (!readySent) {
            eventLiveData.setOrPost(FrameProducer.Event.CameraReady)
            readySent = true
        }
    }

    /**
     * The frame carries the original unrotated JPEG bytes plus the rotation value, and its size is
     * taken from cameraInfo.stdResSize.
     */
    private fun createFrame(callback: () -> Unit):  JpegFrame {
        return JpegFrame(
            frameSize = cameraInfo.stdResSize.run { Size(width, height) },
            rotation = injectionSettings.imageRotation,
            imageJpeg = jpegBytes,
            onProcessingComplete = callback
        )
    }

    // Sets the value directly on the main thread and posts it from any other thread
    private fun <T> MutableLiveData<T>.setOrPost(value: T?) {
        if (Looper.getMainLooper().isCurrentThread) {
            setValue(value)
        } else {
            postValue(value)
        }
    }
}
