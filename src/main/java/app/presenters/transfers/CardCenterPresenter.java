/*
 * Presents the card center by wiring four lazily held streams into Rx chains: cards enabled
 * (joined with user info), travel notice, account list and session expiry. Each chain hops between
 * the main thread and the io scheduler and ends in a subscriber keyed by this presenter. All four
 * subscriptions join the inherited disposables container. `handle` stores the view, which the
 * travel-notice chain dereferences, so it must be called before that stream emits.
 */
package app.presenters.transfers;

import android.content.Context;

import app.address.callbacks.DispatchCallback;
import app.address.callbacks.LambdaDispatcher;
import app.analytics.AnalyticsLogger;
import app.callbacks3.ActionRouter;
import app.callbacks3.ChainCallback;
import app.callbacks3.MultiCallback;
import app.callbacks3.ResultDispatcher;
import app.consumers.MapFunction;
import app.injection.network.UserDataStore;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.reactive.subjects.Lazy;
import app.transactiondetails.ActionDispatcher2;

import com.selnedex.honeybadger.cards.CardCenterFragment;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public final class CardCenterPresenter extends CardCenterCallback {
   public final Context context;
   public final OLBAPIService api;
   public final AnalyticsLogger storage;
   public final UserDataStore analytics;
   public final Lazy<UserInfo> userInfo;
   public final Lazy<Boolean> cardsEnabled;
   public final Lazy<Boolean> hasTravelNotice;
   public final Lazy<List<String>> accountList;
   public final Lazy<Boolean> sessionExpired;
   /**
    * Null until `handle` runs; the travel-notice chain calls updateEmptyState on it from the main
    * thread.
    */
   public CardCenterFragment view;

   public CardCenterPresenter(Context context, OLBAPIService api, AnalyticsLogger storage, UserDataStore analytics,
         Lazy<UserInfo> userInfo, Lazy<Boolean> cardsEnabled, Lazy<Boolean> hasTravelNotice,
         Lazy<List<String>> accountList, Lazy<Boolean> sessionExpired) {
      this.context = context;
      this.api = api;
      this.storage = storage;
      this.analytics = analytics;
      this.userInfo = userInfo;
      this.cardsEnabled = cardsEnabled;
      this.hasTravelNotice = hasTravelNotice;
      this.accountList = accountList;
      this.sessionExpired = sessionExpired;
   }

   @Override
   public final void bindStreams() {
      // Chains whose first step touches the UI observe on the main thread first. The accounts
      // chain starts on io instead.
      Scheduler mainThread = AndroidSchedulers.mainThread();
      Observable cardsStream = this.cardsEnabled.observeOn(mainThread);
      MapFunction combiner = new MapFunction(24);
      // Each cards-enabled value is combined with the latest user info. Values arriving before
      // user info has emitted are dropped by withLatestFrom.
      Observable cardsWithUser = cardsStream.withLatestFrom(this.userInfo, combiner).flatMap(new ChainCallback(19, this));
      Scheduler background = Schedulers.io();
      Disposable cardsDisposable = cardsWithUser.observeOn(background).flatMap(new ResultDispatcher(19, this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(2, this));
      Scheduler travelScheduler = AndroidSchedulers.mainThread();
      // The first flatMap, CallbackDispatcher2 kind 1, refreshes the empty state and passes the
      // flag on to the io step.
      Disposable travelDisposable = this.hasTravelNotice.observeOn(travelScheduler).flatMap(new CallbackDispatcher2(1, this)).observeOn(background).flatMap(new ActionRouter(17, this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchCallback(21, this));
      Disposable accountsDisposable = this.accountList.observeOn(background).flatMap(new app.mfa.CallbackDispatcher(10, this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new MultiCallback(19, this));
      Scheduler sessionScheduler = AndroidSchedulers.mainThread();
      Disposable sessionDisposable = this.sessionExpired.observeOn(sessionScheduler).flatMap(new ActionDispatcher2(28, this)).observeOn(background).flatMap(new LambdaDispatcher(24, this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new app.address.callbacks.CallbackDispatcher(25, this));
      ((CompositeDisposable) this.disposables).addAll(cardsDisposable, travelDisposable, accountsDisposable, sessionDisposable);
   }

   @Override
   public final void handle(CardCenterFragment view) {
      this.view = view;
   }
}
