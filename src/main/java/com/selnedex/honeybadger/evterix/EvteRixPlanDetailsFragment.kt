/*
 * Shows one installment plan's details under a toolbar whose left button goes back. onCreateView
 * must run first: it sets up the toolbar and reads two arguments into fields, "plan" as a JSON
 * string that Gson parses into an InstallmentPlan, and an optional "date" string. onStart then
 * fills the views from those fields, or leaves the screen when no plan was parsed. It also
 * switches the layout between an active form and a closed form by the plan's status.
 */
package com.selnedex.honeybadger.evterix

import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.model.InstallmentPlan
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import app.databinding.ToolbarScreenBinding
import formatting.formatAmountString
import com.google.gson.Gson
import l8.b_2
import app.accounts.ui.DateFormats
import java.util.concurrent.TimeUnit

class EvteRixPlanDetailsFragment : NavigationFragment() {

    lateinit var binding: ToolbarScreenBinding

    override fun getContainerId(): Int =
        0

    override fun attachPresenter() {
        isPresenterOptional = true
    }

    private var installmentPlan: InstallmentPlan? = null
    private var date: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_evterix_plan_details, container, false) as ToolbarScreenBinding
        binding.navigation.imgLeftBtn.visibility = View.VISIBLE
        binding.navigation.imgRightBtn.visibility = View.GONE
        binding.navigation.txtTitle.text = getString(R.string.evterix_installment_plan)

        setSelection(38455003, "CBK-APP-Account-O-EvteRixDetail")

        val arguments = arguments
        if (arguments != null) {
            // A missing "plan" key gives a null string, which Gson turns into a null plan, so
            // onStart goes back instead of showing details.
            val plan = arguments.getString("plan")
            installmentPlan = Gson().fromJson(plan, InstallmentPlan::class.java)
            date = arguments.getString("date")
        }
        return binding.d
    }

    override fun onStart() {
        super.onStart()
        // Without a "date" argument, the pending-transaction view keeps the visibility and text
        // the layout declares.
        if (date != null) {
            binding.pendingTransactionView.visibility = View.VISIBLE
            binding.pendingTransactionDateTxt.text = date
        }

        if (installmentPlan != null) {
            // installmentPlan is a mutable property, so Kotlin won't smart-cast it after the null
            // check; this local copy holds the checked value.
            val activePlan = installmentPlan!!
            binding.planNameTxt.text = activePlan.name
            binding.totalTransactionTxt.text = "${activePlan.originalTransactionAmount.formatAmountString(true)}"
            binding.totalPaymentsText.text = getString(R.string.evterix_plan_details_number_of_payments, activePlan.numberOfPayments)
            binding.evteRixTotalPayment.text = "${activePlan.paymentAmount.formatAmountString(true)}"
            binding.monthlyFeeTxt.text = "${activePlan.monthlyFee.formatAmountString(true)}"
            // A plan with no first due date shows an empty string rather than a formatted date.
            binding.firstPaymentDateTxt.text = activePlan.firstPaymentDueDate?.let { DateFormats.monthDayYear.format(it) } ?: ""
            binding.amountRemainingTxt.text = "${activePlan.outstandingTransactionAmount.formatAmountString(true)}"
            // Statuses are matched exactly and case-sensitively; any value other than ACTIVE or
            // CLOSED leaves both groups of views as the layout declares them.
            if (activePlan.status == "ACTIVE") {
                binding.totalPaymentsLayout.visibility = View.VISIBLE
                binding.lastPaymentDateTxt.visibility = View.VISIBLE
                binding.finalPaymentDueLayout.visibility = View.VISIBLE
                binding.lastPaymentDateTxt.text = activePlan.finalPaymentDueDate?.let { DateFormats.monthDayYear.format(it) } ?: ""
                binding.evteRixClosed.visibility = View.GONE
                binding.closedDateTxt.visibility = View.GONE
            }else if (activePlan.status == "CLOSED") {
                binding.totalPaymentsLayout.visibility = View.GONE
                binding.lastPaymentDateTxt.visibility = View.GONE
                binding.finalPaymentDueLayout.visibility = View.GONE
                // A closed plan shows the date its final payment was made, not the date it was
                // due.
                binding.closedDateTxt.text = activePlan.finalPaymentDateMade?.let { DateFormats.monthDayYear.format(it) } ?: ""
                binding.evteRixClosed.visibility = View.VISIBLE
                binding.closedDateTxt.visibility = View.VISIBLE
            }
        } else {
            // onStart keeps going after this, so the left-button handler below is still
            // registered.
            requireActivity().onBackPressed()
        }

        val bindDisposable = b_2.a(binding.navigation.imgLeftBtn).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p {
                requireActivity().onBackPressed()
            }
        disposables.add(bindDisposable)
    }

}
