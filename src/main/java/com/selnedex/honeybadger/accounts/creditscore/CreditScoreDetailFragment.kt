/*
 * Shows the detail screen for a credit score. It has a gauge for the latest score and an embedded
 * history fragment. onCreateView finds the history child fragment, reads the score range and
 * resolves the gauge colors. onStart registers the layout listener and sets creditScoresRequested
 * to true, and sets it again each time the block built from the title text runs. onStop removes
 * the same listener. updateGauge turns the first entry of creditScores into a fraction of the
 * configured range for GaugeDrawable.
 */
package com.selnedex.honeybadger.accounts.creditscore

import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.selnedex.honeybadger.common.model.CreditScore
import app.databinding.ScrollFormBinding3
import drawables.GaugeDrawable
import l8.b_2
import ra.c_2
import app.creditscore.detail.CreditScoreDetailAction
import scoredetail.DetailLayoutListener
import app.accounts.ui.ColorResolver

class CreditScoreDetailFragment : BaseFragment() {
    lateinit var presenter: CreditScoreDetailAction
    /**
     * Set to true on every start and from the title text block, never to false here.
     */
    internal lateinit var creditScoresRequested: c_2<Boolean>

    internal lateinit var binding: ScrollFormBinding3
    private lateinit var historyFragment: CreditScoreHistoryFragment
    /**
     * Gives module code read access to the history child fragment found in onCreateView.
     */
    internal val creditScoreHistoryFragment get() = historyFragment
    private lateinit var creditScoreMinimum: Number
    private lateinit var creditScoreMaximum: Number
    internal var backgroundColor: Int = 0
    private var progressColor: Int = 0
    /**
     * One instance, built with this fragment, is added in onStart and removed in onStop, so both
     * calls refer to the same listener.
     */
    private val layoutListener: DetailLayoutListener = DetailLayoutListener(this)

    /**
     * Only the first element feeds the gauge. Null or empty leaves the gauge unchanged.
     */
    internal var creditScores: List<CreditScore>? = null
    internal var pendingScores: List<androidx.fragment.app.Fragment> = listOf()

    private fun getBinding() = binding

    override fun attachPresenter() {
        attachedPresenter = presenter
        presenter.bindFragment(this)
    }

    /**
     * The toolbar binding's root and the scroll view always have opposite visibility: loading
     * shows the first, and done shows the second.
     */
    fun setLoadingState(loading: Boolean) {
        getBinding().toolbarBinding.root.visibility = when {
            loading -> View.VISIBLE
            else -> View.GONE
        }

        getBinding().scrollView.visibility = when {
            !loading -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_credit_score_detail, container, false)

        val fragmentManager = childFragmentManager
        // The cast throws if the layout has no child fragment with this ID or it has another type.
        this.historyFragment = fragmentManager.findFragmentById(R.id.credit_score_history_fragment) as CreditScoreHistoryFragment

        // The range is read as resource integers and used only to scale the score in updateGauge.
        this.creditScoreMinimum = resources.getInteger(R.integer.credit_score_minimum)
        this.creditScoreMaximum = resources.getInteger(R.integer.credit_score_maximum)
        this.backgroundColor = ColorResolver.resolveColor(context, R.attr.colorTopAppBarBackgroundInactive)
        this.progressColor = ColorResolver.resolveColor(context, R.attr.colorFilled)

        setSelection(38453448, "CBK-APP-CreditScore-O-Detail")

        return binding.root
    }

    override fun onStop() {
        // The listener is removed before super, while the view can still be reached.
        if (view != null && view!!.viewTreeObserver != null) {
            view!!.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
        super.onStop()
    }

    override fun onStart() {
        super.onStart()

        if (view != null && view!!.viewTreeObserver != null) {
            view!!.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }

        // A request is made on each start, not only the first.
        creditScoresRequested.d(true)

        disposables.add(b_2.a(getBinding().titleText).n(AndroidSchedulers.mainThread()).p {
            creditScoresRequested.d(true)
        })
    }

    /**
     * The fraction is (score − minimum) / (maximum − minimum). With a range of 300 to 850, a score
     * of 685 gives 385 / 550 = 0.7. Scores outside the range are not clamped.
     */
    fun updateGauge() {
        creditScores?.let {
            it.firstOrNull()?.let { s ->
                this.getBinding().iconImage.setImageDrawable(
                        GaugeDrawable(
                                getBinding().iconImage.context, backgroundColor, progressColor,
                                (s.score - creditScoreMinimum.toFloat()) / (creditScoreMaximum.toFloat() - creditScoreMinimum.toFloat())
                        )
                )
            }
        }
    }
}
