/*
 * Card number entry step: on start it fills the field with the number already held in the card
 * repository, and when a value comes in it stores that value there before going back.
 */
package com.selnedex.honeybadger.cards;

import di.Lazy;
import flow.FlowWrapper;
import io.reactivex.ObservableSource;
import model.CardRepositoryModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;

public class CardActivationCardNumberFragment extends DataEntryFieldFragment {
	/**
	 * Observed on the main thread so the callbacks below can touch the field and navigation; each
	 * subscription is kept in disposables with the fragment's others.
	 */
	public Lazy<CardRepositoryModel> cardRepository;

	@Override
	public final int getExtraPadding() {
		return 2132017406;
	}

	@Override
	public final int getHintResId() {
		return 2132017407;
	}

	@Override
	public final int getInputMode() {
		return 3;
	}

	@Override
	public final int getLabelResId() {
		return 2132017408;
	}

	@Override
	public final void attachPresenter() {
		presenterOptional = true;
	}

	@Override
	public final void onValueChanged(String val) {
		// Next (CallbackDispatcher3 15) stores the number, then the flow goes back to the introduction.
		ObservableSource<CardRepositoryModel> source = cardRepository.observeOn(AndroidSchedulers.mainThread());
		// The number is written before goBack in the same callback, so it is stored before the
		// flow leaves this step.
		Disposable disposable = new FlowWrapper<>(source)
				.subscribe(cardRepo -> { cardRepo.setNumber(val); goBack(); });
		disposables.addAll(disposable);
	}

	@Override public final void onStart() {
		super.onStart();
		// Prefilling on every start shows a number already in the repository, typed or scanned,
		// when the step is opened again.
		ObservableSource<CardRepositoryModel> source = cardRepository.observeOn(AndroidSchedulers.mainThread());
		Disposable disposable = new FlowWrapper<>(source)
				.subscribe(cardRepo -> setInputText(cardRepo.getNumber()));
		disposables.addAll(disposable);
	}
}
