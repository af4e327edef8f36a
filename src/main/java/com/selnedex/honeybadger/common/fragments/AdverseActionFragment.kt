/*
 * Shows a screen whose body text has clickable links and that reacts to three taps: submit goes
 * back, the subtitle opens the dialer and the title opens the alerts screen. onCreateView binds
 * the layout. onStart adds one debounced click subscription per view to disposables, and each
 * handler passes the work to ActionDispatcher, CallbackAdapter or the hosting NavigationFragment.
 */
package com.selnedex.honeybadger.common.fragments

import androidx.databinding.DataBindingUtil
import app.presenters.transfers.CallbackAdapter
import app.transfer.ui.ActionDispatcher
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import com.selnedex.honeybadger.settings.alerts.AlertsFragment
import app.databinding.ProfileBaseBinding
import app.accounts.ui.TextFormatter.replaceUrlSpans
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.concurrent.TimeUnit

class AdverseActionFragment : BaseFragment() {

    lateinit var fragmentAdverseActionBinding: ProfileBaseBinding
    val binding: ProfileBaseBinding
        get() = fragmentAdverseActionBinding

    override fun attachPresenter() {
        presenterOptional = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system adds the returned root view to the
        // container itself.
        fragmentAdverseActionBinding = DataBindingUtil.inflate(inflater, 2131558488, container, false)
        // The next line sets LinkMovementMethod, without which the replaced spans would not
        // respond to taps.
        replaceUrlSpans(binding.bodyText)
        binding.bodyText.movementMethod = LinkMovementMethod.getInstance()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // debounce emits only after 100 ms pass with no further tap, so a burst of taps triggers
        // one action.
        disposables.add(
            binding.submitButton.clicks()
                .debounce(100, TimeUnit.MILLISECONDS, mainThread())
                .subscribe {
                    _hostBack(this@AdverseActionFragment)
                })
        disposables.add(
            binding.subtitleText.clicks()
                .debounce(100, TimeUnit.MILLISECONDS, mainThread())
                .subscribe {
                    dialer(this@AdverseActionFragment)
                })
        disposables.add(
            binding.titleText.clicks()
                .debounce(100, TimeUnit.MILLISECONDS, mainThread())
                .subscribe { alerts() })
    }

    /** The submit button: back, as ActionDispatcher's case 9 does it. */
    private fun _hostBack(fragment: AdverseActionFragment) = ActionDispatcher(9, fragment).accept(Unit)

    /** The subtitle: the bank's number in the dialer, as CallbackAdapter's case 19 does it. */
    private fun dialer(fragment: AdverseActionFragment) = CallbackAdapter(19, fragment).accept(Unit)

    /** The title: the alerts screen, in the navigation fragment that hosts this one. */
    private fun alerts() {
        // If no NavigationFragment hosts this fragment, the safe call makes the tap do nothing.
        NavigationFragment.findNavigationFragment(this)?.navigateTo(AlertsFragment(), true, true)
    }
}
