/*
 * Presenter for the transfer confirm screen: bind stores the fragment, and bindStreams subscribes
 * six chains whose subscriptions are added to the inherited disposables. Each chain starts from
 * one of the public ra fields, combines it with requestSubject through u and a combiner, moves
 * between Schedulers.io() and the Android main thread with n, and ends in a handler built around
 * this presenter. Every field used in bindStreams must be assigned before it runs, because a null
 * field throws NullPointerException while the chains are built.
 */
package app.transfer.ui;

import app.accounts.ui.FeatureManager;
import app.base.CallbackDispatcher;
import app.callbacks3.ActionRouter;
import app.chat.TaggedCallback;
import combiners.RequestCombiner;
import app.dispatch2.TaggedDispatcher;
import app.accounts.handlers.AccountsLoader;
import app.store.ErrorHandler;
import operators.ResponseCombiner;
import app.presenters.transfers.CallbackDispatcher2;
import app.ui.password.ScreenEventDispatcher;
import app.injection.network.UserDataStore;
import app.transfer.model.TransferCancelResult;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.transfers.TransferConfirmFragment;

import faqs.TaskDispatcher;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class TransferConfirmPresenter extends TransferConfirmHandler {
    public TransferConfirmFragment fragment;

    /**
     * The kind-0 ActionDispatcher calls transferEdit on this service.
     */
    public OLBAPIService apiService;

    public AccountsLoader dataStore;

    public FeatureManager flowRepository;

    public UserDataStore dataFlow;

    public ra.c_2<List<Account>> accountsSubject;

    public ra.c_2<TransferCancelResult> requestSubject;

    public ra.c_2<CancelStatus> statusSubject;

    public ra.c_2<UserInfo> userInfoSubject;

    public ra.c_2<Integer> intSubject;

    public ra.c_2<Integer> countSubject;

    public ra.c_2<Boolean> flagSubject;

    public ra.c_2<Boolean> enabledSubject;

    public ra.c_2<Boolean> visibleSubject;

    public ra.b_2 disposableA;

    public ra.b_2 disposableB;

    @Override
    public final void bind(TransferConfirmFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * disposables is cast to CompositeDisposable, so the superclass must hold one. The first chain
     * joins accountsSubject with requestSubject and userInfoSubject through w and
     * ErrorHandler(13). The fourth chain, driven by disposableB, makes the edit call through
     * ActionDispatcher(0, this) after switching to Schedulers.io(), then returns to the main
     * thread before TaggedCallback(7) handles the outcome.
     */
    @Override
    public final void bindStreams() {
        ((CompositeDisposable) this.disposables).addAll(
                this.accountsSubject.n(AndroidSchedulers.mainThread()).w(this.requestSubject, this.userInfoSubject, new ErrorHandler(13))
                        .p(new CallbackDispatcher2(15, this)),
                this.flagSubject.u(this.requestSubject, new RequestCombiner(27)).n(AndroidSchedulers.mainThread())
                        .p(new ActionRouter(27, this)),
                this.disposableA.u(this.requestSubject, new RequestCombiner(27)).n(Schedulers.io()).k(new CallbackDispatcher(4, this))
                        .n(AndroidSchedulers.mainThread()).u(this.requestSubject, new ResponseCombiner(16)).p(new ScreenEventDispatcher(26, this)),
                this.disposableB.u(this.requestSubject, new RequestCombiner(27)).n(Schedulers.io()).k(new ActionDispatcher(0, this))
                        .n(AndroidSchedulers.mainThread()).u(this.requestSubject, new TaggedDispatcher(24)).p(new TaggedCallback(7, this)),
                this.enabledSubject.n(Schedulers.io()).u(this.requestSubject, new RequestCombiner(27)).k(new TaskDispatcher(10, this))
                        .u(this.requestSubject, new TaggedDispatcher(24)).p(new app.callbacks3.CallbackDispatcher(29, this)),
                this.visibleSubject.n(Schedulers.io()).u(this.requestSubject, new RequestCombiner(27)).k(new ImageFrameEvent(2, this))
                        .u(this.requestSubject, new TaggedDispatcher(24)).p(new app.presenters.transfers.CallbackDispatcher(12, this)));
    }
}
