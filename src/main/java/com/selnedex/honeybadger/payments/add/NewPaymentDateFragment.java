/*
 * Date screen of the new-payment flow. onCreateView inflates the row layout and sets the date hint
 * text. onStart subscribes debounced clicks on three rows to dispatchers with fixed codes, and the
 * middle row's clicks also carry the latest OverdraftRequest. Payee updates reach
 * CallbackDispatcher3 on the main thread, and all four subscriptions go into disposables.
 */
package com.selnedex.honeybadger.payments.add;

import app.callbacks2.CallbackDispatcher;

import app.dispatch.CallbackDispatcher3;
import app.dispatch.ConditionFunction;
import app.dispatch.FragmentCallback;
import app.dispatch.MultiTypeDispatcher;

import app.injection.payments4.NewPaymentDatePresenterBase;

import payments.OverdraftRequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics.AnalyticsLogger;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;

import operators.FlowWrapper;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import subjects.Lazy;

import app.databinding.ListItemBinding4;

import viewevents.RxView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import bindings.ViewBinder;

public class NewPaymentDateFragment extends BaseFragment {

	public ListItemBinding4 binding;

	@Inject public AnalyticsLogger dateFormatter;

	@Inject public NewPaymentDatePresenterBase datePresenter;
	@Override
	public final void attachPresenter(){
		presenter=datePresenter;
		datePresenter.setView(this);
	}

	@Inject public Lazy<OverdraftRequest> payeeSubject;
	@Inject public Lazy<Date> dateSubject;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = (ListItemBinding4) ViewBinder.inflate(R.layout.fragment_payment_date, inflater, container);
		View root = binding.root;
		// The hint is written once, into itemContent.leadingLayout, which is a different view from
		// the clickable binding.leadingLayout used in onStart.
		binding.itemContent.leadingLayout.setText(R.string.payments_date_hint);
		return root;
	}

	@Override
	public final void onStart(){
		super.onStart();

		// Click listeners for the rows of the date screen
		Disposable d1 = RxView.clicks(binding.trailingLayout)
				.debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.subscribe(new CallbackDispatcher(13, this));
		// Every row's clicks, including the trailing row above, are debounced for 100 ms on the
		// main thread, so a quick double tap yields one event. The middle row also needs
		// payeeSubject to have produced a value, or withLatestFrom drops the click.
		Disposable d2 = RxView.clicks(binding.middleLayout)
				.debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.withLatestFrom(payeeSubject, new MultiTypeDispatcher(4))
				.subscribe(new ConditionFunction(12, this));
		Disposable d3 = RxView.clicks(binding.leadingLayout)
				.debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.subscribe(new FragmentCallback(11, this));
		// The payee stream is wrapped in FlowWrapper before it is subscribed, unlike the click
		// streams, and its values go to CallbackDispatcher3 with code 8.
		Disposable d4 = new FlowWrapper<>(payeeSubject.observeOn(AndroidSchedulers.mainThread())).subscribe(new CallbackDispatcher3(8, this));
		// All four subscriptions share the base class's disposables, the same as the other screens
		// of the flow.
		disposables.addAll(d1, d2, d3, d4);
	}

}
