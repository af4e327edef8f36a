/*
 * Shows a two-choice screen, safe deposit box or trust, for the type of an account being added.
 * The choice is held in the AccountTypeData of addAddressAccountDataSubject. On start it reads one
 * value from that subject and ticks the matching option through highlightAccountType. That method
 * clears both checkboxes, ticks one, writes the type back into the same data object and enables
 * the loading button.
 */
package com.selnedex.honeybadger.settings.profile.address

import app.address.model.AddressAccountInfo
import app.address.model.AccountTypeData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.jakewharton.rxbinding4.view.clicks
import app.databinding.LoadingActionBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rxbridge.add

class UpdateAddressAccountTypeFragment : BaseFragment() {

    lateinit var fragmentAddressAccountType: LoadingActionBinding

    /**
     * Returns the binding set in onCreateView. Because the field is lateinit, calling this earlier
     * throws.
     */
    fun getBinding() = fragmentAddressAccountType

    override fun attachPresenter() {
        presenterOptional = true
    }

    @set:Inject
    lateinit var addAddressAccountDataSubject: Subject<AccountTypeData>

    @set:Inject
    lateinit var backNavigationSubject: Subject<Int>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentAddressAccountType = DataBindingUtil.inflate(inflater, R.layout.loading_action, container, false)

        fragmentAddressAccountType.headerBinding.titleView.setText(2132017248)

        setSelection(38454403, "CBK-APP-Profile-O-AddressAccountType")

        return fragmentAddressAccountType.root
    }

    override fun onStart() {
        super.onStart()

        fragmentAddressAccountType.startIcon.clicks()
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {

                }.also { disposables.add(it) }

        fragmentAddressAccountType.endIcon.clicks()
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {

                }.also { disposables.add(it) }

        fragmentAddressAccountType.loadingButton.clicks()
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {

                }.also { disposables.add(it) }

        fragmentAddressAccountType.secondaryButton.clicks()
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {

                }.also { disposables.add(it) }

        // Highlight existing item in subject
        addAddressAccountDataSubject.observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .subscribe { data ->
                    data.type?.let { type ->
                        when (type) {
                            // Only SAFEDEPOSIT has its own option. Any other type ticks trust, and
                            // highlightAccountType then stores TRUST, so a PERSONAL value is
                            // rewritten to TRUST. A null type ticks nothing.
                            AddressAccountInfo.Type.SAFEDEPOSIT -> highlightAccountType(fragmentAddressAccountType.selectSafeDepositBoxButton)
                            else -> highlightAccountType(fragmentAddressAccountType.selectTrustButton)
                        }
                    }
                }.also { disposables.add(it) }
    }

    /**
     * Clears both options, ticks the given one, then writes the matching type into the current
     * AccountTypeData.
     */
    fun highlightAccountType(tickView: ImageView) {
        // Resetting both boxes first keeps at most one option ticked, however often this is
        // called.
        fragmentAddressAccountType.selectSafeDepositBoxButton.setImageResource(R.drawable.common_checkbox)
        fragmentAddressAccountType.selectTrustButton.setImageResource(R.drawable.common_checkbox)

        tickView.setImageResource(R.drawable.common_checkbox_selected)

        // Takes the next value the subject delivers and changes its type in place without onNext.
        // Other subscribers see the new type only when they next read that object.
        addAddressAccountDataSubject
                .observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .subscribe { data ->
                    data.type = if (tickView == fragmentAddressAccountType.selectSafeDepositBoxButton) {
                        AddressAccountInfo.Type.SAFEDEPOSIT
                    } else {
                        AddressAccountInfo.Type.TRUST
                    }
                }.also { disposables.add(it) }

        // observeOn always posts to the main thread, so the button is enabled before the
        // subscription above has written the type.
        fragmentAddressAccountType.loadingButton.isEnabled = true
    }
}
