/*
 * Presents the transfer-to screen by turning relay emissions into view updates; bind stores the
 * fragment, and bindStreams builds the subscriptions. One stream takes each new account list,
 * pairs it with the latest user info, expands it through a flatMap on the io scheduler, pairs the
 * result with the current account selection and delivers it on the main thread. A second stream
 * pairs error states with the current selection and debounces them before handing them on. Both
 * subscriptions go into the shared disposables.
 */
package app.transfer.ui;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.transfers.TransferToFragment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import app.dispatch2.TaggedCombiner;
import app.accounts.ui.FeatureManager;
import io.reactivex.disposables.CompositeDisposable;
import app.transfer.model.TransferEvent;
import app.transfer.model.TransferCancelResult;
import io.reactivex.disposables.Disposable;
import relay.Lazy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.chat.TaggedCallback;

public final class TransferToPresenter extends TransferToHandler {
   public final FeatureManager dataSource;
   public final Lazy<TransferEvent> resultRelay;
   public final Lazy<Boolean> loadingRelay;
   public final Lazy<Boolean> errorRelay;
   public final Lazy<List<Account>> accountsRelay;
   public final Lazy<TransferCancelResult> accountSelectionRelay;
   public final OLBAPIService apiService;
   public final Lazy<UserInfo> userInfoRelay;
   public TransferToFragment view;

   public TransferToPresenter(OLBAPIService apiService, FeatureManager dataSource, Lazy<UserInfo> userInfoRelay, Lazy<TransferCancelResult> accountSelectionRelay, Lazy<List<Account>> accountsRelay, Lazy<Boolean> loadingRelay, Lazy<Boolean> errorRelay, Lazy<TransferEvent> resultRelay) {
      this.apiService = apiService;
      this.dataSource = dataSource;
      this.userInfoRelay = userInfoRelay;
      this.accountSelectionRelay = accountSelectionRelay;
      this.accountsRelay = accountsRelay;
      this.loadingRelay = loadingRelay;
      this.errorRelay = errorRelay;
      this.resultRelay = resultRelay;
   }

   @Override
   public final void bind(TransferToFragment view) {
      // Only stores the fragment; stream subscriptions are created separately in bindStreams.
      this.view = view;
   }

   @Override
   public final void bindStreams() {
      // account list updates combined with the latest user info and the current account selection
      Disposable updateUi = accountsRelay
              .observeOn(Schedulers.io())
              .withLatestFrom(userInfoRelay, new TaggedCombiner(9))
              .flatMap(new app.presenters.transfers.CallbackAdapter(15, this))
              .withLatestFrom(accountSelectionRelay, new TaggedCallback(13, this))
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new faqs.TaskDispatcher(14, this));

      // error state changes combined with the current account selection
      Disposable updateMessages =
              errorRelay
                      .withLatestFrom(accountSelectionRelay, new app.consumers.FlatMapFunction(27))
                      .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                      .subscribe(new CallbackDispatcher2(5, this));

      ((CompositeDisposable) disposables).addAll(updateUi, updateMessages);
   }
}
