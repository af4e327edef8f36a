/*
 * Submits out-of-wallet answers. Each value on enabledRelay moves to an IO thread and is joined
 * with the latest answer, questions and answers-state values. It then goes through a request step
 * bound to this presenter, and the outcome is handled on the main thread by a router that is also
 * bound to it. attach only stores the fragment, and the one subscription goes into the inherited
 * disposables.
 */
package app.ui.password;

import app.callbacks3.ActionRouter;
import app.consumers.AnimatedTransactionHelper;
import outofwallet.AccountDetails;
import app.transactiondetails.ActionDispatcher;

import io.reactivex.schedulers.Schedulers;

import com.selnedex.honeybadger.common.model.OutOfWalletQuestions;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersFragment;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.Scheduler;

import subjects.ValueSubject;

public final class OutOfWalletPresenter extends OutOfWalletAnswersPresenter {
    public OLBAPIService apiService;
    public ValueSubject<Integer> attemptsRelay;
    public ValueSubject<String> answerRelay;
    public ValueSubject<Boolean> enabledRelay;
    public ValueSubject<AccountDetails> answersStateRelay;
    public ValueSubject<OutOfWalletQuestions> questionsRelay;
    public EnterOutOfWalletAnswersFragment fragment;

    @Override
    public final void subscribe() {
        Scheduler background = Schedulers.io();
        // withLatestFrom drops any enabledRelay event that comes before answerRelay,
        // questionsRelay and answersStateRelay have all emitted, so those three need a value
        // before a submit goes through.
        Disposable subscription = enabledRelay.observeOn(background)
                .withLatestFrom(answerRelay, questionsRelay, answersStateRelay,
                        new AnimatedTransactionHelper(18))
                .flatMap(new ActionDispatcher(15, this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionRouter(3, this));
        ((CompositeDisposable) disposables).addAll(subscription);
    }

    @Override
    public final void attach(EnterOutOfWalletAnswersFragment fragment) {
        this.fragment = fragment;
    }
}
