/*
 * Loads credit scores and score factors from the API and writes them into a bound detail fragment:
 * the newest score with its level and its change since the previous score, a history graph built
 * from positioned image and label views, and one child fragment per factor. start wires
 * creditScoresRequested to a chain that turns loading on, calls apiService.creditScores, then
 * fills the fragment on the main thread. A failed call turns loading off and is replaced by an
 * empty Observable, so that request yields no response. bindFragment must run before a response
 * arrives, because each update goes through the nullable fragment field and is skipped while it is
 * null.
 */
package app.creditscore.detail

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import app.accounts.ui.ColorResolver
import app.accounts.ui.DateFormats
import app.accounts.ui.markTrademarkSymbols
import bindings.ViewBinder
import app.databinding.TwoTextBinding
import com.selnedex.honeybadger.accounts.creditscore.CreditScoreDetailFragment
import com.selnedex.honeybadger.accounts.creditscore.CreditScoreFactorFragment
import com.selnedex.honeybadger.common.services.OLBAPIService
import java.util.Calendar
import kotlin.math.abs
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * creditScoresRequested is the trigger for loads, and apiService supplies the credit score
 * response for each one.
 */
class CreditScoreDetailPresenter(
    val apiService: OLBAPIService,
    val creditScoresRequested: ra.c_2<Boolean>
) : CreditScoreDetailAction() {

    /**
     * Set only by bindFragment. While it is null, the fetch still runs, but every view update and
     * loading-state change is silently skipped.
     */
    var fragment: CreditScoreDetailFragment? = null

    /**
     * Each time a load is requested, shows the loading state, fetches the credit scores and fills the
     * bound fragment with the scores, their history and the score factors.
     */
    override fun start() {
        // The block passed here turns on the loading indicator and returns Unit. The following
        // Function ignores that value and issues the API call.
        val creditScoresDisposable = ha.n_2(creditScoresRequested.n(AndroidSchedulers.mainThread())) {
            fragment?.setLoadingState(true)
            Unit
        }
            .n(Schedulers.io())
            .k(io.reactivex.functions.Function { _: Unit -> apiService.creditScores().observeOn(AndroidSchedulers.mainThread()).doOnError { fragment?.setLoadingState(false) }.onErrorResumeNext(io.reactivex.Observable.empty()) })
            .n(AndroidSchedulers.mainThread())
            .p { response ->
                val creditScores = response.data?.scores ?: listOf()
                fragment?.apply {
                    // OrderedComparator mode 0 sorts by date, newest first. Index 0 is therefore
                    // the current score and index 1 the one just before it.
                    val sortedScores = creditScores.sortedWith(OrderedComparator(0))
                    this.creditScores = sortedScores
                    binding.apply {
                        // With no scores, only the info layout shows. The history block below
                        // still runs, with an empty list, which clears the graph and adds nothing.
                        if (sortedScores.isEmpty()) {
                            infoLayout.visibility = View.VISIBLE
                            contentLayout.visibility = View.GONE
                        }
                        else {
                            infoLayout.visibility = View.GONE
                            contentLayout.visibility = View.VISIBLE
                            sortedScores[0].apply {
                                legalText.text = score.toString()
                                // These colors stay for scores above 740. Lower bands replace both
                                // the text and the background color.
                                var textColor = ColorResolver.resolveColor(context, 2130969821)
                                backgroundColor = ColorResolver.resolveColor(context, 2130969821)
                                // Branches are checked top-down with strict comparisons, so a
                                // score of exactly 800 falls in the second band and exactly 580 in
                                // the last one. For example, 700 matches the third band and gets
                                // the alternate text and background colors.
                                val scoreResourceIdentifier = when {
                                    score > 800 -> 2132017556
                                    score > 740 -> 2132017555
                                    score > 670 -> {
                                        textColor = ColorResolver.resolveColor(context, 2130969947)
                                        backgroundColor = ColorResolver.resolveColor(context, 2130969823)
                                        2132017554
                                    }
                                    score > 580 -> {
                                        textColor = ColorResolver.resolveColor(context, 2130969947)
                                        backgroundColor = ColorResolver.resolveColor(context, 2130969815)
                                        2132017553
                                    }
                                    else -> {
                                        textColor = ColorResolver.resolveColor(context, 2130969947)
                                        backgroundColor = ColorResolver.resolveColor(context, 2130969815)
                                        2132017557
                                    }
                                }
                                // No-break spaces keep a multiword level name on one line instead
                                // of letting it wrap partway through.
                                val levelString = getString(scoreResourceIdentifier).replace(" ", SPACE_NO_BREAK)
                                val versionText = SpannableString(getString(2132017552, levelString))
                                val textLength = levelString.length
                                // The span logic assumes the level name ends the formatted string.
                                // If the formatted text is 20 characters and the level is 4, the
                                // color and style spans cover characters 16 to 20.
                                val textOffset = versionText.length - textLength
                                versionText.setSpan(ForegroundColorSpan(textColor), textOffset, versionText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                // The style span is applied only when the font resource loads; a
                                // null font leaves the level colored but unstyled.
                                ResourcesCompat.getFont(binding.versionText.context, 2131296261)?.let {
                                    versionText.setSpan(StyleSpan(it.style), textOffset, versionText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                                binding.versionText.text = versionText
                                binding.legalText.setTextColor(textColor)
                                // The date comes first, then bureau and then name are each
                                // prepended. The final order is name | bureau | date, and missing
                                // parts are left out.
                                var copyright = getString(2132017558, DateFormats.usShortDate2.format(date)).replace(" ", SPACE_NO_BREAK)
                                bureau?.let {
                                    copyright = "${it.replace(" ", SPACE_NO_BREAK)}  |  $copyright"
                                }
                                name?.let {
                                    copyright = "${it.replace(" ", SPACE_NO_BREAK)}  |  $copyright"
                                }
                                val copyrightText = SpannableString(copyright)
                                copyrightText.markTrademarkSymbols()
                                binding.copyrightText.text = copyrightText
                                // The trend row needs a second, older score. With only one score,
                                // the footer shows in its place.
                                if (sortedScores.size > 1) {
                                    val previousScore = sortedScores[1]
                                    val priorMonth = DateFormats.shortMonthDateJ.format(previousScore.date).replace(" ", SPACE_NO_BREAK)
                                    // For example, a current 720 against a previous 700 gives 20
                                    // and the upward arrow. A current 680 gives -20, which becomes
                                    // the quantity 20 with the arrow turned 180 degrees.
                                    val difference = score - previousScore.score
                                    val message: String
                                    val scoreImageAlphaNeeded: Int?
                                    if (difference == 0) {
                                        message = getString(2132017570, priorMonth)
                                        scoreImageAlphaNeeded = null
                                    } else {
                                        // The absolute difference picks the plural form and is
                                        // also the first format argument, so the text never shows
                                        // a minus sign.
                                        message = resources.getQuantityString(2131886080, abs(difference), abs(difference), priorMonth)
                                        if (difference > 0) {
                                            scoreImageAlphaNeeded = 0
                                            binding.logoImage.rotation = 0f
                                        } else {
                                            scoreImageAlphaNeeded = ColorResolver.resolveColor(context, 2130969947)
                                            binding.logoImage.rotation = 180f
                                        }
                                    }
                                    binding.subtitleText.text = message
                                    scoreImageAlphaNeeded?.let {
                                        binding.logoImage.setColorFilter(it)
                                    }
                                    binding.logoImage.visibility = if (scoreImageAlphaNeeded == null) View.GONE else View.VISIBLE
                                    binding.formLayout.visibility = View.VISIBLE
                                    binding.fragmentContainer.visibility = View.VISIBLE
                                    binding.footerLayout.visibility = View.GONE
                                } else {
                                    binding.formLayout.visibility = View.GONE
                                    binding.fragmentContainer.visibility = View.GONE
                                    binding.footerLayout.visibility = View.VISIBLE
                                }
                            }
                        }
                        creditScoreHistoryFragment.apply {
                            // The copy is reversed so the graph runs oldest first, left to right.
                            scores = sortedScores.toMutableList().asReversed()
                            // Both containers are emptied first so that repeated loads do not
                            // stack views from earlier responses.
                            binding.labelContainer.removeAllViews()
                            binding.graphContainer.removeAllViews()
                            val historyPoints = mutableListOf<Pair<Float, Float>>()
                            for (index in 0 until scores.size) {
                                val creditScore = scores[index]
                                val constraintView = binding.graphContainer
                                val currentContext = constraintView.context
                                val imageView = ImageView(currentContext).apply {
                                    id = View.generateViewId()
                                }
                                constraintView.addView(imageView)
                                imageView.setImageResource(2131231025)
                                // Scores are spaced evenly with a half-slot margin at each end.
                                // With 4 scores, index 0 gives 0.875 and index 3 gives 0.125. The
                                // horizontal bias of 1 - y is then 0.125 to 0.875, so the newest
                                // score sits furthest right.
                                val y = 1f - (index + 0.5f) / scores.size
                                // Normalizes the score between the minimum and maximum score; values
                                // outside that range give fractions below 0 or above 1.
                                val x = (creditScore.score - minimumScore!!.toFloat()) / (maximumScore!!.toFloat() - minimumScore!!.toFloat())
                                // The pair holds the time fraction first and the score fraction
                                // second, matching the biases applied below.
                                historyPoints.add(Pair(y, x))
                                // Each ConstraintSet clones the container's current state, so the
                                // constraints of views placed earlier in the loop are kept when
                                // this one is applied. With the bias set, all four edges to the
                                // parent position the image: a higher score gives a smaller
                                // vertical bias, which places it nearer the top.
                                val imageConstraints = ConstraintSet().apply {
                                    clone(constraintView)
                                    connect(imageView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                                    connect(imageView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                                    connect(imageView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                                    connect(imageView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                                    setHorizontalBias(imageView.id, 1f - y)
                                    setVerticalBias(imageView.id, 1f - x)
                                }
                                imageConstraints.applyTo(constraintView)
                                val label = TextView(currentContext).apply {
                                    id = View.generateViewId()
                                    setTextAppearance(2132083258)
                                }
                                constraintView.addView(label)
                                label.text = creditScore.score.toString()
                                // The label is centered horizontally on its image and sits
                                // directly above it.
                                val textConstraints = ConstraintSet().apply {
                                    clone(constraintView)
                                    connect(label.id, ConstraintSet.START, imageView.id, ConstraintSet.START)
                                    connect(label.id, ConstraintSet.END, imageView.id, ConstraintSet.END)
                                    connect(label.id, ConstraintSet.BOTTOM, imageView.id, ConstraintSet.TOP)
                                }
                                textConstraints.applyTo(constraintView)
                                val layoutBinding = ViewBinder.inflate(2131558446, layoutInflater, binding.labelContainer) as TwoTextBinding
                                layoutBinding.firstText.text = DateFormats.monthShort.format(creditScore.date).uppercase()
                                layoutBinding.secondText.let {
                                    // A short year is added under a month label only when the
                                    // next, later score falls in a different year. For example, a
                                    // December score followed by January marks December with its
                                    // year. The last score never gets one.
                                    val nextYearModifier = if (index + 1 < scores.size) {
                                        val cal1 = Calendar.getInstance()
                                        cal1.time = creditScore.date
                                        val year1 = cal1.get(Calendar.YEAR)
                                        val cal2 = Calendar.getInstance()
                                        cal2.time = scores[index + 1].date
                                        val year2 = cal2.get(Calendar.YEAR)
                                        if (year1 != year2) {
                                            DateFormats.shortYearQuoted.format(creditScore.date)
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                    // The second text is only ever made visible here; it is never
                                    // hidden again.
                                    if (nextYearModifier != null) {
                                        it.visibility = View.VISIBLE
                                        it.text = nextYearModifier
                                    }
                                }
                                binding.labelContainer.addView(layoutBinding.root)
                            }
                            // The collected points are handed to the history fragment before it
                            // redraws.
                            points = historyPoints.toList()
                            drawHistoryGraph()
                        }
                    }
                }
                fragment?.updateGauge()

                val reasons = response.data?.factors ?: listOf()
                fragment?.apply {
                    val reasonList = mutableListOf<CreditScoreFactorFragment>()
                    childFragmentManager.beginTransaction().apply {
                        // pendingScores holds the factor fragments added by the previous load.
                        // They are removed in the same transaction that adds the new ones, so
                        // buttonRow never shows two sets.
                        pendingScores.forEach {
                            remove(it)
                        }
                        reasons.forEach {
                            // A numbered title is used only when there are several factors; a
                            // single factor shows its title alone.
                            val message = if (reasons.size > 1) {
                                getString(2132017562, it.order, it.title)
                            } else {
                                it.title
                            }
                            val extraText = it.description
                            CreditScoreFactorFragment().apply {
                                title = message
                                description = extraText
                                reasonList.add(this)
                                add(fragment!!.binding.buttonRow.id, this)
                            }
                        }
                    }.commit()
                    // Records this load's factor fragments so the next load can remove them.
                    pendingScores = reasonList
                    // The help text, error text and button row appear only when at least one
                    // factor exists.
                    val visibility = if (reasons.isEmpty()) View.GONE else View.VISIBLE
                    binding.helpText.visibility = visibility
                    binding.errorText.visibility = visibility
                    binding.buttonRow.visibility = visibility
                }
                // Loading is cleared only after scores, history and factors have all been written.
                fragment?.setLoadingState(false)

            }
        // The subscription is added to the inherited disposables collection rather than dropped.
        disposables.add(creditScoresDisposable)
    }

    /**
     * Only stores the reference. Responses that arrive later write into this fragment.
     */
    override fun bindFragment(fragment: CreditScoreDetailFragment) {
        this.fragment = fragment
    }

    private companion object {
        /**
         * Inserted in place of ordinary spaces so that level names, dates, bureau and name stay
         * unbroken when wrapped.
         */
        const val SPACE_NO_BREAK = "\u00a0"
    }
}
