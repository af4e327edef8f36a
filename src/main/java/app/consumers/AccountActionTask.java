/*
 * Bundles several unrelated callbacks into one object, whose type code and two captured objects
 * decide what each call does. accept switches on type to update a message list, load accounts,
 * dial a banker, log out or store a card number. apply, d and j ignore type and cast target and
 * data to their own expected classes. An instance must therefore be built with the target and data
 * that the method it is called through expects, since every branch casts them unchecked.
 */
package app.consumers;

import app.accounts.handlers.AccountsLoader;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.callbacks2.DatePickerConsumer;
import app.accounts.ui.DateFormats;
import app.accounts.ui.FeatureManager;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.selnedex.honeybadger.accounts.privateBanking.PrivateBankerBioFragment;
import com.selnedex.honeybadger.authentication.InactivityService;
import com.selnedex.honeybadger.cards.CardActivationCardNumberFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.AccountResponse;
import com.selnedex.honeybadger.common.model.LogOutResponse;
import com.selnedex.honeybadger.common.model.PrivateBankingUserInfo;
import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import payments.OverdraftRequest;

import model.CardRepositoryModel;

import l7.H_2;
import l7.I_2;

import handlers.ActionHandler;
import handlers.ErrorHandler;
import handlers.ResultHandler;

import app.transfer.ui.CallbackDispatcher;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.maybe.MaybeIsEmptySingle;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.internal.operators.single.SingleResumeNext;

public final class AccountActionTask implements Consumer, DatePickerDialog.b_2, m5.f_2, Function {
  /**
   * Selects the accept branch: codes 0, 3, 4 and 5 have their own cases, and any other value falls
   * to the card-number branch.
   */
  public final int type;
  public final Object target;
  public final Object data;

  public AccountActionTask(Object target, int type, Object data) {
    this.type = type;
    this.target = target;
    this.data = data;
  }

