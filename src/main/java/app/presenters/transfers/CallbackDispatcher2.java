/*
 * Routes many unrelated callbacks through one object, using the kind fixed at construction to pick
 * a branch. `accept` consumes values for several screens: the rewards dialog, phone prefill, the
 * FAQ title, transfer confirmation checks, the date picker, test-device detection and deposit
 * partitioning. `transform` maps a value into an Observable or an API result. `apply` either
 * forwards to `transform` or, for a Request target, builds a future. Each branch casts `target`,
 * and usually the value, to the types it expects, so a kind paired with the wrong target throws
 * ClassCastException on first use.
 */
package app.presenters.transfers;

import android.view.inputmethod.EditorInfo;
import app.accounts.ui.AccountFilters;
import app.accounts.ui.DateFormats;
import app.accounts.ui.DatePickers;
import app.accounts.ui.ViewAnimations;
import futureutils.RefreshListener;
import app.callbacks2.DatePickerConsumer;
import app.callbacks3.LoginEvent;
import app.config.DeviceConfig;
import app.config.rules.ConfigRule;
import app.deposits.ui.DepositTransactionsPresenter;
import app.devicestate.PrefsStore;
import app.devicestate.TestDeviceState;
import app.dispatch.UtilityHelper;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.logging.AccountFilter;
import app.payments.DepositComparator;
import perf.LoanRepository;
import ra.c_2;
import io.reactivex.Observable;
import app.reactive.functions.Function2;
import io.reactivex.functions.Consumer;
import m8.TextViewEditorActionEvent2;
import app.session.AddressEntryInjectorSubcomponent;
import app.session.ServiceFactory;
import app.transfer.model.DateSelection;
import app.transfer.model.TransferCancelResult;
import app.transfer.model.TransferEvent;
import app.transfer.ui.A2AAccountAdapter;
import app.transfer.ui.CancelStatus;
import app.transfer.ui.MakeTransferPresenter;
import app.transfer.ui.TransferConfirmPresenter;
import app.transfer.ui.TransferStateListener;
import app.travel.AccountDetails;
import app.tuples.AccountBundle;

import android.graphics.Bitmap;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.cards.CardCenterFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsPhoneFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;
import com.selnedex.honeybadger.common.fragments.TermsFragment;
import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Deposit;
import com.selnedex.honeybadger.common.model.DepositHistoryResponse;
import com.selnedex.honeybadger.common.model.FaqCategory;
import com.selnedex.honeybadger.common.model.SendTravelNotificationRequest;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.common.services.HubspotAPIService;
import com.selnedex.honeybadger.deposits.DepositTransactionDetailFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.ManageA2AAccountsFragment;
import com.selnedex.honeybadger.support.faqs.FaqsFragment;
import com.selnedex.honeybadger.support.terms.TermsAndConditionsFragment;
import com.selnedex.honeybadger.support.terms.TermsCategoriesFragment;
import com.selnedex.honeybadger.transfers.SelectDurationDialogFragment;
import com.selnedex.honeybadger.transfers.TransferConfirmFragment;
import com.selnedex.honeybadger.transfers.TransferDateFragment;
import com.selnedex.honeybadger.transfers.TransferMenuFragment;
import com.selnedex.honeybadger.transfers.TransferSuccessFragment;
import com.google.firebase.perf.metrics.Trace;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

// One class serves many callbacks; "kind" selects the behaviour and "target" is the object it acts on.
public class CallbackDispatcher2 implements Consumer, Function2 {
   /**
    * Branch selector. In `accept`, any kind without its own case falls to the deposit-partitioning
    * default. In `transform`, any kind other than 1, 2, 11 and 12 invokes the target as a
    * Function1.
    */
   public final int kind;
   /**
    * Receiver of the branch: a fragment, presenter, adapter, state holder, service or Function1,
    * depending on kind.
    */
   public final Object target;

