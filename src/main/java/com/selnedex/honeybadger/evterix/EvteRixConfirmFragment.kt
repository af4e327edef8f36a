/*
 * Renders the Flex Pay Plan confirmation screen from EvteRixData and turns taps into screen
 * requests, terms toggles and the create request. All wiring happens in onStart, and every chain
 * is added to disposables. evteRixDataSubject is both read and written: the render chain redraws
 * every view from each value, and the body and header taps work on EvteRixData paired with the
 * tap. The body tap sends the same object back with termsAccepted flipped. The create outcome
 * arrives on resultSubject and either requests screen 4 or restores the button and shows an error
 * dialog.
 */
package com.selnedex.honeybadger.evterix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment
import app.databinding.BaseItemBinding
import app.transfer.ui.CallbackDispatcher
import app.deposits.ui.DepositActionConsumer
import app.deposits.ui.DepositActionHandler
import app.deposits.ui.DepositFlowCallback
import util.AccountFilter
import app.accounts.ui.AccountFilters
import app.accounts.ui.DateFormats
import app.accounts.ui.ViewStyles
import helpers.applyLinkStyle
import app.evterix.data.EvteRixData
import ra.c_2
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Create Flex Pay Plan confirmation screen.
 *
 * Allows user to review the Flex Pay Plan before completing setup
 */
class EvteRixConfirmFragment : BaseFragment() {

    /**
     * Receives screen numbers in the shown code: 4 after a successful create, and 1 from a header
     * tap when the account can be changed.
     */
    @Inject
    lateinit var screenRequested: c_2<Int>

    @Inject
    lateinit var loadingSubject: c_2<Boolean>

    @Inject
    lateinit var validationSubject: c_2<Boolean>

    @Inject
    lateinit var evteRixDataSubject: c_2<EvteRixData>

    /**
     * true and false select the two branches in onStart: request screen 4, or stop loading and
     * show the error dialog.
     */
    @Inject
    lateinit var resultSubject: c_2<Boolean>

    lateinit var binding: BaseItemBinding

    override fun attachPresenter() {
        presenterOptional = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<BaseItemBinding>(inflater, R.layout.fragment_evterix_confirm, container, false).apply {
            // Link styling is applied to the price text once, here; its taps are wired in onStart.
            priceText.applyLinkStyle()
        }

        setSelection(38454986, "CBK-APP-Account-O-EvteRixCreate")
        return binding.d
    }

