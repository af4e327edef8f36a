/*
 * Shows the last screen of a flow. Its title and message come from titleRes and messageRes, and
 * action picks the button labels, an analytics tag and where confirm leads. Callers set these
 * fields before the fragment starts, because onStart reads them each time it runs. Back always
 * leaves through ActionDispatcher, and confirm leaves the same way unless action is
 * A2aAdditionFailed, which goes on through CallbackAdapter.
 */
package com.selnedex.honeybadger.common.fragments

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import app.presenters.transfers.CallbackAdapter
import app.transfer.ui.ActionDispatcher
import app.databinding.ButtonRowBinding3
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selnedex.honeybadger.common.navigation.NavigationFragment

import java.util.concurrent.TimeUnit

class EndFlowFragment : NavigationFragment() {

    /**
     * Must hold a valid string id by onStart, because it is passed straight to setText and the
     * default 0 is no resource.
     */
    @StringRes
    var titleRes: Int = 0
    @StringRes
    var messageRes: Int = 0
    @StringRes var spareRes: Int = 0
    /**
     * Both when blocks match it as a plain string, so null or an unknown value keeps the layout's
     * labels and makes confirm go back.
     */
    var action: String? = ""

    lateinit var fragmentBlockScreenBinding: ButtonRowBinding3

    override fun getContainerId() = 0

    override fun attachPresenter() {
        presenterOptional = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        fragmentBlockScreenBinding = DataBindingUtil.inflate(
            inflater, 2131558511,
            container, false
        )

        return fragmentBlockScreenBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Button labels and analytics depend on the flow that ended here
        when (action) {
            "A2aAdditionFailed" -> {
                fragmentBlockScreenBinding.confirmButton.setText(2132017157)
                fragmentBlockScreenBinding.progressIndicator.headerText.setText(2132019203)
            }
            "SubmitPrimaryAddressUpdate" -> {
                fragmentBlockScreenBinding.confirmButton.setText(2132017259)
                fragmentBlockScreenBinding.progressIndicator.headerText.setText(2132019168)
                // Both address updates show the same labels and differ only in the values passed
                // to setSelection.
                setSelection(38454407, "CBK-APP-Profile-O-AddressPrimarySuccess")
            }
            "SubmitAccountAddressUpdate" -> {
                fragmentBlockScreenBinding.confirmButton.setText(2132017259)
                fragmentBlockScreenBinding.progressIndicator.headerText.setText(2132019168)
                setSelection(38454409, "CBK-APP-Profile-O-AddressAccountSuccess")
            }
        }

        fragmentBlockScreenBinding.progressIndicator.titleText.setText(titleRes)
        fragmentBlockScreenBinding.messageText.setText(messageRes)
        // Both debounces use this value, so a tap counts only after 100 ms pass with no further
        // tap.
        val timeout: Long = 100

        disposables.add(fragmentBlockScreenBinding.progressIndicator.backButton.clicks()
            .debounce(timeout, TimeUnit.MILLISECONDS, mainThread())
            .subscribe {
                hostBack(this)
            })
        disposables.add(fragmentBlockScreenBinding.confirmButton.clicks()
            .debounce(timeout, TimeUnit.MILLISECONDS, mainThread())
            .subscribe {
                // action is read at tap time, so changing it after onStart changes where confirm
                // leads but not the labels.
                when (action) {
                    "A2aAdditionFailed" -> {
                        routeToView()
                    }
                    else -> {
                        hostBack(this)
                    }
                }
            })
    }

    /** Back, as ActionDispatcher's case 11 does it. */
    private fun hostBack(fragment: EndFlowFragment) = ActionDispatcher(11, fragment).accept(Unit)

    /** On to the screen that spareRes names, as CallbackAdapter's case 21 does it. */
    private fun routeToView() = CallbackAdapter(21, this).accept(Unit)
}
