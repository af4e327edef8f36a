package com.selnedex.honeybadger.cards;

import app.callbacks3.ActionRouter;
import app.callbacks3.ResultDispatcher;
import app.databinding.LoadingButtonBaseBinding;
import di.Lazy;
import bindings.ViewBinder;
import model.CardRepositoryModel;
import app.presenters.transfers.CardActivationPresenter;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

/**
 * Card Activation Detail Screen
 */
public class CardActivationDetailFragment extends BaseFragment {
	public CardActivationPresenter presenter;
	public Lazy<CardRepositoryModel> cardRepository;
	public Lazy<Integer> statusCode;
	public Lazy<Boolean> loading;
	public Lazy<Boolean> formValid;

	public LoadingButtonBaseBinding binding;

	@Override
	public final void attachPresenter() {
		presenterOptional = true;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
										 Bundle savedInstanceState) {
		binding = ViewBinder.inflate(2131558514, inflater, container);
		setSelection(38450759, "CBK-APP-Card-O-Active");
		return binding.root;
	}

	@Override
	public final void onStart() {
		super.onStart();

		// Attach before wiring the submit button, since a click calls presenter.activate().
		presenter.attach(this);

		// The rows show the number and the code as entered (their prompts while empty), with the camera check's banner
		// (app.callbacks3.ResultDispatcher 16).
		Disposable rows = cardRepository.observeOn(AndroidSchedulers.mainThread())
				.withLatestFrom(formValid, (cardRepo, valid) -> new Pair<>(cardRepo, valid))
				.subscribe(new ResultDispatcher(16, this));
		// The button is enabled only when both the form flag and the repository's own validity
		// check are true; either being false disables it.
		Disposable formState = cardRepository.observeOn(AndroidSchedulers.mainThread())
				.withLatestFrom(formValid, (cardRepo, valid) -> valid && cardRepo.isValid())
				.subscribe(enabled -> binding.setEnabled(enabled));
		Observable<?> leftPanelClicks = RxView.clicks(binding.leftPanel);
		TimeUnit unit = TimeUnit.MILLISECONDS;
		// A left panel click acts only while the form is valid; clicks while it is invalid are
		// dropped.
		Disposable leftPanel = leftPanelClicks
				.delay(100L, unit, AndroidSchedulers.mainThread())
				.withLatestFrom(formValid, (click, valid) -> valid)
				.subscribe(valid -> {
					if (valid) {
						getNavigationCallback().onSecondaryAction();
					}
				});
		Disposable rightPanel = RxView.clicks(binding.rightPanel)
				.delay(100L, unit, AndroidSchedulers.mainThread())
				.subscribe(click -> getNavigationCallback().onPrimaryAction());
		Disposable submit = RxView.clicks(binding.submitButton)
				.delay(100L, unit, AndroidSchedulers.mainThread())
				.subscribe(click -> presenter.activate());
		// The CVV code's row asks for the code (app.callbacks3.ActionRouter 16: step 3).
		Disposable cvvCode = RxView.clicks(binding.codeText).subscribe(new ActionRouter(16, this));
		disposables.addAll(rows, formState, leftPanel, rightPanel, submit, cvvCode);
	}

	/** Shows the error panel with the given message, or a default message when there is none. */
	public final void showError(String message) {
		// The button stops loading and is on again whenever the error panel shows, including the
		// fallback message case, so the user can try again.
		binding.container.setVisibility(View.VISIBLE);
		binding.submitButton.setLoading(false);
		if (message != null) {
			binding.labelView.setText(message);
		} else {
			binding.labelView.setText(2132017415);
		}
	}

	/** The activation flow this screen is a step of, which its buttons lead on. */
	public final CardActivationFragment getNavigationCallback() {
		return (CardActivationFragment) getParentFragment();
	}
}
