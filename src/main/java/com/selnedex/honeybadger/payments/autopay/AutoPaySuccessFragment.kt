/*
 * Shows the result screen after an AutoPay is created or changed. onCreateView reads the
 * isCreateAutoPay and enteredFromPayments flags from the arguments. onStart needs the binding and
 * those flags already set, and uses them to pick the header and body text and to wire the two
 * buttons. In create mode the body text is filled from each AutoPayData the injected subject
 * emits. Entered from payments, setupDoneButton gives both buttons the same dispatcher; otherwise
 * the primary button finishes the activity, and in change mode the secondary button passes the
 * latest AutoPayData on to AutoPaySuccessResetAction.
 */
package com.selnedex.honeybadger.payments.autopay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.autopay.AutoPayDataSelector
import app.autopay.AutoPaySuccessResetAction
import app.dispatch.CallbackDispatcher2
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import app.databinding.ActionHeaderBinding
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.autopay.model.AutoPayData
import io.reactivex.android.schedulers.AndroidSchedulers

class AutoPaySuccessFragment : BaseFragment() {

    /**
     * Inflated in onCreateView; reading it earlier throws, as with any unset lateinit property.
     */
    lateinit var binding: ActionHeaderBinding

    @Inject
    lateinit var autoPayDataSubject: ra.c_2<AutoPayData>

    @JvmField
    @Inject
    var accountIndexSubject: ra.c_2<Int>? = null

    /** The flow's screen relay (as AutoPayConfirmFragment's): the reset action asks for the set-up screen again. */
    lateinit var screenRequested: ra.c_2<Int>

    /**
     * Both flags stay false when the arguments or their keys are missing, which gives the
     * change-mode screen with Done and the secondary reset button.
     */
    var isCreateAutoPay: Boolean = false
    var enteredFromPayments: Boolean = false

    override fun attachPresenter() {
        // No presenter is assigned here; this flag is set instead.
        presenterOptional = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActionHeaderBinding.inflate(inflater, container, false)
        // A missing key reads as false from the Bundle.
        arguments?.let {
            isCreateAutoPay = it.getBoolean("isCreateAutoPay")
            enteredFromPayments = it.getBoolean("enteredFromPayments")
        }
        return binding.root
    }

    override fun onStart() {

        super.onStart()

        // In create mode only the header is set here, and the body text waits for the subscription
        // below, so it keeps its layout value until AutoPayData arrives.
        if (isCreateAutoPay) {
            binding.headerBinding.headerText.text =
                getString(R.string.autopay_successful_enrolled_title)
        } else {
            binding.headerBinding.headerText.text = getString(R.string.autopay_change_success_title)
            binding.titleText.text = getString(R.string.autopay_change_success_text)
        }

        if (isCreateAutoPay) {
            // Rewrites the body text on every emission, putting summary(false) into the success
            // string.
            disposables.add(
                autoPayDataSubject
                    .n(AndroidSchedulers.mainThread())
                    .p { autoPayData ->
                        binding.titleText.text =
                            getString(R.string.autopay_success_text, autoPayData.summary(false))
                    }
            )


            // Coming from payments, both buttons go back to the AutoPay list; otherwise only Done is shown.
            if (enteredFromPayments) {
                setupDoneButton()
            } else {

                binding.primaryButton.setVisibility(View.VISIBLE)
                binding.primaryButton.text = getString(R.string.done_button_text)
                // Taps within 100 ms of the previous one are ignored
                disposables.add(
                    l8.b_2.a(binding.primaryButton)
                        .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .p { requireActivity().finish() }
                )

                // Hidden so that only the Done button shows.
                binding.secondaryButton.setVisibility(View.GONE)
            }
        } else {

            // Change mode entered from payments reuses setupDoneButton, so there the two modes
            // differ only in their texts.
            if (enteredFromPayments) {
                setupDoneButton()
            } else {

                binding.primaryButton.setVisibility(View.VISIBLE)
                binding.primaryButton.text = getString(R.string.done_button_text)
                disposables.add(
                    l8.b_2.a(binding.primaryButton)
                        .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .p { requireActivity().finish() }
                )

                // Shown only in change mode outside payments; its taps go through
                // AutoPayDataSelector and then to AutoPaySuccessResetAction, which is given this
                // fragment.
                binding.secondaryButton.setVisibility(View.VISIBLE)
                binding.secondaryButton.text = getString(R.string.autopay_success_secondary_button)

                // Each tap is paired with the latest AutoPay data
                disposables.add(
                    l8.b_2.a(binding.secondaryButton)
                        .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .u(autoPayDataSubject, AutoPayDataSelector)
                        .p(AutoPaySuccessResetAction(this))
                )
            }
        }
    }

    /**
     * Both buttons open the AutoPay list again (CallbackDispatcher2 17), which loads the AutoPays
     * anew, so either tap leaves the flow the same way.
     */
    fun setupDoneButton() {
        // Unlike the other branches, the primary label here is not the Done text; the secondary
        // button carries Done, and both buttons post the same CallbackDispatcher2 built with 17
        // and this fragment.
        binding.primaryButton.setVisibility(View.VISIBLE)
        binding.primaryButton.text = getString(2132018926)
        disposables.add(
            l8.b_2.a(binding.primaryButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(CallbackDispatcher2(17, this))
        )

        binding.secondaryButton.setVisibility(View.VISIBLE)
        binding.secondaryButton.text = getString(R.string.done_button_text)
        disposables.add(
            l8.b_2.a(binding.secondaryButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(CallbackDispatcher2(17, this))
        )
    }

}
