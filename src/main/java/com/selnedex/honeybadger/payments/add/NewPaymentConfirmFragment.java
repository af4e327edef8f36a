/*
 * Confirm screen of the new-payment flow. onCreateView inflates the layout, reads whether the
 * payee may be edited and records a screen-tracking event. onStart ties five layout rows to
 * errorSubject, each with its own code. Submit clicks are paired with the latest OverdraftRequest
 * and go to PaymentCallback 6, and cancel clicks go to CallbackDispatcher 12. The payee and amount
 * streams are observed on the main thread, and all subscriptions are kept in disposables.
 * showErrorDialog makes submit usable again and shows a dialog with only a message and a Close
 * button.
 */
package com.selnedex.honeybadger.payments.add;

import androidx.fragment.app.DialogFragment;
import app.callbacks2.CallbackDispatcher;
import app.callbacks2.PaymentCallback;

import app.dispatch.ConditionFunction;
import app.dispatch.FragmentCallback;
import app.dispatch.MultiTypeDispatcher;

import presenters.ConfirmSubmitListener;
import app.injection.payments4.NewPaymentConfirmPresenterBase;

import payments.OverdraftType;
import payments.OverdraftRequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;

import javax.inject.Inject;

import subjects.Lazy;

import app.databinding.AccountDetailsBinding2;

import viewevents.RxView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import bindings.ViewBinder;

public class NewPaymentConfirmFragment extends BaseFragment implements ConfirmSubmitListener {

	// Data Binding
	public AccountDetailsBinding2 binding;

	@Override
	public final void enableSubmit() {
		// Also called first by showErrorDialog, so the button can be pressed again once an error
		// has been reported.
		binding.submitButton.setEnabled(true);
	}

	@Override
	public final void attachPresenter(){
		presenter=confirmPresenter;
		confirmPresenter.setView(this);
	}

	@Inject public NewPaymentConfirmPresenterBase confirmPresenter;

	@Inject public Lazy<OverdraftRequest> payeeSubject;
	@Inject public Lazy<Integer> errorSubject;
	@Inject public Lazy<Boolean> amountSubject;
	@Inject public Lazy<OverdraftType> paymentSubject;

	/**
	 * Stays true only when the fragment has no arguments; NewPaymentFragment always supplies the
	 * flag, false when it was opened for a given target account.
	 */
	public boolean canEditPayee = true;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AccountDetailsBinding2) ViewBinder.inflate(R.layout.fragment_new_payment_confirm, inflater, container);
		if (getArguments() != null) {
			// Bundle.getBoolean returns false for an absent key, so a non-null bundle without this
			// key turns editing off.
			canEditPayee = getArguments().getBoolean("com.selnedex.honeybadger.extra.EXTRA_PAYMENT_CAN_EDIT_PAYEE");
		}
		View root = binding.root;
		trackScreen(38450743, "CBK-APP-Payment-O-Make");
		return root;
	}

	@Override
	public final void onStart(){
		super.onStart();
		// Set item click listeners
		bindClickEvent(binding.contentLayout, errorSubject,3);
		// Each row above and below is bound to the same errorSubject with a distinct integer code
		// (content 3, footer 4, bottom 1, header 2, action 7).
		bindClickEvent(binding.footerLayout, errorSubject,4);
		bindClickEvent(binding.bottomLayout, errorSubject,1);
		bindClickEvent(binding.headerLayout, errorSubject,2);
		bindClickEvent(binding.actionLayout, errorSubject,7);

		// Sets click listeners for method buttons
		Disposable d3 = RxView.clicks(binding.submitButton)
				.observeOn(AndroidSchedulers.mainThread())
				.withLatestFrom(payeeSubject, new MultiTypeDispatcher(4))
				.subscribe(new PaymentCallback(6, this));
		// The submit pipeline above uses withLatestFrom, so a submit click made before
		// payeeSubject has produced any OverdraftRequest is dropped; cancel clicks need no payee
		// and go straight to CallbackDispatcher 12.
		Disposable d4 = RxView.clicks(binding.cancelButton)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new CallbackDispatcher(12, this));
		// Payee and amount updates are delivered on the main thread to ConditionFunction 11 and
		// FragmentCallback 10, so their handlers may touch views.
		Disposable d5 = payeeSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new ConditionFunction(11, this));
		Disposable d6 = amountSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new FragmentCallback(10, this));
		// Only the four subscriptions made in this method are added, so they share the lifetime of
		// the base class's disposables.
		disposables.addAll(d4, d5, d3, d6);
	}

	public final void showErrorDialog(@StringRes final int id) {
		// Submit is re-enabled before the dialog is built, so it still happens when no activity is
		// attached and the dialog is not shown.
		enableSubmit();
		CustomDialogFragment customDialogFragment = new CustomDialogFragment();
		customDialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
		customDialogFragment.setCancelable(true);
		// Only the message and a positive Close button are filled in; every other title, button,
		// colour and action field is cleared to 0 or null.
		customDialogFragment.titleRes = 0;
		customDialogFragment.titleText = null;
		customDialogFragment.messageRes = id;
		customDialogFragment.messageText = null;
		customDialogFragment.positiveButtonRes = R.string.button_close;
		customDialogFragment.positiveButtonColor = 0;
		customDialogFragment.negativeButtonRes = 0;
		customDialogFragment.negativeButtonColor = 0;
		customDialogFragment.neutralButtonRes = 0;
		customDialogFragment.neutralButtonColor = 0;
        customDialogFragment.firstActionState = null;
		customDialogFragment.positiveActionState = null;
		customDialogFragment.neutralActionState = null;
		customDialogFragment.cancelListener = null;
		customDialogFragment.showExtraView = false;
		customDialogFragment.resultSubject = null;
		// With no attached activity there is no fragment manager to show the dialog in, so the
		// error produces no dialog.
		if (getActivity() != null) {
            customDialogFragment.show(getActivity().getSupportFragmentManager(), "newpayment_error_dialog");
        }
	}
}