    override fun onStart() {
        super.onStart()

        // Taps are throttled to one per 100 ms on the main thread: the plan row opens the plan
        // options (screen 2), the link the FAQ (screen 3), the cancel button the cancel dialog.
        l8.b_2.a(binding.footerLayout)
            .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(DepositActionConsumer(5, this))
            .let { disposables.add(it) }

        l8.b_2.a(binding.priceText)
            .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(DepositActionHandler(4, this))
            .let { disposables.add(it) }

        // Every EvteRixData update redraws the whole screen, so each field is set on both
        // branches.
        evteRixDataSubject
            .n(AndroidSchedulers.mainThread())
            .p { evteRixData ->
                binding.actionButton.stopLoading(evteRixData.termsAccepted)

                // Fallback order is the account name, then R.string.image_picker_name, then an
                // empty text when the fragment has no context. For example, no account while
                // detached leaves the subtitle blank.
                val subtitleText = evteRixData.account?.let { account ->
                    account.accountName
                } ?: context?.getString(R.string.image_picker_name) ?: ""
                binding.subtitleText.text = subtitleText

                // The account number appears only in masked form, and the field is cleared when
                // there is no account.
                val detailText = evteRixData.account?.let { account ->
                    AccountFilters.maskAccountNumber(account.accountNumber)
                } ?: ""
                binding.detailText.text = detailText

                // The badge shows only when the account can be changed, which matches the header
                // tap below: it requests screen 1 only in that case.
                val badgeVisibility = if (evteRixData.canChangeAccount) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.badgeView.visibility = badgeVisibility

                // The lambda ends with an assignment, so let returns Unit when a transaction
                // exists and null otherwise. The null check below therefore acts as the else
                // branch.
                val transactionVisibility = evteRixData.transaction?.let { transaction ->
                    binding.rootLayout.visibility = View.VISIBLE
                    binding.countText.text = transaction.amount
                    binding.moreText.text = transaction.details

                    val dateString = DateFormats.formatShortDate(transaction.transactionDate)
                    binding.extraText.setText(dateString)

                    binding.timeText.visibility = View.GONE
                    ViewStyles.applyTextColor(binding.dateText, R.attr.primary_text)

                    binding.iconView.visibility = View.VISIBLE
                    binding.footerLayout.isEnabled = true
                    binding.footerLayout.alpha = 1f
                }
                // Without a transaction, the footer is disabled and dimmed to 0.4 alpha, the icon
                // is hidden, and the date text switches to the tertiary text color.
                if (transactionVisibility == null) {
                    binding.timeText.visibility = View.VISIBLE
                    binding.rootLayout.visibility = View.GONE
                    ViewStyles.applyTextColor(binding.dateText, R.attr.tertiary_text)

                    binding.iconView.visibility = View.GONE
                    binding.footerLayout.isEnabled = false
                    binding.footerLayout.alpha = .4f
                }

                // Same pattern as the transaction block: the result is Unit when an option is
                // selected and null otherwise, so the check below is the else branch.
                val showCreatePlan = evteRixData.selectedOption?.let { plan ->
                    // Bind plan detail
                    binding.statusText.text = AccountFilter.formatAmountString(plan.getBasePayment(), true)
                    // The rate and number of payments are formatted through string resources,
                    // while every money field goes through AccountFilter.formatAmountString.
                    binding.captionText.text = getString(R.string.label_annual_percentage_rate, plan.rate)
                    binding.hintText.text = AccountFilter.formatAmountString(plan.monthlyFee, true)
                    binding.valueText.text = getString(R.string.label_number_of_monthly_payments, plan.numberOfPayments)
                    binding.labelText.text = AccountFilter.formatAmountString(plan.paymentAmount, true)
                    binding.noteText.text = AccountFilter.formatAmountString(plan.totalFee, true)
                    binding.nameText.text = AccountFilter.formatAmountString(plan.totalPlanCost, true)
                    binding.amountText.text = getString(R.string.screen_create_flex_pay_plan)

                    // Show plan detail
                    binding.dateText.visibility = View.GONE
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.actionLayout.visibility = View.VISIBLE
                    binding.dividerView.visibility = View.VISIBLE
                    binding.bodyLayout.visibility = View.VISIBLE

                    binding.footerText.text = evteRixData.planDescription
                }
                if (showCreatePlan == null) {
                    // Hide plan detail
                    binding.dateText.visibility = View.VISIBLE
                    binding.contentLayout.visibility = View.GONE
                    binding.actionLayout.visibility = View.GONE
                    binding.dividerView.visibility = View.GONE
                    binding.bodyLayout.visibility = View.GONE
                }

                // termsAccepted drives both the checkbox and whether the create button is enabled.
                // For example, false unchecks the box and disables the button.
                binding.checkBox.isChecked = evteRixData.termsAccepted
                binding.actionButton.isEnabled = evteRixData.termsAccepted
            }
            .let { disposables.add(it) }

        // The combiner lambda drops the tap value and keeps only the EvteRixData, so the handler
        // works on plan data rather than on the click.
        l8.b_2.a(binding.bodyLayout)
            .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .u(
                evteRixDataSubject,
                { _, evteRixData -> evteRixData }
            )
            .p { evteRixData ->
                evteRixData.termsAccepted = !evteRixData.termsAccepted
                evteRixDataSubject.d(evteRixData)
            }
            .let { disposables.add(it) }

        // The create-plan button: loading, then the create request (transfer.ui.CallbackDispatcher 15).
        l8.b_2.a(binding.actionButton)
            .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(CallbackDispatcher(15, this))
            .let { disposables.add(it) }

        // The two branches log different actions, 3 for success and 4 for failure. On failure the
        // button's loading is stopped and the default dialog is shown under the "error_dialog" tag
        // through showIfActive.
        ha.x_2(resultSubject.n(AndroidSchedulers.mainThread()))
            .p { success ->
                if (success) {
                    analyticsTracker.logEvterixAction(3)
                    screenRequested.d(4)
                } else {
                    analyticsTracker.logEvterixAction(4)
                    binding.actionButton.stopLoading(true)
                    CustomDialogFragment.newDefaultDialog().showIfActive(
                        this@EvteRixConfirmFragment,
                        "error_dialog"
                    )
                }
            }
            .let { disposables.add(it) }

        l8.b_2.a(binding.submitButton)
            .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(DepositFlowCallback(5, this))
            .let { disposables.add(it) }

        l8.b_2.a(binding.headerLayout)
            .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .u(
                evteRixDataSubject,
                { _, evteRixData -> evteRixData }
            )
            .p { evteRixData ->
                if (evteRixData.canChangeAccount) {
                    screenRequested.d(1)
                }
            }
            .let { disposables.add(it) }
    }
}