   public CallbackDispatcher2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void accept(Object value) {
      Object receiver = this.target;
      switch (kind) {
      // The vendor-issue check comes first. While it holds, the rewards dialog is shown and the
      // enabled path is skipped, even for a user who would otherwise qualify. Only when there is
      // no vendor issue and rewards are enabled for the user does it log the action and push true
      // to spinnerState.
      case 0: {
         CardCenterFragment fragment = (CardCenterFragment) receiver;
         if (fragment.localDataSource.isVendorIssue("CreditCardRewardsEnabled")) {
            fragment.analyticsTracker.logViewItemDialog(25, null);
            String message = fragment.localDataSource.getFeatureProperty("CreditCardRewardsEnabled", "MobVendorDownText");
            int messageRes;
            // A non-empty remote text wins: the resource id is zeroed so the dialog carries the
            // text rather than a resource.
            if (!TextUtils.isEmpty(message)) {
               messageRes = 0;
            } else {
               // No remote text: fall back to the bundled message resource.
               messageRes = 2132018935;
               message = null;
            }
            // Every dialog field is assigned explicitly. There is no title, one positive button
            // with the platform OK string, and zero or null for the negative and neutral buttons,
            // action states, cancel listener, extra view and result subject.
            CustomDialogFragment dialog = UtilityHelper.newDialog(1, 2132082701, true);
            dialog.titleRes = 0;
            dialog.titleText = null;
            dialog.messageRes = messageRes;
            dialog.messageText = message;
            dialog.positiveButtonRes = android.R.string.ok;
            dialog.positiveButtonColor = 0;
            dialog.negativeButtonRes = 0;
            dialog.negativeButtonColor = 0;
            dialog.neutralButtonRes = 0;
            dialog.neutralButtonColor = 0;
            dialog.firstActionState = null;
            dialog.positiveActionState = null;
            dialog.neutralActionState = null;
            dialog.cancelListener = null;
            dialog.showExtraView = false;
            dialog.resultSubject = null;
            // Shown in the child fragment manager under a fixed tag.
            dialog.show(fragment.getChildFragmentManager(), "CcRewardsVendorIssue");
         } else if (fragment.localDataSource.isCreditCardRewardsEnabled(fragment.userInfo)) {
            fragment.analyticsTracker.logAccountAction(48);
            fragment.spinnerState.onNext(Boolean.TRUE);
         }
         return;
      }
      case 3: {
         // Prefills the phone input from the travel details; the value must be an AccountDetails.
         AccountDetails details = (AccountDetails) value;
         DataEntryFieldFragment fragment = (TravelNotificationsPhoneFragment) receiver;
         fragment.setInputText(details.phoneNumber);
         return;
      }
      case 4: {
         FaqCategory category = (FaqCategory) value;
         FaqsFragment fragment = (FaqsFragment) receiver;
         ViewAnimations.fadeIn(fragment.binding.header.title);
         // The heading is the category title, a space, then a string resource, and is set after
         // starting the fade-in.
         String title = category.getTitle() + " " + fragment.getResources().getString(2132017804);
         fragment.binding.header.title.setText(title);
         return;
      }
      // Kinds 5 to 9 and 22 pass the value unchanged to the Function1 target; its return value is
      // discarded.
      case 5:
         ((Function1) receiver).invoke(value);
         return;
      case 6:
         ((Function1) receiver).invoke(value);
         return;
      case 7:
         ((Function1) receiver).invoke(value);
         return;
      case 8:
         ((kotlin.jvm.functions.Function1) receiver).invoke(value);
         return;
      case 9:
         ((Function1) receiver).invoke(value);
         return;
      case 10: {
         NavigationFragment fragment = (TermsCategoriesFragment) receiver;
         // Opens the terms screen for the fixed code "gbs". The boolean arguments are passed as
         // false, true.
         fragment.navigateTo(TermsAndConditionsFragment.newInstance("gbs"), false, true);
         return;
      }
      case 13:
         ((SelectDurationDialogFragment) receiver).dismiss();
         return;
      case 14: {
         // The checks run in a fixed order and the first match wins. Either restriction keeps the
         // user on the confirm screen with a warning icon and re-activates submit. Otherwise the
         // flow confirms directly, signals a credit-line or prepaid-card transfer, or confirms.
         TransferCancelResult result = (TransferCancelResult) value;
         TransferConfirmFragment fragment = (TransferConfirmFragment) receiver;
         Account toAccount = result.toAccount;
         // Example: restrictions apply, account type 5, host type "ATL", frequency "Single" and a
         // transfer date later than now gives true. The same case with a date at or before now
         // gives false, because a single transfer must be future-dated to hit this rule. Any
         // non-"Single" frequency qualifies regardless of date.
         boolean restrictedSavings = result.restrictionsApply && toAccount != null && toAccount.getAccountType() != null
               && 5 == toAccount.getAccountType().intValue()
               && (TextUtils.equals("ATL", toAccount.getHostAccountType()) || TextUtils.equals("PVT", toAccount.getHostAccountType()))
               && (!TextUtils.equals("Single", result.frequency) || result.transferDate.after(Calendar.getInstance().getTime()));
         // Type 6 is restricted only for non-"Single" frequencies; a one-time transfer to it
         // passes this check.
         boolean restrictedRecurring = result.restrictionsApply && toAccount != null && toAccount.getAccountType() != null
               && 6 == toAccount.getAccountType().intValue()
               && !TextUtils.equals("Single", result.frequency);
         if (restrictedSavings) {
            fragment.updateFieldIcons(2132018829, false, false, true);
            fragment.binding.submitButton.setActive(true);
         } else if (restrictedRecurring) {
            fragment.updateFieldIcons(2132018832, false, false, true);
            fragment.binding.submitButton.setActive(true);
         } else if (result.confirmDirectly) {
            fragment.confirmSubject.onNext(Boolean.TRUE);
         } else if (AccountFilters.isCreditType(toAccount)) {
            fragment.eventSubject.onNext(TransferEvent.TRANSFER_TO_CREDIT_LINE);
         } else {
            // Type 14 emits the prepaid-card event and returns before confirming. A null type, or
            // a null destination account, falls through to the plain confirmation.
            if (toAccount != null) {
               Integer accountType = toAccount.getAccountType();
               if (accountType != null && accountType.intValue() == 14) {
                  fragment.eventSubject.onNext(TransferEvent.TRANSFER_TO_PREPAID_CARD);
                  return;
               }
            }
            fragment.confirmSubject.onNext(Boolean.TRUE);
         }
         return;
      }
      case 15: {
         AccountBundle bundle = (AccountBundle) value;
         // The bundle must hold the account list, a TransferCancelResult (may be null) and the
         // UserInfo, in that order.
         TransferConfirmPresenter presenter = (TransferConfirmPresenter) receiver;
         List accounts = (List) bundle.first;
         TransferCancelResult result = (TransferCancelResult) bundle.second;
         UserInfo userInfo = (UserInfo) bundle.third;
         // With no result or no destination, account stays null and every account that can
         // transfer counts as a source.
         Account account = null;
         if (result != null) {
            Account toAccount = result.toAccount;
            if (toAccount != null) {
               account = toAccount;
            }
         }
         // Accounts that can send money (to the chosen account, when there is one).
         ArrayList<Account> sources = new ArrayList<>();
         for (Account candidate : (List<Account>) accounts) {
            if (candidate.getCanTransferFrom()) {
               if (account != null) {
                  // With a destination, a source counts only if its transfer-to indexes contain
                  // the destination's index. The continue skips the unconditional add below.
                  if (candidate.getTransferToAccounts().contains(account.getAccountIndex())) {
                     sources.add(candidate);
                  }
                  continue;
               }
               sources.add(candidate);
            }
         }
         if (!sources.isEmpty()) {
            boolean hasDestinations = false;
            for (Account source : sources) {
               if (!source.getTransferToAccounts().isEmpty()) {
                  hasDestinations = true;
                  break;
               }
            }
            // Returns quietly only when some source has at least one destination and the list has
            // more than one account. Example: a single account with destinations still reaches the
            // eligibility check.
            if (hasDestinations && accounts.size() > 1) {
               return;
            }
         }
         // For an eligible user nothing is emitted. Otherwise the FAILED status and the values 35
         // and 9 go out on three subjects, in that order.
         if (!presenter.flowRepository.isEligible(userInfo)) {
            presenter.statusSubject.onNext(CancelStatus.FAILED);
            presenter.intSubject.onNext(35);
            presenter.countSubject.onNext(9);
         }
         return;
      }
      case 16: {
         DateSelection selection = (DateSelection) value;
         Fragment fragment = (TransferDateFragment) receiver;
         // Builds the earliest selectable day, starting from now. It moves one day ahead after the
         // cutoff, or when the flow starts tomorrow and today is not allowed. The first condition
         // excludes pastCutoff, so at most one day is added. Example: pastCutoff true gives now
         // plus one day, whatever startTomorrow says.
         Calendar instance = Calendar.getInstance();
         if (selection.startTomorrow && !selection.allowToday && !selection.pastCutoff) {
            instance.add(Calendar.DATE, 1);
         }
         if (selection.pastCutoff) {
            instance.add(Calendar.DATE, 1);
         }
         Date selectedDate = selection.selectedDate;
         // With no prior selection, the picker opens on that earliest day. The same computed day
         // is also passed as the picker's second date argument.
         Date date = selectedDate == null ? instance.getTime() : selectedDate;
         // Skipped when the fragment has no activity, so nothing is shown on a detached fragment.
         if (fragment.getActivity() != null) {
            DatePickers.showDatePicker(fragment, date, instance.getTime(), null, new DatePickerConsumer(fragment, 5, selection), null, null, false);
         }
         return;
      }
      case 17: {
         TransferMenuFragment fragment = (TransferMenuFragment) receiver;
         ManageA2AAccountsFragment accountsFragment = new ManageA2AAccountsFragment();
         // The result observation is set up on the new screen before navigating to it.
         fragment.observeResults(accountsFragment);
         fragment.navigateTo(accountsFragment, true, false);
         return;
      }
      case 18: {
         TransferSuccessFragment fragment = (TransferSuccessFragment) receiver;
         // The parent is told of the cancel only if it implements the listener. The value 10 is
         // pushed to amountLoader either way.
         if (fragment.getParentFragment() instanceof TransferStateListener) {
            ((TransferStateListener) fragment.getParentFragment()).onCancel();
         }
         fragment.amountLoader.onNext(10);
         return;
      }
      case 19: {
         ((A2AAccountAdapter) receiver).mCountChanges.onNext(3);
         return;
      }
      case 20: {
         DeviceConfig config = (DeviceConfig) value;
         TestDeviceState state = (TestDeviceState) receiver;
         // Skipped entirely once the device is marked as a test device.
         if (!state.isTestDevice) {
            boolean freshInstall = state.freshInstall;
            PrefsStore prefs = state.prefs;
            // The launch count grows only while freshInstall is true, because && short-circuits.
            // Example: a count of 4 becomes 5, meeting the threshold, and the flag is cleared in
            // memory and in prefs.
            if (freshInstall && ++state.launchCount >= 5) {
               state.freshInstall = false;
               prefs.putBoolean("fresh_install", false);
            }
            // The do-while returns when the rules run out. It leaves the loop only at the first
            // rule that matches this device, so later rules are not examined.
            Iterator iterator = config.getRules().iterator();
            do {
               if (!iterator.hasNext()) {
                  return;
               }
            } while (!((ConfigRule) iterator.next()).matchesDevice());
            // The flag is set in memory and in prefs, so later calls, including ones with fresh
            // configs, skip this whole branch.
            state.isTestDevice = true;
            prefs.putBoolean("test_device", true);
            AccountFilter.log("Setting this device as a test device");
         }
         return;
      }
      case 21: {
         TextViewEditorActionEvent2 action = (TextViewEditorActionEvent2) value;
         DataEntryFieldFragment fragment = (DataEntryFieldFragment) receiver;
         // The Done key acts as a tap on continue, but only while that button is enabled; other
         // editor actions are ignored.
         if (action.actionId() == EditorInfo.IME_ACTION_DONE && fragment.binding.continueButton.isEnabled()) {
            fragment.binding.continueButton.performClick();
         }
         return;
      }
      case 22:
         ((Function1) receiver).invoke(value);
         return;
      case 23: {
         Boolean accepted = (Boolean) value;
         TermsFragment fragment = (TermsFragment) receiver;
         // Stores the accepted flag and logs a "login" event. The navigator, when set, then
         // receives DONE, whatever the flag's value.
         fragment.sessionManager.setTermsAccepted(accepted);
         fragment.analyticsTracker.logEvent("login", null);
         c_2<LoginEvent> observer = fragment.navigator;
         if (observer != null) {
            observer.accept(LoginEvent.DONE);
         }
         return;
      }
      case 28: {
         DepositTransactionDetailFragment fragment = (DepositTransactionDetailFragment) receiver;
         // With a bitmap, it shows the image and sets hasError; without one, it sets isEmpty.
         // Either way, visibility is then recomputed from those flags.
         Bitmap bitmap = fragment.bitmap;
         if (bitmap != null) {
            fragment.binding.checkImage.setImageBitmap(bitmap);
            fragment.hasError = true;
         } else {
            fragment.isEmpty = true;
         }
         fragment.updateVisibility();
         return;
      }
      default: {
         // The value must be a Pair of account index and history response. A null deposit list
         // yields three empty lists, so the view is cleared rather than keeping stale rows.
         Pair pair = (Pair) value;
         DepositTransactionsPresenter presenter = (DepositTransactionsPresenter) receiver;
         int accountIndex = (Integer) pair.first;
         List deposits = ((DepositHistoryResponse) pair.second).getDeposits();
         if (deposits == null) {
            presenter.fragment.setProcessedDeposits(Collections.emptyList());
            presenter.fragment.setPendingDeposits(Collections.emptyList());
            presenter.fragment.setAccountDeposits(Collections.emptyList());
         } else {
            // Sorting is timed in a performance trace and happens in place on the response's own
            // list before partitioning, so each output list keeps the sorted order.
            Trace trace = LoanRepository.startTrace("Sort Deposit Transactions");
            Collections.sort(deposits, new DepositComparator(3));
            trace.stop();
            ArrayList<Deposit> processed = new ArrayList<>(deposits.size());
            ArrayList<Deposit> pending = new ArrayList<>(deposits.size());
            ArrayList<Deposit> forAccount = new ArrayList<>(deposits.size());
            for (Deposit deposit : (List<Deposit>) deposits) {
               // Account membership is independent of status, and only an index above zero selects
               // an account. Example: with index 7, a deposit on account 7 with status "Hold"
               // lands in both the account list and the processed list. With index 0, the account
               // list stays empty.
               if (accountIndex > 0 && deposit.getAccountIndex().intValue() == accountIndex) {
                  forAccount.add(deposit);
               }
               // "Reject", "Hold" and "Accept" count as processed and "Pending" as pending. Any
               // other status is left out of both lists.
               switch (deposit.getClearingStatus()) {
               case "Reject":
               case "Hold":
               case "Accept":
                  processed.add(deposit);
                  break;
               case "Pending":
                  pending.add(deposit);
                  break;
               default:
                  break;
               }
            }
            presenter.fragment.setProcessedDeposits(processed);
            presenter.fragment.setPendingDeposits(pending);
            presenter.fragment.setAccountDeposits(forAccount);
         }
         return;
      }
      }
   }

