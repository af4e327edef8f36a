/*
 * Shows the direct deposit set-up step: a set-up button tied to a terms checkbox and error text,
 * plus a detail text that opens a help tooltip. The optional account index comes in through the
 * arguments in onCreate. It is later wrapped in an Optional and passed to
 * directDepositFlowRequested.d from the button's CheckBoxClickListener action. The injected
 * SessionManager2 becomes the base presenter and gets the context when one exists. The binding is
 * public because the parent tabbed fragment reads it to stop the button's loading state.
 */
package com.selnedex.honeybadger.deposits.direct

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import app.databinding.CheckBoxBaseBinding
import app.accounts.ui.CheckBoxClickListener
import app.accounts.ui.CheckBoxRequirementListener
import presenters.SessionManager2
import ra.c_2
import java.util.Optional
import javax.inject.Inject

class DirectDepositSetUpFragment : BaseFragment() {

    @Inject
    lateinit var presenter: SessionManager2

    @Inject
    lateinit var directDepositFlowRequested: c_2<Optional<Int>>

    private var accountIndex: Int? = null
    /**
     * Assigned in onCreateView. Reading it before the view is created throws, as with any
     * uninitialized lateinit property.
     */
    lateinit var binding: CheckBoxBaseBinding

    override fun attachPresenter() {
        basePresenter = presenter
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing key maps to null rather than to getInt's default of 0.
        accountIndex = arguments?.let { bundle ->
            if (bundle.containsKey("accountIndex")) {
                bundle.getInt("accountIndex")
            } else null
        }
        // Skipped when the fragment has no context yet.
        context?.let { presenter.setContext(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<CheckBoxBaseBinding>(inflater, R.layout.fragment_direct_deposit_set_up, container, false)

        val setUpButton = binding.setUpButton
        val termsCheckbox = binding.termsCheckbox
        val errorText = binding.errorText
        setUpButton.apply {
            allowLoading = false
            setOnClickListener(
                CheckBoxClickListener(termsCheckbox, errorText) {
                    // Optional.ofNullable turns a null index into Optional.empty() and an index of
                    // 2 into Optional.of(2), because an Optional cannot hold null itself.
                    directDepositFlowRequested.d(Optional.ofNullable(accountIndex))
                }
            )
        }

        // This listener gets the same errorText and setUpButton views used by the button's click
        // listener, so both listeners act on one pair of views.
        termsCheckbox.setOnCheckedChangeListener(CheckBoxRequirementListener(errorText, setUpButton))

        binding.detailText.apply {
            setOnClickListener {
                HelpTooltipDialogFragment().newInstance(
                    HelpTooltipDialogFragment.Tooltips.DIRECT_DEPOSIT_ACCOUNT_KEY
                ).show(
                    childFragmentManager,
                    HelpTooltipDialogFragment.TOOLTIP_DIALOG_TAG
                )
            }
            // LinkMovementMethod makes link spans in the detail text respond to touches, in
            // addition to the tooltip click listener set above.
            movementMethod = LinkMovementMethod.getInstance()
        }

        return binding.d
    }
}
