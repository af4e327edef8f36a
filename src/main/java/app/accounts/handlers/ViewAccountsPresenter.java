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
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Wires the accounts screen streams; every subscription goes into disposables so they are released
 * together.
 */
public final class ViewAccountsPresenter extends ViewAccountsAction {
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
    // Each stream is observed on U9.a_2.a() before its consumer; network steps in between move to
    // qa.a_2.b.
    U9.b_2 userInfoScheduler = U9.a_2.a();
    S9.l_2 userInfoStream = userInfoLazy;
    LambdaObserver userInfoDisposable = userInfoStream
        .n(userInfoScheduler)
        .p(new BankerInfoConsumer(this, 0));

    U9.b_2 accountsScheduler = U9.a_2.a();
    S9.l_2 accountsStream = accountsLazy.n(accountsScheduler);
    // Combines accounts with the latest user info and features, so nothing is delivered until all
    // three have emitted.
    LambdaObserver accountsDisposable = accountsStream
        .w(userInfoStream, featuresLazy, new CompositeCallback(10))
        .p(new AccountsResultConsumer2(this, 0));

    U9.b_2 sortScheduler = U9.a_2.a();
    S9.l_2 sortedAccountsStream = sortedAccountsLazy;
    // Order matters: the loading state is set, the sort request runs on qa.a_2.b, and results
    // return on U9.a_2.a(). An empty list stops at the first step.
    LambdaObserver sortOrderDisposable = sortedAccountsStream
        .n(sortScheduler)
        .k(new AccountsCallbacks(this))
        .n(qa.a_2.b)
        .u(sortedAccountsStream, new MapFunction(12))
        .k(new SortOrderFunction(this, 0))
        .n(U9.a_2.a())
        .u(sortedAccountsStream, new TaggedDispatcher(7))
        .p(new ResultHandler(2, this));

    // The banker info result is zipped with user info so MultiActionHandler kind 0 can cache it
    // under the officer id.
    LambdaObserver bankerInfoDisposable = flagLazy
        .n(qa.a_2.b)
        .k(new CallbackDispatcher(2, this))
        .n(U9.a_2.a())
        .u(userInfoStream, new FlatMapFunction(13))
        .p(new MultiActionHandler(0, this));

    LambdaObserver nameDisposable = nameLazy
        .n(qa.a_2.b)
        .k(new MultiActionHandler2(3, this))
        .n(U9.a_2.a())
        .p(new BankerInfoConsumer(this, 1));

    LambdaObserver stringDisposable = stringLazy
        .n(qa.a_2.b)
        .k(new CallbackDispatcher2(2, this))
        .n(U9.a_2.a())
        .p(new AccountsResultConsumer2(this, 1));

    U9.b_2 sessionScheduler = U9.a_2.a();
    // Any session flag emission only refreshes the account list.
    LambdaObserver sessionDisposable = sessionFlagLazy
        .n(sessionScheduler)
        .p(new AccountsCallbacks(this));

    U9.b_2 rewardsScheduler = U9.a_2.a();
    // Rewards tab index goes through ResultDispatcher, then the SSO URL request on qa.a_2.b, and
    // back to the UI scheduler.
    LambdaObserver rewardsDisposable = integerLazy
        .n(rewardsScheduler)
        .k(new ResultDispatcher(27, this))
        .n(qa.a_2.b)
        .k(new SortOrderFunction(this, 1))
        .n(U9.a_2.a())
        .p(new SwitchCallback(5, this));

    ((CompositeDisposable) disposables).addAll(userInfoDisposable, accountsDisposable, sortOrderDisposable, bankerInfoDisposable,
        nameDisposable, stringDisposable, sessionDisposable, rewardsDisposable);
  }

  @Override
  public final void handle(ViewAccountsFragment viewAccountsFragment) {
    // Must be set before any stream emits; several consumers read fragment without a null check.
    this.fragment = viewAccountsFragment;
  }
}
