/*
 * Presents the transfer-source screen: bind keeps the fragment, and bindSubscriptions joins
 * accountsState and enabledState each with transferState, sends each result to a handler on this
 * presenter, and adds both subscriptions to the inherited disposables.
 */
package app.transfer.ui;

import app.consumers.FlatMapFunction;
import app.functions.CombineFunction;
import app.transfer.model.TransferCancelResult;
import app.transfer.model.TransferEvent;
import app.ui.password.ScreenEventDispatcher;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.transfers.TransferFromFragment;

import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class TransferFromPresenter extends AlertsSettingsInjector {
   public ra.c_2<Integer> amountState;
   public ra.c_2<Integer> dateState;
   public ra.c_2<TransferCancelResult> transferState;
   public ra.c_2<TransferEvent> errorState;
   public ra.c_2<List<Account>> accountsState;
   public ra.c_2<Boolean> enabledState;
   public TransferFromFragment view;

   @Override
   public final void bind(TransferFromFragment view) {
      this.view = view;
   }

   @Override
   public final void bindSubscriptions() {
      S9.l_2 accounts = this.accountsState.n(AndroidSchedulers.mainThread());
      CombineFunction combineFunction = new CombineFunction(17);
      ra.c_2<TransferCancelResult> transferState = this.transferState;
      // The account list is combined with transferState and observed on the scheduler from
      // AndroidSchedulers.mainThread().
      LambdaObserver accountsDisposable = accounts.u(transferState, combineFunction).p(new ScreenEventDispatcher(28, this));
      FlatMapFunction flatMapFunction = new FlatMapFunction(27);
      // The enabled stream is combined with transferState through FlatMapFunction(27) and passed
      // to j with a 100 ms window on the main thread before reaching AbstractFiveViewBinding(3,
      // this).
      LambdaObserver enabledDisposable = this.enabledState.u(transferState, flatMapFunction).j(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new AbstractFiveViewBinding(3, this));
      ((CompositeDisposable) this.disposables).addAll(accountsDisposable, enabledDisposable);
   }
}
