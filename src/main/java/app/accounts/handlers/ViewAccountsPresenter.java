/*
 * Wires the accounts screen's input streams to their handlers. subscribeStreams builds eight
 * subscription chains over the presenter's stream fields, each ending in a consumer that acts on
 * this presenter or its fragment, and adds every resulting LambdaObserver to the inherited
 * disposables. The handlers read fragment, context, olbApiService and sharedPrefsHelper, so handle
 * must have run and those fields must be set before any stream emits.
 */
package app.accounts.handlers;

import android.content.Context;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.List;

import app.accounts.ui.FeatureManager;
import app.camera.CompositeCallback;
import app.config.ConfigData;
import app.consumers.FlatMapFunction;
import app.consumers.MapFunction;
import app.dispatch.ResultDispatcher;
import app.injection.network.UserDataStore;
import app.insights.InsightsManager;
import app.dispatch2.TaggedDispatcher;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class ViewAccountsPresenter extends ViewAccountsAction {
  /**
   * Source streams read in subscribeStreams. Each one dereferenced there must be non-null before
   * that method runs, or the chain setup throws NullPointerException.
   */
  public ra.c_2<List<Account>> accountsLazy;
  public ra.c_2<Boolean> flagLazy;
  public ra.c_2<List<Feature>> featuresLazy;
  public ra.c_2<UserInfo> userInfoLazy;
  public ra.c_2<List<Account>> sortedAccountsLazy;
  public ra.c_2<Integer> integerLazy;
  public ra.c_2<String> nameLazy;
  public ra.c_2<Boolean> sessionFlagLazy;
  public ra.c_2<Boolean> pendingFlagLazy;
  public ra.c_2<Boolean> loadingFlagLazy;
  public ra.c_2<String> stringLazy;
  /**
   * Set by handle. AccountsCallbacks reads it to set the refresh flag, show the loading indicator
   * and refresh the account adapter.
   */
  public ViewAccountsFragment fragment;
  public Context context;
  public OLBAPIService olbApiService;
  public AccountsLoader accountsLoader;
  public ConfigData configData;
  public InsightsManager insightsManager;
  public FeatureManager featureManager;
  public UserDataStore sharedPrefsHelper;

  public ViewAccountsPresenter() {
  }

  @Override
  public final void subscribeStreams() {
    // Each stream is observed on AndroidSchedulers.mainThread() before its consumer; network steps in between move to
    // Schedulers.io().
    Scheduler userInfoScheduler = AndroidSchedulers.mainThread();
    // Kept in a local variable because the accounts chain and the flag chain also take this stream
    // as an input.
    S9.l_2 userInfoStream = userInfoLazy;
    LambdaObserver userInfoDisposable = userInfoStream
        .n(userInfoScheduler)
        .p(new BankerInfoConsumer(this, 0));

    Scheduler accountsScheduler = AndroidSchedulers.mainThread();
    S9.l_2 accountsStream = accountsLazy.n(accountsScheduler);
    // Besides the accounts list, this chain takes the user info and features streams, together
    // with CompositeCallback(10), before AccountsResultConsumer2 kind 0 receives the result.
    LambdaObserver accountsDisposable = accountsStream
        .w(userInfoStream, featuresLazy, new CompositeCallback(10))
        .p(new AccountsResultConsumer2(this, 0));

    Scheduler sortScheduler = AndroidSchedulers.mainThread();
    S9.l_2 sortedAccountsStream = sortedAccountsLazy;
    // Order matters: the loading state is set, the sort request runs on Schedulers.io(), and results
    // return on AndroidSchedulers.mainThread(). An empty list stops at the first step.
    LambdaObserver sortOrderDisposable = sortedAccountsStream
        .n(sortScheduler)
        .k(new AccountsCallbacks(this))
        .n(Schedulers.io())
        .u(sortedAccountsStream, new MapFunction(12))
        .k(new SortOrderFunction(this, 0))
        .n(AndroidSchedulers.mainThread())
        .u(sortedAccountsStream, new TaggedDispatcher(7))
        .p(new ResultHandler(2, this));

    // The flag stream drives the personal banker lookup. CallbackDispatcher kind 2 runs first,
    // then the user info stream and FlatMapFunction(13) join in. Last, MultiActionHandler kind 0,
    // which expects a Pair of the response and a UserInfo, caches the banker info and the officer
    // id.
    LambdaObserver bankerInfoDisposable = flagLazy
        .n(Schedulers.io())
        .k(new CallbackDispatcher(2, this))
        .n(AndroidSchedulers.mainThread())
        .u(userInfoStream, new FlatMapFunction(13))
        .p(new MultiActionHandler(0, this));

    LambdaObserver nameDisposable = nameLazy
        .n(Schedulers.io())
        .k(new MultiActionHandler2(3, this))
        .n(AndroidSchedulers.mainThread())
        .p(new BankerInfoConsumer(this, 1));

    LambdaObserver stringDisposable = stringLazy
        .n(Schedulers.io())
        .k(new CallbackDispatcher2(2, this))
        .n(AndroidSchedulers.mainThread())
        .p(new AccountsResultConsumer2(this, 1));

    Scheduler sessionScheduler = AndroidSchedulers.mainThread();
    // Each session flag emission refreshes the account adapter through AccountsCallbacks.accept,
    // and the Boolean value is not inspected.
    LambdaObserver sessionDisposable = sessionFlagLazy
        .n(sessionScheduler)
        .p(new AccountsCallbacks(this));

    Scheduler rewardsScheduler = AndroidSchedulers.mainThread();
    // Rewards tab index goes through ResultDispatcher, then the SSO URL request on Schedulers.io(), and
    // back to the UI scheduler.
    LambdaObserver rewardsDisposable = integerLazy
        .n(rewardsScheduler)
        .k(new ResultDispatcher(27, this))
        .n(Schedulers.io())
        .k(new SortOrderFunction(this, 1))
        .n(AndroidSchedulers.mainThread())
        .p(new SwitchCallback(5, this));

    ((CompositeDisposable) disposables).addAll(userInfoDisposable, accountsDisposable, sortOrderDisposable, bankerInfoDisposable,
        nameDisposable, stringDisposable, sessionDisposable, rewardsDisposable);
  }

  @Override
  public final void handle(ViewAccountsFragment viewAccountsFragment) {
    // Only records the fragment; no stream is subscribed here.
    this.fragment = viewAccountsFragment;
  }
}