  @Override
  public void accept(Object body) {
    switch(type) {
      case 0: {
        MessageListAdapter recyclerAdapter = (MessageListAdapter) this.target;
        recyclerAdapter.getClass();
        MessageListAdapter.MessageViewHolder messageViewHolder = (MessageListAdapter.MessageViewHolder) this.data;
        // getAdapterPosition returns -1 for a holder that is no longer bound, so the range check
        // drops taps on recycled or removed rows instead of indexing out of range.
        int itemAdapterPosition = messageViewHolder.getAdapterPosition();
        if(itemAdapterPosition >= 0 && itemAdapterPosition < recyclerAdapter.messages.size()) {
          SecureMessage message = (SecureMessage)recyclerAdapter.messages.get(itemAdapterPosition);
          recyclerAdapter.messageSelections.d(message);
          ((SwipeRevealLayout)messageViewHolder.itemView).e(true);
          // listRefresh may be unset, in which case only the selection and the layout call take
          // place.
          S9.n_2 messageSendRelay = recyclerAdapter.listRefresh;
          if(messageSendRelay != null) {
            messageSendRelay.d(Boolean.TRUE);
          }
        }

        return;
      }
      case 3: {
        AccountResponse accountResponse = (AccountResponse) body;
        AccountsLoader accountsLoader = (AccountsLoader) this.target;
        // pending starts false and is raised by any account whose data is not yet available.
        // loaded is set before the scan, so it is true even for a response with no accounts. For
        // accounts A (available), B (not) and C (available), the list becomes [A, C] and pending
        // ends true.
        accountsLoader.pending = false;
        accountsLoader.loaded = true;
        Iterable accountBanks = (Iterable)accountResponse.getAccounts();
        ArrayList arrayList = new ArrayList();
        for(Object accountBank : accountBanks) {
          Account account = (Account)accountBank;
          if(account.isDataAvailable()) {
            arrayList.add(account);
          } else {
            accountsLoader.pending = true;
          }
        }
        accountsLoader.accounts.d(arrayList);
        // clear followed by addAll replaces the FeatureManager list with the same filtered
        // accounts, so no entries from an earlier response remain.
        ArrayList accounts = ((FeatureManager) this.data).accounts;
        accounts.clear();
        accounts.addAll(arrayList);
        return;
      }

      case 4: {
        PrivateBankerBioFragment privateBankerBioFragment = (PrivateBankerBioFragment)this.target;
        privateBankerBioFragment.getClass();
        PrivateBankingUserInfo userInfo = (PrivateBankingUserInfo)this.data;
        // Without a phone number no intent is built. ACTION_DIAL only opens the dialer with the
        // number filled in and does not place the call.
        if(!TextUtils.isEmpty(userInfo.getPhoneNumber())) {
          Intent callIntent = new Intent("android.intent.action.DIAL");
          Uri phoneNumber = Uri.parse("tel:" + userInfo.getPhoneNumber());
          callIntent.setData(phoneNumber);
          // When no activity can handle the dial intent, the exception is caught and nothing
          // further happens.
          try {
            privateBankerBioFragment.startActivity(callIntent);
          } catch(ActivityNotFoundException activityNotFoundException) {

          }
        }

        return;
      }

      case 5: {
        LogOutResponse logOutResponse = (LogOutResponse) body;
        int sessionTimeout = InactivityService.DEFAULT_VALUE;
        InactivityService inactivityService = (InactivityService) this.target;
        inactivityService.getClass();
        Intent intent = (Intent)this.data;
        String action = intent.getAction();
        // Only the action string of the captured intent reaches logoutAndRestart.
        inactivityService.logoutAndRestart(action);
        return;
      }

      default: {
        CardRepositoryModel repositoryModel = (CardRepositoryModel) body;
        CardActivationCardNumberFragment cardActivationFragment = (CardActivationCardNumberFragment) this.target;
        cardActivationFragment.getClass();
        // The typed card number comes from data, not from the body, and overwrites the model's
        // cardNumber before the model is passed to cardRepository.
        String editCardNumberText = (String)this.data;
        repositoryModel.cardNumber = editCardNumberText;
        cardActivationFragment.cardRepository.d(repositoryModel);
        // getActivity is null once the fragment is detached, and back navigation is skipped in
        // that case.
        if(cardActivationFragment.getActivity() != null) {
          cardActivationFragment.getActivity().onBackPressed();
        }

        return;
      }
    }
  }

  /**
   * Maps a lifecycle event to a stream built from the h and i fields of the l7.w_2 target, or
   * wraps the event unchanged with S9.i_2.b when the condition below fails.
   */
  @Override
  public Object apply(Object lifecycleEvent) {
    S9.i_2 result5;

    f8.b_2 result1 = (f8.b_2) lifecycleEvent;
    l7.w_2 inAppController = (l7.w_2) this.target;
    inAppController.getClass();

    // Because && short-circuits, data is cast to String only when J() on the event is false; data
    // must hold the exact text ON_FOREGROUND for the chain to be built.
    if(!result1.J() && ((String) this.data).equals("ON_FOREGROUND")) {

      I_2 valueHolder = inAppController.h;
      fa.q_2 savedStateHandle = valueHolder.a();
      fa.m_2 paramCallback = S9.i_2.b(H_2.I());
      fa.s_2 zipSingle = new fa.s_2<>(savedStateHandle, paramCallback);
      p7.n_2 flowAnalytics = inAppController.i;
      DatePickerConsumer detailsRepository = new DatePickerConsumer(valueHolder, 8, flowAnalytics);
      fa.n_2 value = new fa.n_2<>(zipSingle, detailsRepository);
      ActionHandler isBiometricSet = new ActionHandler(valueHolder, 11, flowAnalytics);
      fa.e_2 map2 = new fa.e_2<>(value, isBiometricSet);
      // MaybeIsEmptySingle turns the preceding chain into a Boolean telling whether it produced no
      // value, and SingleDoOnSuccess then hands that value to the ErrorHandler(14) consumer.
      MaybeIsEmptySingle observerList = new MaybeIsEmptySingle<>(map2);
      ErrorHandler getAccountsAndBalances = new ErrorHandler(14);
      SingleDoOnSuccess mainDispatcher = new SingleDoOnSuccess<>(observerList, getAccountsAndBalances);
      SingleJust s1 = new SingleJust<>(false);
      aa.a_2.j_2 timeStamp = new aa.a_2.j_2<>(s1);
      // SingleResumeNext sends any error from the first source to the function built around
      // SingleJust(false) to get a replacement source.
      SingleResumeNext merger = new SingleResumeNext<>(mainDispatcher, timeStamp);
      ResultHandler callback = new ResultHandler(19);
      fa.f_2 scheduler = new fa.f_2<>(merger, callback);
      // The original event is captured by the CallbackDispatcher in the last stage of the chain.
      CallbackDispatcher lifecycle = new CallbackDispatcher(1, result1);
      result5 = new fa.n_2<>(scheduler, lifecycle);
    } else {
      result5 = S9.i_2.b(result1);
    }

    return result5;
  }