   @Override
   public Object transform(Object value) {
      Object receiver = this.target;
      switch (kind) {
      case 1: {
         // Refreshes the card center's empty state on the calling thread, then re-emits the
         // incoming flag unchanged as a single-item Observable.
         Boolean enabled = (Boolean) value;
         ((CardCenterPresenter) receiver).view.updateEmptyState();
         return Observable.just(enabled);
      }
      case 2: {
         // Builds the travel notification request from a Pair of the entered details and the
         // selected account indexes.
         Pair pair = (Pair) value;
         TravelNotificationsCardsPresenter presenter = (TravelNotificationsCardsPresenter) receiver;
         AccountDetails details = (AccountDetails) pair.first;
         List selected = (List) pair.second;
         SendTravelNotificationRequest request = new SendTravelNotificationRequest();
         request.setDestination(details.destination);
         Date beginDate = details.startDate;
         String noDate = null;
         String begin;
         // Each date missing from the details is sent as null. Present dates are formatted with
         // the short US date format.
         if (beginDate == null) {
            SimpleDateFormat defaultFormat = DateFormats.isoDateTimeUtc;
            begin = null;
         } else {
            begin = DateFormats.shortUsDate.format(beginDate);
         }
         request.setBeginDate(begin);
         Date endDate = details.endDate;
         request.setEndDate(endDate != null ? DateFormats.shortUsDate.format(endDate) : noDate);
         request.setEmailFrom(details.email);
         // The phone is set only when non-empty, with separators stripped; otherwise the request's
         // phone is left unset.
         if (!TextUtils.isEmpty(details.phoneNumber)) {
            request.setPhone(PhoneNumberUtils.stripSeparators(details.phoneNumber));
         }
         // Selected account indexes are sent as a comma-separated list.
         StringBuilder builder = new StringBuilder();
         // Example: indexes [3, 12, 5] become "3,12,5", and an empty selection becomes "".
         for (Integer index : (List<Integer>) selected) {
            if (builder.length() > 0) {
               builder.append(",");
            }
            builder.append(index);
         }
         request.setSelectedAccounts(builder.toString());
         // Returns the API call's result for the enclosing flatMap to flatten.
         return presenter.api.sendTravelNotification(request);
      }
      case 11:
         return ((HubspotAPIService) receiver).sendHubspotEvent((String) value);
      case 12: {
         A2AAccount a2aAccount = (A2AAccount) value;
         MakeTransferPresenter presenter = (MakeTransferPresenter) receiver;
         // Re-enables the form and sets removeErrorShown before passing the account downstream as
         // a single-item Observable.
         presenter.fragment.setFormEnabled(true);
         presenter.fragment.removeErrorShown = true;
         return Observable.just(a2aAccount);
      }
      case 24: {
         Function1 mapper = (Function1) receiver;
         return mapper.invoke(value);
      }
      default: {
         Function1 factory = (Function1) receiver;
         return factory.invoke(value);
      }
      }
   }

   @Override
   public Object apply(Object value) {
      // As the Rx function of a flatMap (the card center's lock, the travel notice's send) each kind
      // maps through transform; only a Request target makes the future.
      if (!(target instanceof AddressEntryInjectorSubcomponent.Request)) {
         return transform(value);
      }
      // A Request target ignores both the value and kind. The returned future is resolved by a
      // ServiceFactory wrapped around the request.
      AddressEntryInjectorSubcomponent.Request request = (AddressEntryInjectorSubcomponent.Request) target;
      return CallbackToFutureAdapter.getFuture(new ServiceFactory(request));
   }
}
