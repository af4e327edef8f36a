package scoredetail

import android.view.ViewTreeObserver
import com.selnedex.honeybadger.accounts.creditscore.CreditScoreDetailFragment

/**
 * Redraws the credit score gauge after each layout, once the gauge view has its size.
 */
class DetailLayoutListener(private val fragment: CreditScoreDetailFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        fragment.updateGauge()
    }
}
