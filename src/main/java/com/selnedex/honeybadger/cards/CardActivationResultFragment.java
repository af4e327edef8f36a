/*
 * Result screen of the card activation flow: it shows a title and a message with clickable links.
 * Its button and message clicks go to the parent CardActivationFragment's primary and secondary
 * actions, which close the flow or open the FAQs.
 */
package com.selnedex.honeybadger.cards;

import app.databinding.ActionBarBaseBinding2;
import di.Lazy;
import bindings.ViewBinder;
import model.CardRepositoryModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.accounts.ui.TextFormatter;
import com.jakewharton.rxbinding3.view.RxView;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.FaqCategory;

import java.util.concurrent.TimeUnit;

/**
 * Card Activation Result Screen
 */
public class CardActivationResultFragment extends BaseFragment {
	public Lazy<CardRepositoryModel> cardRepository;
	public Lazy<Integer> statusCode;
	public Lazy<FaqCategory> faqCategory;

	public ActionBarBaseBinding2 binding;

	@Override
	public final void attachPresenter() {
		presenterOptional = true;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ActionBarBaseBinding2 inflated = ViewBinder.inflate(2131558515, inflater, container);
		binding = inflated;
		final View view = inflated.root;
		inflated.headerInclude.titleView.setText(2132017418);
		// LinkMovementMethod makes link spans in the message respond to taps.
		binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
		TextFormatter.replaceUrlSpans(binding.messageText);

		setSelection(38450760, "CBK-APP-Card-O-SuccessFail");

		return view;
	}

	@Override
	public final void onStart() {
		super.onStart();
		Observable<?> secondaryClicks = RxView.clicks(binding.secondaryButton);
		TimeUnit unit = TimeUnit.MILLISECONDS;
		// Button clicks reach the parent 100 ms later on the main thread; the primary action goes
		// to the activity's back handling, and the secondary opens FAQS while the step is RESULT.
		Disposable secondary = secondaryClicks
				.delay(100L, unit, AndroidSchedulers.mainThread())
				.subscribe(click -> getNavigationCallback().onSecondaryAction());
		Disposable primary = RxView.clicks(binding.primaryButton)
				.delay(100L, unit, AndroidSchedulers.mainThread())
				.subscribe(click -> getNavigationCallback().onPrimaryAction());
		// A tap on the message also triggers the secondary action, at once rather than after the
		// delay.
		Disposable message = RxView.clicks(binding.messageText)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(click -> getNavigationCallback().onSecondaryAction());
		disposables.addAll(secondary, primary, message);
	}

	/** The activation flow this screen is a step of, which its buttons lead on. */
	public final CardActivationFragment getNavigationCallback() {
		// The cast requires a CardActivationFragment parent; any other parent type throws
		// ClassCastException.
		return (CardActivationFragment) getParentFragment();
	}
}
