/*
 * Lets the user pick how much autopay should pay, with one row for each choice. The footer and
 * header rows take the shared AutoPayData from autoPayDataSubject, set its type to minimum due or
 * full balance, and clear any fixed amount. Each then passes the data back through
 * autoPayDataSubject.d and calls previousScreenRequested.d(true). The content row instead passes
 * its own view id to screenRequested, so that receiver opens the amount entry. All four lateinit
 * fields must be assigned before onCreateView and onStart run. Each chain is added to disposables.
 */
package com.selnedex.honeybadger.payments.autopay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.autopay.model.AutoPayData
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import app.databinding.SubpageHeaderBinding3
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers

class AutoPayAmountTypeFragment : BaseFragment() {
    lateinit var fragmentAmountTypeBinding: SubpageHeaderBinding3
    /**
     * Read by both preset rows and written back after the type is set, so this same instance
     * carries the choice to the rest of the flow; unassigned, Kotlin throws
     * UninitializedPropertyAccessException on first use.
     */
    lateinit var autoPayDataSubject: ra.c_2<AutoPayData>
    lateinit var previousScreenRequested: ra.c_2<Boolean>
    /** The flow's page relay (the parent's firstPage): the custom amount row asks for the amount entry by its id. */
    lateinit var screenRequested: ra.c_2<Int>

    override fun attachPresenter() {
        presenterOptional = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        fragmentAmountTypeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_autopay_amount_type, container, false) as SubpageHeaderBinding3
        fragmentAmountTypeBinding.subpageTitle.titleText.text = getString(R.string.amount_header_text)

        return fragmentAmountTypeBinding.root
    }

    override fun onStart() {
        super.onStart()

        // MINIMUM DUE

        l8.b_2.a(fragmentAmountTypeBinding.footerLayout)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(autoPayDataSubject) { _: Any, data: AutoPayData ->
                    data
                }
                .p { data ->
                    data.apply {
                        amountType = AutoPayData.AutoPayAmountType.MINIMUM_DUE
                        // Clearing the amount drops a fixed value left from an earlier custom
                        // choice, so the data carries only the preset type.
                        amount = null
                    }

                    autoPayDataSubject.d(data)

                    // The updated data is handed over before the request to go back, so the
                    // earlier screen gets the new type when it reappears.
                    previousScreenRequested.d(true)
                }.also { disposables.add(it) }

        // FULL BALANCE

        l8.b_2.a(fragmentAmountTypeBinding.headerLayout)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(autoPayDataSubject) { _: Any, data: AutoPayData ->
                    data
                }
                .p { data ->
                    data.apply {
                        // Same update as the minimum-due row; only the type set here differs.
                        amountType = AutoPayData.AutoPayAmountType.FULL_BALANCE
                        amount = null
                    }

                    autoPayDataSubject.d(data)

                    previousScreenRequested.d(true)
                }.also { disposables.add(it) }

        // CUSTOM AMOUNT: the parent opens the amount entry, which writes the fixed amount.
        l8.b_2.a(fragmentAmountTypeBinding.contentLayout)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p {
                    screenRequested.d(fragmentAmountTypeBinding.contentLayout.id)
                }.also { disposables.add(it) }
    }

    /** The class of a Kotlin lambda that app.callbacks2.PaymentCallback 11 casts its target to and calls (combine = invoke). */
    interface FullBalanceCombiner : Function2<Any?, Any?, Any?> {
        fun combine(first: Any?, second: Any?): Any? = invoke(first, second)
    }
}
