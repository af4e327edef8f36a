/*
 * A second multi-purpose callback holder: one object carries a type code plus a target and data,
 * and whichever interface method is called casts them to the classes it needs. accept switches on
 * type over message rows, auto-pay, documents, rewards, alert accounts, travel notifications and
 * transfer cancellation. run uses type 8 or its default, and apply, c and attachCompleter ignore
 * type. The constructor's type must fit the method the instance is registered through, because a
 * code meant for run, sent into accept, reaches the transfer branch and its casts.
 */
package app.consumers;

import android.util.Pair;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.selnedex.honeybadger.accounts.AccountOverviewFragment;
import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.AccountDocument;
import com.selnedex.honeybadger.common.model.AlertAccount;
import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;

import java.util.Collection;
import java.util.Collections;

import app.accounts.ui.FeatureManager;
import app.autopay.AutoPayAccountsAdapter;
import app.payments.PaymentsManager;
import app.presenters.transfers.TravelNotificationAccountsAdapter;

import alerts.settings.ui.AlertAccountsAdapter;

import app.autopay.model.AutoPayData;

import l7.H_2;
import l7.I_2;

import managers.ManagerCallback;

import rewards.RewardsAdapter;

import runnables.TaskRunnable;

import s.N0_2;

import app.transfer.model.TransferCancelResult;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public class MessagesActionTask implements Consumer, Function, Action, CallbackToFutureAdapter.Resolver, m5.a_2 {
  public final int type;
  public final Object target;
  public final Object data;

  public MessagesActionTask(Object target, int type, Object data) {
    this.type = type;
    this.target = target;
    this.data = data;
  }

  @Override
  public void accept(Object dispatchable) {
    switch(type) {
      case 0:
      {
        MessageListAdapter recyclerAdapter = (MessageListAdapter) this.target;
        recyclerAdapter.getClass();
        MessageListAdapter.MessageViewHolder messageViewHolder = (MessageListAdapter.MessageViewHolder) this.data;
        // A -1 position from an unbound holder, or one beyond the message list, is ignored.
        int itemAdapterPosition = messageViewHolder.getAdapterPosition();
        if(itemAdapterPosition >= 0 && itemAdapterPosition < recyclerAdapter.messages.size()) {
          SecureMessage message = (SecureMessage)recyclerAdapter.messages.get(itemAdapterPosition);
          recyclerAdapter.messageSelections.d(message);
          ((SwipeRevealLayout)messageViewHolder.itemView).e(true);
          // This branch refreshes through messageCountRefresh, which may be unset.
          S9.n_2 messageSendRelay = recyclerAdapter.messageCountRefresh;
          if(messageSendRelay != null) {
            messageSendRelay.d(Boolean.TRUE);
          }
        }

        return;
      }
      case 2: {
        AutoPayAccountsAdapter autoPayAccountsAdapter = (AutoPayAccountsAdapter) this.target;
        // Kotlin null checks: a null adapter fails immediately, and an uninitialized displayedFlag
        // throws inside throwUninitializedPropertyAccessException, so the throw null after it is
        // never reached.
        Intrinsics.checkNotNullParameter(autoPayAccountsAdapter,"this$0");
        AutoPayData payData = (AutoPayData) this.data;
        ra.c_2 clickSubject = autoPayAccountsAdapter.displayedFlag;
        if (clickSubject == null) {
          Intrinsics.throwUninitializedPropertyAccessException("displayedFlag");
          throw null;
        } else {
          clickSubject.d(payData);
          return;
        }
      }

      case 3:
      {
        AccountOverviewFragment overviewFragment = (AccountOverviewFragment) this.target;
        AccountDocument document = (AccountDocument) this.data;
        overviewFragment.documentLive.d(document);
        return;
      }
      case 4:
      {
        RewardsAdapter rewardsAdapter = (RewardsAdapter) this.target;
        Intrinsics.checkNotNullParameter(rewardsAdapter,"this$0");
        Account account = (Account) this.data;

        // With the rewards feature down for a vendor issue, only the vendor-down signal fires and
        // the SSO request is skipped.
        if(rewardsAdapter.getConfigManager().isVendorIssue("CreditCardRewardsEnabled")) {
          rewardsAdapter.getVendorDownRequested().d(Boolean.TRUE);
        } else {
          rewardsAdapter.getMyRewardsSsoRequested().d(account.getAccountIndex());
        }
        return;
      }
      case 5: {
        AlertAccountsAdapter alertAccountsAdapter = (AlertAccountsAdapter) this.target;
        AlertAccount alertAccount = (AlertAccount) this.data;
        alertAccountsAdapter.accountClickListener.d(alertAccount);
        return;
      }
      case 6: {
        // The body is the new checked state. Unboxing a null Boolean would throw before
        // updateSelection runs.
        Boolean updateSubscribed = (Boolean) dispatchable;
        TravelNotificationAccountsAdapter travelNotificationAccountsAdapter = (TravelNotificationAccountsAdapter) this.target;
        travelNotificationAccountsAdapter.getClass();
        boolean checked = updateSubscribed.booleanValue();
        TravelNotificationAccountsAdapter.AccountViewHolder accountViewHolder = (TravelNotificationAccountsAdapter.AccountViewHolder) this.data;
        travelNotificationAccountsAdapter.updateSelection(accountViewHolder, checked);
        return;
      }
      default: {
        TransferCancelResult cancelResult = (TransferCancelResult) dispatchable;
        MakeTransferFragment transferFragment = (MakeTransferFragment) this.target;
        transferFragment.getClass();
        // The result is reset to a completed, error-free state and tied to the destination account
        // from data before it is published.
        cancelResult.error = null;
        cancelResult.completed = true;
        A2AAccount toAccount = (A2AAccount) this.data;
        cancelResult.a2aAccount = toAccount;
        transferFragment.transferRequestSubject.d(cancelResult);
        // Step 5 and the A2A flag are pushed only after the cancel result itself.
        transferFragment.stepSubject.d(5);
        transferFragment.a2aTransferSubject.d(Boolean.TRUE);
        return;
      }
    }
  }

  /**
   * Passes the pair's Boolean to S9.l_2.m only when the mobBillPay feature is available and the
   * user's bill pay is active. Otherwise both payee subjects receive empty lists and ha.e_2.a is
   * returned instead.
   */
  @Override
  public Object apply(Object booleanPair) {
    Object result1;

    Pair pair = (Pair) booleanPair;
    PaymentsManager paymentsManager = (PaymentsManager) this.target;
    Boolean result = (Boolean)pair.first;
    // Calling getClass on the Boolean throws at once if the pair's first value is null.
    result.getClass();
    UserInfo userInfo = (UserInfo)pair.second;
    FeatureManager featureManager = (FeatureManager) this.data;

    if (featureManager.isFeatureAvailable(null,"mobBillPay") && userInfo.getBillPayActive()) {
      result1 = S9.l_2.m(result);
    } else {
      paymentsManager.zenrenexSubject.d(Collections.emptyList());
      paymentsManager.payeesSubject.d(Collections.emptyList());
      result1 = ha.e_2.a;
    }

    return result1;
  }

  /**
   * Removes campaignId from the registry's b collection while holding the registry's lock, then
   * returns the given task unchanged.
   */
  @Override
  public Object c(m5.g task) {
    x7.x_2 subscriptionRegistry = (x7.x_2) this.target;
    String campaignId = (String) this.data;
    synchronized (subscriptionRegistry) {
      subscriptionRegistry.b.remove(campaignId);
    }
    return task;
  }

  /**
   * Posts a TaskRunnable (code 4) carrying the completer and the zoom value to taskExecutor.b. The
   * returned string is only the label CallbackToFutureAdapter uses to describe the future.
   */
  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    N0_2 taskExecutor = (N0_2) this.target;
    taskExecutor.getClass();
    H.a_2 zoomValue = (H.a_2) this.data;
    TaskRunnable zoomTask = new TaskRunnable(taskExecutor, completer, zoomValue, 4);
    taskExecutor.b.execute(zoomTask);
    return "setLinearZoom";
  }

  /**
   * Type 8 runs the display branch, and every other code runs the default branch.
   */
  @Override
  public void run() {
    switch(type) {
      case 8: {
        l7.p_2 displayContext = (l7.p_2) this.target;
        l7.z_2 displayManager = displayContext.f;
        displayManager.getClass();
        p7.i_2 displayMessage = displayContext.h;
        // This block runs only when displayMessage.b.c is false; the listener loop below runs in
        // either case.
        if(!displayMessage.b.c) {
          m5.x_2 notificationSource = displayManager.c.a();
          ManagerCallback confirmationCallback = new ManagerCallback(displayManager, 7, displayMessage);
          notificationSource.f(displayManager.g, confirmationCallback);
          displayManager.c(displayMessage, "fiam_action", true);
        }

        l7.k_2 listeners = displayManager.f;
        Collection listenerEntries = listeners.b.values();
        // Each listener entry gets its own ListenerRunnable posted to listeners.a, and all of them
        // share the same display message and the p7.a_2 value from data.
        for(Object listenerEntry : listenerEntries) {
          l7.k_2.a_2 notification = (l7.k_2.a_2)listenerEntry;
          notification.getClass();
          ListenerRunnable listenerRunnable = new ListenerRunnable(notification, displayMessage, (p7.a_2)this.data);
          listeners.a.execute(listenerRunnable);
        }

        return;
      }
      default :{
        I_2 valueHolder = (I_2) this.target;
        valueHolder.getClass();
        H_2 state = (H_2)this.data;
        // Stores the result of S9.i_2.b for the captured state in valueHolder.c.
        valueHolder.c = S9.i_2.b(state);
        return;
      }
    }
  }
}
