/*
 * Hosts the out-of-wallet answer form in a scrollable layout. The presenter is attached through
 * attachPresenter, which also stores it in the base class. onStart subscribes to the questions
 * stream and the answers stream on the main thread and to five buttons, each with a 100 ms click
 * throttle. All seven subscriptions go into the inherited disposables container, and enableSubmit
 * turns submit on without any check of its own.
 */
package com.selnedex.honeybadger.settings.profile.password;

import app.transactiondetails.ActionDispatcher2;

import addresscallbacks.AddressCallbackDispatcher;
import app.address.callbacks.LambdaDispatcher;

import app.callbacks3.CallbackDispatcher;
import app.callbacks3.MultiCallback;
import app.callbacks3.ResultDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.OutOfWalletQuestions;

import app.ui.password.OutOfWalletAnswersPresenter;
import app.ui.password.FormView;
import app.ui.password.ScreenEventDispatcher;

import outofwallet.AccountDetails;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

import subjects.EventSubject;

import app.databinding.BaseScrollableFormBinding;

import bindings.ViewBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class EnterOutOfWalletAnswersFragment extends BaseFragment implements FormView {

    /**
     * Filled by onCreateView; onStart reads its buttons, so the view must exist first.
     */
    public BaseScrollableFormBinding binding;
    public OutOfWalletAnswersPresenter presenter;

    /**
     * Must be assigned before onStart subscribes to it.
     */
    public EventSubject<OutOfWalletQuestions> questionChanges;
    /**
     * Must be assigned before onStart subscribes to it.
     */
    public EventSubject<AccountDetails> answerChanges;
    public EventSubject<String> answerText;
    public EventSubject<Boolean> enabledChanges;
    public EventSubject<Integer> attemptChanges;

    @Override
    public final void enableSubmit() {
        binding.submitButton.setEnabled(true);
    }

    @Override
    public final void attachPresenter() {
        // The base-class field is set first, then this view is attached; presenter must be
        // non-null.
        super.presenter = presenter;
        presenter.attachView(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseScrollableFormBinding) ViewBinder.inflate(2131558625, inflater, container);
        return binding.root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // observeOn moves each question emission to the main thread, whatever thread it was sent
        // from.
        Disposable questionDisposable = questionChanges.observeOn(AndroidSchedulers.mainThread()).subscribe(new ScreenEventDispatcher(1, this));
        Disposable answerDisposable = answerChanges.observeOn(AndroidSchedulers.mainThread()).subscribe(new MultiCallback(2, this));
        // throttleFirst passes one click and then ignores that button for 100 ms. For example,
        // taps at 0, 50 and 130 ms give two events.
        Disposable clearDisposable = RxView.clicks(binding.firstOptionButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new ActionDispatcher2(12, this));
        Disposable submitDisposable = RxView.clicks(binding.submitButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new LambdaDispatcher(7, this));
        Disposable secondOptionDisposable = RxView.clicks(binding.secondOptionButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new AddressCallbackDispatcher(10, this));
        Disposable thirdOptionDisposable = RxView.clicks(binding.thirdOptionButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(2, this));
        Disposable fourthOptionDisposable = RxView.clicks(binding.fourthOptionButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new ResultDispatcher(4, this));
        // Each onStart adds seven new subscriptions to the shared container.
        disposables.addAll(questionDisposable, answerDisposable, clearDisposable, submitDisposable, secondOptionDisposable, thirdOptionDisposable, fourthOptionDisposable);
    }

}
