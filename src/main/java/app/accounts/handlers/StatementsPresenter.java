/*
 * Wires two request streams to the API layer. Account requests are combined with accountsSource,
 * and statement requests with both accountsSource and statementsSource. Each chain switches
 * between the main-thread and io schedulers before its result reaches a dispatcher bound to this
 * presenter. Both subscriptions go into the inherited disposables, which must hold a
 * CompositeDisposable for the cast to succeed. bindStatements only stores the fragment reference.
 */
package app.accounts.handlers;

import com.selnedex.honeybadger.accounts.StatementsFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Statement;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.dispatch.CallbackDispatcher3;
import app.dispatch.MultiTypeDispatcher;
import app.dispatch.ResultDispatcher;
import app.store.ErrorHandler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Presenter used for retrieving account data and statements.
 */
public final class StatementsPresenter extends StatementsHandler {

    public ra.c_2<Boolean> accountRequests;

    public StatementsFragment statementsFragment;

    public OLBAPIService apiService;

    public ra.c_2<Account> accountsSource;

    public ra.c_2<Statement> statementsSource;

    public ra.c_2<Boolean> statementRequests;

    @Override
    public void loadData() {
        // One io Scheduler instance is shared by both chains.
        final Scheduler ioScheduler = Schedulers.io();
        final LambdaObserver accountsSubscription = accountRequests.n(AndroidSchedulers.mainThread())
            .u(accountsSource, new ErrorHandler(7))
            .n(ioScheduler)
            .k(new CallbackDispatcher3(25, this))
            .n(AndroidSchedulers.mainThread())
            .p(new ResultDispatcher(26, this));
        // The statements chain mirrors the accounts chain but combines two sources through
        // MultiTypeDispatcher(14).
        final LambdaObserver statementsSubscription = statementRequests.n(AndroidSchedulers.mainThread())
            .w(accountsSource, statementsSource, new MultiTypeDispatcher(14))
            .n(ioScheduler)
            .k(new SwitchCallback(4, this))
            .n(AndroidSchedulers.mainThread())
            .p(new ResultHandler(1, this));
        ((CompositeDisposable) disposables).addAll(accountsSubscription, statementsSubscription);
    }

    @Override
    public void bindStatements(final StatementsFragment fragment) {
        statementsFragment = fragment;
    }
}
