/*
 * Final screen of the flow, run in one of two modes read from the "mode" argument. In plan-created
 * mode it asks for a refresh and fills its title, action text and an HTML description from each
 * EvteRixData value. Otherwise it shows fixed texts saying a plan cannot be created. Both buttons
 * end with the activity's back press.
 */
package com.selnedex.honeybadger.evterix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.selnedex.honeybadger.common.fragments.BaseFragment
import app.databinding.ActionBarBaseBinding
import app.accounts.ui.AccountFilters
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import app.evterix.data.EvteRixData
import ra.c_2
import io.reactivex.android.schedulers.AndroidSchedulers

class EvteRixEndFragment : BaseFragment() {

    companion object {
        const val MODE_PLAN_CREATED: Int = 0
        const val MODE_UNAVAILABLE: Int = 1
    }

    /**
     * Field default; onCreateView always overwrites it from the arguments.
     */
    var mode: Int = MODE_UNAVAILABLE
    lateinit var binding: ActionBarBaseBinding

    @set:Inject
    @Named("evteRixData")
    lateinit var evteRixDataSubject: c_2<EvteRixData>

    @set:Inject
    @Named("integerSubject")
    lateinit var integerSubject: c_2<Int>

    @set:Inject
    @Named("refreshRequested")
    lateinit var refreshRequested: c_2<Boolean>

    override fun attachPresenter() {
        presenterOptional = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, 2131558566, container, false)
        // With arguments present but no "mode" key, getInt returns 0, which is MODE_PLAN_CREATED;
        // only null arguments give MODE_UNAVAILABLE.
        mode = arguments?.getInt("mode") ?: MODE_UNAVAILABLE

        if (mode == MODE_PLAN_CREATED) {
            setSelection(38454990, "CBK-APP-Account-O-EvteRixSuccess")
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        if (mode == MODE_PLAN_CREATED) {
            // A refresh is requested on every start in plan-created mode, not only the first.
            refreshRequested.d(true)

            disposables.add(evteRixDataSubject
                    .n(AndroidSchedulers.mainThread())
                    .p {
                        binding.title
                                .setText(getString(2132017885))
                        binding.detailAction
                                .setText(getString(2132017905))

                        // Example: 6 payments of 50 gives "6 monthly payments of $50"; with no
                        // selected option the text is empty.
                        val frequencyAmount = it.selectedOption?.let {
                            "${it.numberOfPayments} monthly payments of $${it.paymentAmount}"
                        } ?: ""
                        val context = getContext()
                        val selectedAccount = it.account
                        // Joins the account name and masked number with a space; with no account
                        // it uses the fallback string and an empty number, leaving a trailing
                        // space, or just " " when there is no context.
                        val accountDescription = "${if (selectedAccount != null) selectedAccount.accountName
                                else context?.getString(2132019160)
                        ?: ""} ${selectedAccount
                                ?.let { AccountFilters.maskAccountNumber(it.accountNumber) }
                        ?: ""}"

                        // Both parts fill the format string before HTML parsing with flags 0, so
                        // the resource text can carry markup around them.
                        binding.description
                                .setText(androidx.core.text.HtmlCompat.fromHtml(getString(2132017906, frequencyAmount, accountDescription), 0))
                    })
        } else {
            binding.title
                    .setText(getString(2132017878))
            binding.description
                    .setText(getString(2132017877))
            binding.detailAction
                    .setText(2132017866)
        }

        // Both buttons do the same thing; each click ends in the activity's back press.
        disposables.add(l8.b_2.a(binding.primaryAction)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p { activity?.onBackPressed() })
        disposables.add(l8.b_2.a(binding.detailAction)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p { activity?.onBackPressed() })
    }
}
