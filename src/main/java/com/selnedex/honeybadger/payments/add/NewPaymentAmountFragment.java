/*
 * Amount-entry screen of the new-payment flow. It binds the injected presenter to itself, passes
 * each entered amount string to amountSubject through d, and on continue passes TRUE to
 * validSubject through d.
 */
package com.selnedex.honeybadger.payments.add;

import app.injection.payments4.NewPaymentAmountPresenterBase;

import androidx.annotation.NonNull;

import com.selnedex.honeybadger.common.fragments.BaseAmountFragment;

import javax.inject.Inject;

import subjects.Lazy;

public class NewPaymentAmountFragment extends BaseAmountFragment {

	@Inject public NewPaymentAmountPresenterBase amountPresenter;

	@Override
	public final void attachPresenter(){
		presenter=amountPresenter;
		amountPresenter.setView(this);
	}

	@Inject public Lazy<String> amountSubject;
	@Inject public Lazy<Boolean> validSubject;

	@Override
	public final void onAmountEntered(@NonNull String amount) {
		amountSubject.d(amount);
	}

	@Override
	public final void onContinue() {
		validSubject.d(Boolean.TRUE);
	}

}
