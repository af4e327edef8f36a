/*
 * Shows an enhanced-security warning inside a parent ContactInfoController and sends the user on
 * from it. Each ContactInfoData emission sets the message, the primary button's label and
 * visibility, and the enhancedSecurityEnabled flag. A primary-button tap and a back press both
 * read that flag to call the parent's showProgress or showEditor, and the secondary button emits 0
 * on selectionSubject. onCreateView must run before onStart, because it creates the binding and
 * saves the default button text that the subscriptions use.
 */
package com.selnedex.honeybadger.settings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment

import viewevents.RxView

import app.profile.data.ContactInfoData

import app.profile.contact.ContactInfoController

import app.databinding.ButtonBarBinding2

import io.reactivex.android.schedulers.AndroidSchedulers
import ra.c_2 as Subject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import app.errors.BackPressHandler

class ContactInfoEnhancedSecurityWarningFragment : BaseFragment(), BackPressHandler {
	/**
	 * Stays false until the first ContactInfoData arrives, so a tap or back press before then goes
	 * to showEditor.
	 */
	var enhancedSecurityEnabled: Boolean = false

	lateinit var fragmentContactInfoEssWarningBinding: ButtonBarBinding2

	private var defaultPrimaryButtonText: CharSequence? = null

	@Inject
	lateinit var contactInfoDataSubject: Subject<ContactInfoData>

	@Inject
	lateinit var selectionSubject: Subject<Int>

	/**
	 * Always returns true, so the back press never goes past this fragment; when the primary
	 * button is GONE, back does nothing at all.
	 */
	override fun handleBackPress(): Boolean {
		if (fragmentContactInfoEssWarningBinding.primaryButton.visibility == View.VISIBLE) {
			if (enhancedSecurityEnabled) {
				(parentFragment as? ContactInfoController)?.showProgress()
			} else {
				(parentFragment as? ContactInfoController)?.showEditor()
			}
		}
		return true
	}

	// Leaves the warning the way the back button does.
	fun dismissWarning() {
		handleBackPress()
	}

	override fun attachPresenter() {
		presenterOptional = true
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		fragmentContactInfoEssWarningBinding = DataBindingUtil.inflate(inflater, R.layout.view_button_bar, container, false)
		fragmentContactInfoEssWarningBinding.subpageHeader.titleLabel.text = getString(R.string.enhanced_security)
		// Saved before any emission can overwrite the label, so the layout's text can be put back
		// later.
		defaultPrimaryButtonText = fragmentContactInfoEssWarningBinding.primaryButton.text
		return fragmentContactInfoEssWarningBinding.root
	}

	override fun onStart() {
		super.onStart()

		compositeDisposable.add(
			contactInfoDataSubject.observeOn(AndroidSchedulers.mainThread())
				.subscribe { contactInfoData ->
					enhancedSecurityEnabled = contactInfoData.enhancedSecurity

					if (contactInfoData.isEnabled) {
						fragmentContactInfoEssWarningBinding.messageLabel.text = getString(R.string.warning_enhanced_security_enabled)
					} else {
						fragmentContactInfoEssWarningBinding.messageLabel.text = getString(R.string.warning_enhanced_security_disabled)
					}

					// The label is only overwritten when enhanced security is on. When it is off,
					// the layout's own text is restored.
					if (enhancedSecurityEnabled) {
						fragmentContactInfoEssWarningBinding.primaryButton.text = getString(R.string.next)
					} else {
						fragmentContactInfoEssWarningBinding.primaryButton.text = defaultPrimaryButtonText
					}

					// Visibility follows isEnabled, not enhancedSecurity; for example, isEnabled
					// false with enhancedSecurity true shows the disabled message, hides the
					// button and makes back press do nothing.
					fragmentContactInfoEssWarningBinding.primaryButton.visibility = if (contactInfoData.isEnabled) {
						View.VISIBLE
					} else {
						View.GONE
					}
				}
		)

		// With the 100 ms debounce, a quick burst of taps emits once, after the last tap.
		compositeDisposable.add(
			RxView.clicks(fragmentContactInfoEssWarningBinding.secondaryButton)
				.debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.subscribe { selectionSubject.onNext(0) }
		)
		compositeDisposable.add(
			RxView.clicks(fragmentContactInfoEssWarningBinding.primaryButton)
				.debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.subscribe {
					// Reads the flag at tap time, so the route is the same one handleBackPress
					// takes.
					if (enhancedSecurityEnabled) {
						(parentFragment as? ContactInfoController)?.showProgress()
					} else {
						(parentFragment as? ContactInfoController)?.showEditor()
					}
				}
		)
	}
}
