package app.presenters.transfers;

import app.address.callbacks.CallbackDispatcher;
import app.address.callbacks.LambdaDispatcher;
import app.analytics.AnalyticsLogger;
import app.dispatch2.TaggedDispatcher;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import model.CardRepositoryModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import streams.ValueStream;

import com.selnedex.honeybadger.cards.CardActivationDetailFragment;
import com.selnedex.honeybadger.cards.CardActivationFragment;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import functional.BaseCallback;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for card activation. The container (parent) shows the steps; the detail step (view)
 * asks for the activation. Activating fetches the bank's public key, pairs it with the card in
 * the shared repository (TaggedDispatcher kind 22), encrypts the number and sends it
 * (LambdaDispatcher kind 22), then shows the result step or the error (CallbackDispatcher kind 23).
 */
public final class CardActivationPresenter extends BaseCallback {
   public final OLBAPIService apiService;
   public final AnalyticsLogger analytics;
   public final ValueStream<Boolean> loading;
   public final ValueStream<CardRepositoryModel> cardRepository;
   public CardActivationFragment parent;
   public CardActivationDetailFragment view;

   public CardActivationPresenter(OLBAPIService apiService, AnalyticsLogger analytics,
         ValueStream<Boolean> loading, ValueStream<CardRepositoryModel> cardRepository) {
      super(1);
      this.apiService = apiService;
      this.analytics = analytics;
      this.loading = loading;
      this.cardRepository = cardRepository;
   }

   @Override
   public final void bindStreams() {
      // Nothing is bound ahead: each activation is one request started by activate().
   }

   public final void attachContainer(CardActivationFragment parent) {
      this.parent = parent;
   }

   public final void attach(CardActivationDetailFragment view) {
      this.view = view;
   }

   /**
    * Sends the card in the repository for activation; the result comes back on the main thread.
    */
   public final void activate() {
      Observable publicKey = this.apiService.getPublicKeyForEncryption();
      Disposable activation = publicKey.subscribeOn(Schedulers.io())
            .withLatestFrom(this.cardRepository, new TaggedDispatcher(22))
            .flatMap(new LambdaDispatcher(22, this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CallbackDispatcher(23, this), error -> {
               // A failed request shows the detail step's default error message.
               if (this.view != null) {
                  this.view.showError(null);
               }
            });
      this.disposables.add(activation);
   }

   /** Retries after an error by sending the same card again. */
   public final void retry() {
      activate();
   }
}
