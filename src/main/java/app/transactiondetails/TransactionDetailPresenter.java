/*
 * Wires a transaction detail screen in subscribe as four reactive chains fed by the loading,
 * error, check and payable subjects, each joined with the account and transaction subjects and
 * ended by a handler object built around this presenter. Handlers share state through this
 * presenter's public fields, such as apiService, checkImage and payableBalanceInfo; the error
 * chain, for example, goes through ActionDispatcher2 type 0, which requests payable balance info
 * and carries payableBalanceInfo along. attach only stores the view, and the four subscriptions
 * are registered together on disposables.
 */
package app.transactiondetails;

import S9.l_2;
import io.reactivex.Scheduler;

import R.DispatchingCallback;

import app.settings.a2a.PublishConsumer;

import app.dispatch.MultiTypeDispatcher;
import app.dispatch.UtilityHelper;

import app.store.ErrorHandler;

import app.consumers.AnimatedTransactionHelper;
import app.consumers.FlatMapFunction;
import app.consumers.MapFunction;

import app.accounts.handlers.CallbackDispatcher;
import app.accounts.handlers.MultiActionHandler3;
import app.accounts.handlers.ResultHandler;

import ha.n_2;
import ha.z_2;

import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.CheckImageResponse;
import com.selnedex.honeybadger.common.model.PayableBalanceInfoResponse;
import com.selnedex.honeybadger.common.model.Transaction;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class TransactionDetailPresenter extends BasePresenter<TransactionDetailFragment> {
    public ra.c_2<Account> accountSubject;
    public ra.c_2<Transaction> transactionSubject;
    public OLBAPIService apiService;
    public ra.c_2<Boolean> loadingSubject;
    public CheckImageResponse checkImage;
    public ra.c_2<Boolean> errorSubject;
    public ra.c_2<Boolean> checkSubject;
    /**
     * Read by ActionDispatcher2 type 0 each time a payable balance request is built and handed
     * along with that request.
     */
    public PayableBalanceInfoResponse payableBalanceInfo;
    public ra.c_2<Boolean> payableSubject;
    public ra.c_2<Transaction> checkImageSubject;
    public OLBAPIService secondaryApiService;
    public TransactionDetailFragment view;

    public TransactionDetailPresenter() {
        // The answer a failed check image request falls back to (onErrorResumeNext): no success,
        // so the screen shows that side as missing.
        this.checkImage = new CheckImageResponse();
        this.checkImage.setSuccess(false);
    }

    @Override
    public final void subscribe() {
        // The same io and computation scheduler instances are reused across all four chains.
        Scheduler ioScheduler = Schedulers.io();
        l_2 lhs = this.loadingSubject.n(ioScheduler);
        FlatMapFunction combiner = new FlatMapFunction(18);
        // The loading chain starts from loadingSubject joined with the account and transaction
        // subjects through FlatMapFunction(18).
        l_2 obs1 = lhs.w(this.accountSubject, this.transactionSubject, combiner);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler computationScheduler = Schedulers.computation();
        // Each trigger is delayed 100 ms on the computation scheduler before the check image
        // steps run.
        l_2 delayed = obs1.s(100L, unit, computationScheduler);
        CheckFrontImageMapper mapper1 = new CheckFrontImageMapper(this, 0);
        l_2 obs2 = delayed.k(mapper1);
        // The steps hop between the computation and io schedulers.
        l_2 obs3 = obs2.n(computationScheduler).k(new MultiActionHandler3(27, this));
        l_2 obs4 = obs3.n(ioScheduler).k(new CheckBackImageMapper(this, 0));
        LambdaObserver d1 = obs4.n(computationScheduler)
                .p(new DispatchingCallback(23, this));

        // Error events pass through MultiTypeDispatcher(19) with the account and transaction
        // subjects and then into ActionDispatcher2 type 0, which needs an Account and Transaction
        // Pair.
        l_2 obs5 = this.errorSubject.n(ioScheduler)
                .w(this.accountSubject, this.transactionSubject,
                        new MultiTypeDispatcher(19));
        l_2 obs6 = obs5.k(new ActionDispatcher2(0, this));
        l_2 obs7 = obs6.n(AndroidSchedulers.mainThread());
        LambdaObserver d2 = obs7.p(new ResultHandler(27, this));

        // Check requests pair with the latest account, then the transaction is joined on the
        // computation scheduler before results reach the view.
        l_2 obs8 = this.checkSubject.n(ioScheduler)
                .u(this.accountSubject, new ErrorHandler(11));
        l_2 obs9 = obs8.k(new CallbackDispatcher(28, this));
        z_2 obs10 = obs9.n(computationScheduler)
                .u(this.transactionSubject, new UtilityHelper(18));
        l_2 zipped = new n_2<>(obs10, new AnimatedTransactionHelper(14));
        LambdaObserver d3 = zipped.n(AndroidSchedulers.mainThread())
                .p(new ActionDispatcher(1, this));

        // The payable chain starts on the Android main thread and goes to the io scheduler before
        // its account join.
        ha.o_2 payableSrc = this.payableSubject.n(AndroidSchedulers.mainThread());
        CheckFrontImageMapper mapper2 = new CheckFrontImageMapper(this, 1);
        l_2 zippedPayable = new n_2<>(payableSrc, mapper2);

        l_2 obs11 = zippedPayable.n(ioScheduler)
                .u(this.accountSubject, new ErrorHandler(11));
        l_2 obs12 = obs11.k(new CheckBackImageMapper(this, 1));
        l_2 obs13 = obs12.n(AndroidSchedulers.mainThread())
                .w(this.accountSubject, this.transactionSubject,
                        new MapFunction(21));
        LambdaObserver d4 = obs13.p(new PublishConsumer(21, this));

        ((CompositeDisposable) this.disposables).addAll(d1, d2, d3, d4);
    }

    @Override
    public final void attach(TransactionDetailFragment view) {
        // Only stores the reference; nothing is subscribed or emitted here.
        this.view = view;
    }
}
