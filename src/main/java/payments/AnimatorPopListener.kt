package payments

import android.animation.Animator
import com.selnedex.honeybadger.common.fragments.FileUploadWebViewFragment

class AnimatorPopListener(val fragment: FileUploadWebViewFragment) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        val activity = fragment.activity
        // The back stack is popped only while the activity is alive and not finishing.
        if (activity != null && !activity.isFinishing) {
            fragment.activity?.supportFragmentManager?.popBackStack()
        }
    }
}
