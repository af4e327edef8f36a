/*
 * CVV code entry step: it works like the card number step but reads and writes the repository's
 * CVV, prefilling the field on start and storing a new value before going back.
 */
package com.selnedex.honeybadger.cards;

import di.Lazy;
import flow.FlowWrapper;
import io.reactivex.ObservableSource;
import model.CardRepositoryModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;

public class CardActivationCvvCodeFragment extends DataEntryFieldFragment {
	/**
	 * Observed on the main thread so the callbacks below can touch the field and navigation.
	 */
	public Lazy<CardRepositoryModel> cardRepository;

	@Override public final int getHelpTextResId() {
		return 2132017412;
	}

	@Override public final int getHintResId() {
		return 2132017410;
	}

	@Override public final int getInputMode() {
		return 4;
	}

	@Override public final int getLabelResId() {
		return 2132017413;
	}

	@Override public final void attachPresenter() {
		presenterOptional = true;
	}

	@Override
	public final void onValueChanged(String val) {
		// Next (CallbackDispatcher3 15) stores the code, then the flow goes back to the introduction.
		ObservableSource<CardRepositoryModel> source = cardRepository.observeOn(AndroidSchedulers.mainThread());
		// The code is stored before goBack, so it is already in the repository when the flow moves
		// on.
		Disposable disposable = new FlowWrapper<>(source)
				.subscribe(cardRepo -> { cardRepo.setCvv(val); goBack(); });
		disposables.addAll(disposable);
	}

	@Override public final void onStart() {
		super.onStart();
		// Each start re-reads the CVV, so a code entered before shows again.
		ObservableSource<CardRepositoryModel> source = cardRepository.observeOn(AndroidSchedulers.mainThread());
		Disposable disposable = new FlowWrapper<>(source)
				.subscribe(cardRepo -> setInputText(cardRepo.getCvv()));
		disposables.addAll(disposable);
	}
}
