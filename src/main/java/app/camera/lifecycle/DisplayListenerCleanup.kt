/*
 * Observer that, when its owner's lifecycle is destroyed, unhooks itself from that lifecycle and
 * then undoes the frame producer's registration with the system DisplayManager.
 */
package app.camera.lifecycle

import android.content.Context
import android.hardware.display.DisplayManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lanlazo.renbedex.camera.frameproducers.a_2

class DisplayListenerCleanup(
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val frameProducer: a_2,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // Removing itself first stops further callbacks to this observer; the owner argument is
        // not used, only the stored lifecycleOwner.
        lifecycleOwner.lifecycle.removeObserver(this)
        val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        frameProducer.run {
            displayManager.unregisterDisplayListener(s)
            // drop everything still queued on the producer's handler under its token
            t.removeCallbacksAndMessages(u)
        }
    }
}
