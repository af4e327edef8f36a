package scoredetail

import android.view.ViewTreeObserver
import com.selnedex.honeybadger.accounts.creditscore.CreditScoreHistoryFragment

/**
 * Redraws the credit score history graph after each layout, once the graph view has its size.
 */
class HistoryLayoutListener(private val fragment: CreditScoreHistoryFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        fragment.drawHistoryGraph()
    }
}