  /**
   * Date-picker callback: it stores the picked day in the overdraft request, records whether that
   * day differs from the previous one, and passes the request to paymentSubject. It sets step to 1
   * first.
   */
  @Override
  public void d(int year, int month, int day) {
    ScheduledPaymentsFragment scheduledPaymentsFragment = (ScheduledPaymentsFragment) this.target;
    scheduledPaymentsFragment.step = 1;
    // After set, the calendar keeps the current time of day, so every date is cut to its day
    // before comparing. month is zero-based, as Calendar expects.
    Calendar calendar = Calendar.getInstance();
    calendar.set(year, month, day);
    Calendar calendar2 = Calendar.getInstance();
    Date dateTimeObject = calendar2.getTime();
    Date today = DateFormats.truncateToDay(dateTimeObject);
    Date dateTimeObject2 = calendar.getTime();
    Date selectedDate = DateFormats.truncateToDay(dateTimeObject2);
    OverdraftRequest overdraftRequest = (OverdraftRequest) this.data;
    Date previousFormattedDate = overdraftRequest.date;
    if(previousFormattedDate == null) {
      previousFormattedDate = null;
    } else {
      previousFormattedDate = DateFormats.truncateToDay(previousFormattedDate);
    }

    Date dateTimeObject3 = calendar.getTime();
    Date truncatedFormattedDate = DateFormats.truncateToDay(dateTimeObject3);
    // The previous date was read above, so overwriting date here does not affect the comparisons
    // below.
    overdraftRequest.date = truncatedFormattedDate;

    // For example, a request already dated 12 June with 12 June picked again ends with dateChanged
    // false, while picking 13 June makes it true.
    boolean dateChanged = true;

    // With no earlier date, the selection counts as a change
    if(previousFormattedDate != null && selectedDate.compareTo(previousFormattedDate) == 0) {
      dateChanged = false;
    }

    overdraftRequest.dateChanged = dateChanged;


    // Moving an existing date onto today clears rescheduleDate and marks the request invalid. For
    // example, with a previous date of 20 June and today being 15 June, picking 15 June triggers
    // this, while the same pick with no previous date does not.
    if(previousFormattedDate != null && !selectedDate.equals(previousFormattedDate) && selectedDate.equals(today)) {
      overdraftRequest.rescheduleDate = null;
      Boolean valid = false;
      overdraftRequest.valid = valid;
    }

    scheduledPaymentsFragment.paymentSubject.d(overdraftRequest);
  }

  /**
   * Holding the configValue lock, stores the result of m5.j_2.e for the captured config cache in
   * field c. It then returns a new result of the same call on the same cache, not the stored
   * field.
   */
  @Override
  public m5.g j(Object any) {
    O7.c_2 configValue = (O7.c_2) this.target;
    com.google.firebase.remoteconfig.internal.c_2 configCacheForAppManager = (com.google.firebase.remoteconfig.internal.c_2) this.data;
    synchronized (configValue) {
      configValue.c = m5.j_2.e(configCacheForAppManager);
    }

    return m5.j_2.e(configCacheForAppManager);
  }
}
