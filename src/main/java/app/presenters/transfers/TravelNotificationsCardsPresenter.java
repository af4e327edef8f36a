/*
 * Presents the travel-notification cards screen with three Rx chains over lazily held state. The
 * loading flag is processed on io and delivered to the main thread. Selection changes are observed
 * on the main thread. A submit flag on io takes the latest travel details and selected account
 * indexes, and CallbackDispatcher2 kind 2 builds and sends the request, with the outcome delivered
 * on the main thread. `handle` stores the fragment the callbacks work against.
 */
package app.presenters.transfers;

import app.callbacks3.ActionRouter;
import app.callbacks3.ChainCallback;
import app.callbacks3.ResultDispatcher;
import app.consumers.AnimatedTransactionHelper;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.reactive.subjects.Lazy;
import app.travel.AccountDetails;

import com.selnedex.honeybadger.cards.TravelNotificationsCardsFragment;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public final class TravelNotificationsCardsPresenter extends TravelNotificationsCardsCallback {
   public OLBAPIService api;
   public Lazy<AccountDetails> travelDetails;
   public Lazy<List<Integer>> selectedAccounts;
   public Lazy<Boolean> loadingState;
   public Lazy<Boolean> submitState;
   public Lazy<Integer> cardIndex;
   public TravelNotificationsCardsFragment fragment;

   @Override
   public final void bindStreams() {
      Scheduler background = Schedulers.io();
      Disposable loadingDisposable = this.loadingState.observeOn(background).flatMap(new app.address.callbacks.CallbackDispatcher(26, this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new ChainCallback(20, this));
      Scheduler mainThread = AndroidSchedulers.mainThread();
      Observable selected = this.selectedAccounts;
      // The same selection stream is subscribed here and also used below as a withLatestFrom
      // source.
      Disposable selectionDisposable = selected.observeOn(mainThread).subscribe(new ResultDispatcher(20, this));
      Observable submitStream = this.submitState.observeOn(background);
      AnimatedTransactionHelper combiner = new AnimatedTransactionHelper(23);
      // The combiner must produce a Pair of details and index list, which kind 2 casts. A submit
      // arriving before both details and a selection have emitted is dropped by withLatestFrom.
      Disposable submitDisposable = submitStream.withLatestFrom(this.travelDetails, selected, combiner).flatMap(new CallbackDispatcher2(2, this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionRouter(18, this));
      ((CompositeDisposable) this.disposables).addAll(loadingDisposable, selectionDisposable, submitDisposable);
   }

   @Override
   public final void handle(TravelNotificationsCardsFragment fragment) {
      this.fragment = fragment;
   }
}
