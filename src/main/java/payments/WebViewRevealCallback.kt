/*
 * Reveals the fragment's web view once: on the first back-stack change it unregisters itself, then
 * slides the web view up from initialScale over the wv_animation_duration time.
 */
package payments

import androidx.fragment.app.FragmentManager
import app.accounts.ui.slideUpAndShow
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.FileUploadWebViewFragment

class WebViewRevealCallback(
    val fragment: FileUploadWebViewFragment,
    val initialScale: Float
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        val activity = fragment.activity
        // Removed first so later back-stack changes do not replay the animation.
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(this)

        val coordinatorBinding = fragment.binding
        val webViewBinding = fragment.binding
        val duration = fragment.resources.getInteger(R.integer.wv_animation_duration).toLong()

        coordinatorBinding.coordinator.slideUpAndShow(webViewBinding.webView,
            initialScale,
            duration)
    }
}
