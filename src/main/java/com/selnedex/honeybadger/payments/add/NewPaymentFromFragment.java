/*
 * Source-account step of the new-payment flow. It binds its presenter, records a screen-tracking
 * event, and turns an add-external-account result into an ExternalUserAccount that goes with
 * accountSubject to AccountSelectionCallback 2. onStart subscribes accountsSubject and
 * dismissSubject, then passes TRUE to selectionSubject. Small helpers hide the loading indicator,
 * show an error dialog or the selected name, and pop the back stack; run, called by the parent's
 * enableSubmit, hides the loading indicator.
 */
package com.selnedex.honeybadger.payments.add;

import app.dispatch.FragmentCallback;
import app.dispatch.CallbackDispatcher3;

import app.injection.payments4.NewPaymentFromPresenterBase;
import app.injection.payments4.Callback;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.google.gson.Gson;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.payments.PaymentFromFragment;

import operators.FlowWrapper;

import javax.inject.Inject;

import subjects.BooleanEmitter;
import subjects.Lazy;

import io.reactivex.disposables.Disposable;

import selection.AccountSelectionCallback;

public class NewPaymentFromFragment extends PaymentFromFragment implements Callback {

	@Inject public NewPaymentFromPresenterBase fromPresenter;
	@Override
	public final void attachPresenter(){
		presenter=fromPresenter;
		fromPresenter.setView(this);
	}

	@Inject public Lazy<Boolean> selectionSubject;
	@Inject public Lazy<Boolean> loadingSubject;
	@Inject public Lazy<Boolean> errorSubject;
	@Inject public Lazy<ExternalUserAccount> externalAccountSubject;

	/**
	 * Holds the most recent dialog shown by showErrorMessage; it is replaced on each call.
	 */
	public CustomDialogFragment dialogFragment;

	/**
	 * Its values reach CallbackDispatcher3 9 on the main thread through the subscription made in
	 * onStart.
	 */
	public final BooleanEmitter dismissSubject = new BooleanEmitter<>();

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		trackScreen(38450744, "CBK-APP-Payment-O-AcctSelect");
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 1 returns a newly added external account
		if (resultCode == Activity.RESULT_OK && requestCode == 1) {
			// Only OK results for request 1 reach here, and data is read without a null check. The
			// parsed account is combined with accountSubject via FlowWrapper and
			// AccountSelectionCallback 2.
			ExternalUserAccount account = (ExternalUserAccount) new Gson().fromJson(data.getStringExtra("com.selnedex.honeybadger.extra.EXTRA_ADD_EXTERNAL_ACCOUNT_RESULT_DATA"), ExternalUserAccount.class);
			Disposable d1 = new FlowWrapper<>(accountSubject).subscribe(new AccountSelectionCallback(this, 2, account));
			disposables.addAll(d1);
		}
		// The base class sees every result, whether it was handled above or not.
		super.onActivityResult(requestCode, resultCode, data);

	}

	public final void popBackStack() {
		// Uses the parent's manager; when hosted in NewPaymentFragment this is that fragment's
		// child manager, so one of its flow steps is popped.
		getParentFragmentManager().popBackStack();
	}

	public final void hideLoadingIndicator() {
		binding.loadingIndicator.progressContainer.setVisibility(View.GONE);
	}

	/** Shows the message in an OK dialog, kept so the next load dismisses it (callbacks2.PaymentCallback 8). */
	public final void showErrorMessage(String message) {
		CustomDialogFragment dialog = CustomDialogFragment.newDefaultDialog();
		dialog.messageText = message;
		dialogFragment = dialog;
		dialog.show(getChildFragmentManager(), "error_dialog");
	}

	public final void showSelectedName(String name) {
		// The name row is made visible only after its text is set.
		binding.selectedNameText.setText(name);
		binding.selectedNameLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public final void run() {
		// Called on the from step by NewPaymentFragment.enableSubmit through the Callback
		// interface.
		hideLoadingIndicator();
	}

	@Inject public Lazy<Boolean> accountsSubject;

	@Override
	public final void onStart(){
		super.onStart();

		// No observeOn here, so FragmentCallback 13 runs on whatever thread accountsSubject emits
		// on.
		Disposable d1 = accountsSubject.subscribe(new FragmentCallback(13, this));
		Disposable d2 = dismissSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher3(9, this));
		// TRUE is passed to selectionSubject on every start, after both subscriptions exist.
		selectionSubject.d(Boolean.TRUE);

		// Both subscriptions share the base class's disposables.
		disposables.addAll(d1,d2);
	}

}
