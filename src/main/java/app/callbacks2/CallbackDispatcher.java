/*
 * Adapts a single object to many callback interfaces, including Rx Consumer, Function, BiFunction
 * and Function3, CallbackToFutureAdapter.Resolver, and several others. The constructor stores a
 * kind code and a target. The methods a, accept, apply(Object) and b switch on kind and cast
 * target to the type their branch expects. The methods c, d, attachCompleter and the two- and
 * three-argument apply ignore kind and use target directly. Callers must pair each kind with a
 * target and an input of the types that branch casts to, or a ClassCastException is thrown when
 * the callback runs.
 */
package app.callbacks2;


import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;

import app.accounts.ui.AccountFilters;
import app.accounts.ui.AccountNumberEncryptor;
import app.accounts.ui.DateFormats;
import app.accounts.ui.ViewStyles;
import app.banking.details.AccountRowFormatter;
import app.banking.details.PaymentItemDetails;
import app.banking.details.TransferAccount;
import app.common.CommonUtils;
import app.consumers.AnimatedTransactionHelper;
import app.consumers.DataHolder;
import app.consumers.MessageReplyPresenter;
import app.consumers.SecureMessageListPresenter;
import util.AccountFilter;
import databinding.PaymentHistoryBinding;
import app.dispatch.FragmentCallback;
import app.dispatch2.TaggedDispatcher;
import app.injection.payments4.NewPaymentFromPresenter;
import app.messages.MessageDraft;
import app.payments.PaymentsManager;
import payments.OverdraftRequest;
import app.payments.history.PaymentHistoryAdapter;
import app.payments.history.PaymentHistoryViewModelHost;
import app.zenrenex.ZenreNexFromPresenter;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.CancelPaymentResponse;
import com.selnedex.honeybadger.common.model.ExternalUserAccounts;
import com.selnedex.honeybadger.common.model.GetPublicKeyResponse;
import com.selnedex.honeybadger.common.model.PaymentsItem;
import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.model.SecureMessageActionResponse;
import com.selnedex.honeybadger.common.model.SecureMessageReplyRequest;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.location.SearchFragment;
import com.selnedex.honeybadger.messaging.MessageDetailsFragment;
import com.selnedex.honeybadger.messaging.MessagesFragment;
import com.selnedex.honeybadger.messaging.NewMessageFragment;
import com.selnedex.honeybadger.payments.PaymentCreditAmountFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentConfirmFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentDateFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentResultFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFragment;
import com.selnedex.honeybadger.payments.history.PaymentHistoryFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsConfirmFragment;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.metrics.Trace;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.SecretKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;

/**
 * One callback object serving many call sites; {@code kind} selects the behaviour
 * and {@code target} is the object the behaviour acts on.
 */
public class CallbackDispatcher implements CallbackToFutureAdapter.Resolver, m5.e_2, Consumer, Function, q7.a_2.a_3, BiFunction, io.reactivex.functions.Function3, m5.a_2, com.wdullaer.materialdatetimepicker.time.d_2.b_2 {

    /**
     * Selects the branch in each switching method. Any value without its own case runs that
     * method's default branch instead of failing, so a wrong code silently takes the default path.
     */
    public final int kind;

    /**
     * Cast to a different type in each branch. Nothing checks it against kind until the cast runs.
     */
    public final Object target;

    /**
     * Neither argument is validated here. A mismatch between kind and target surfaces only when a
     * callback fires.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs when a deferred component becomes available through supplier.get(). Kind 8 wires an
     * analytics listener into the hub held in target. Every other kind stores the component in
     * holder.b.
     */
    @Override
    public void a(q7.b_2 supplier) {
        switch (kind) {
            case 8: {
                D6.a_2 hub = (D6.a_2) target;
                // getClass() dereferences target, so a null target throws NullPointerException
                // before any work is done.
                hub.getClass();
                E6.f_2 logger = E6.f_2.a;
                logger.b("AnalyticsConnector now available.");
                y6.a_2 analytics = (y6.a_2) supplier.get();
                F6.e_2 connector = new F6.e_2(analytics);
                D6.b_2 listener = new D6.b_2();
                // Registration is tried under origin "clx" first and falls back to "crash" only if
                // that returns null. Level 3 in Log.isLoggable is Log.DEBUG.
                y6.a_2.a_3 registration = analytics.e("clx", listener);
                if (registration == null) {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
                    }
                    registration = analytics.e("crash", listener);
                    if (registration != null) {
                        Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
                    }

                }
                // Handler and timeout are installed only when one of the two registrations
                // succeeded.
                if (registration != null) {
                    logger.b("Registered Firebase Analytics listener.");
                    F6.d_2 handler = new F6.d_2();
                    F6.c_2 timeout = new F6.c_2(connector, TimeUnit.MILLISECONDS);
                    // The lock on hub keeps the replay and the field swaps atomic against other
                    // code that locks the same hub. Every observer already in hub.d is handed to
                    // the new handler before the handler is published in hub.c and listener.b.
                    synchronized (hub) {
                        Iterator<G6.a_2> it = ((ArrayList<G6.a_2>) hub.d).iterator();
                        while (it.hasNext()) {
                            G6.a_2 observer = it.next();
                            handler.a(observer);
                        }
                        listener.b = handler;
                        listener.a = timeout;
                        hub.c = handler;
                        hub.b = timeout;
                    }
                } else {
                    // Reached when both origins returned null. Nothing is wired, so hub.b and
                    // hub.c keep their previous values.
                    logger.d("Could not register Firebase Analytics listener; a listener is already registered.", null);
                }

            }
            // Ends case 8 so control does not reach the default branch below.
            return;
            default: {
                E6.c_2 holder = (E6.c_2) target;
                holder.getClass();
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                E6.a_2 component = (E6.a_2) supplier.get();
                // The component is stored with set() on holder.b, replacing any earlier value.
                holder.b.set(component);

            }
        }
    }

    @Override
    public void accept(Object o) {
        // Receives one emission per call. The runtime type of o depends on kind, and each branch
        // casts it accordingly.
        switch (kind) {
            // The input is a nested Pair, ((actionResponse, message), user). Only a successful
            // response with non-null count details changes anything. The user's count is updated
            // before the user is emitted, and the message is marked "READ" afterwards. Otherwise
            // the call is a no-op.
            case 3: {
                Pair pair = (Pair) o;
                DataHolder holder = (DataHolder) target;
                holder.getClass();
                SecureMessageActionResponse actionResponse = (SecureMessageActionResponse) ((Pair) pair.first).first;
                SecureMessage message = (SecureMessage) ((Pair) pair.first).second;
                UserInfo user = (UserInfo) pair.second;
                if (actionResponse.getSuccess() && actionResponse.getSecureMessageCountDetails() != null) {
                    user.setMessageCount(actionResponse.getSecureMessageCountDetails().getMessageCount());
                    holder.userInfoSubject.d(user);
                    message.setStatus("READ");
                }
                return;
            }
            // The Boolean is not read, so every emission opens a fresh MessageDetailsFragment in
            // the child fragment manager under the tag "MessageFragment". observeResults is called
            // on the new fragment before the transaction is built.
            case 5: {
                Boolean flag = (Boolean) o;
                MessagesFragment messagesFragment = (MessagesFragment) target;
                messagesFragment.getClass();
                MessageDetailsFragment detailsFragment = new MessageDetailsFragment();
                messagesFragment.observeResults(detailsFragment);
                androidx.fragment.app.FragmentManager childFragmentManager = messagesFragment.getChildFragmentManager();
                androidx.fragment.app.a_2 transaction = AnimatedTransactionHelper.beginTransaction(childFragmentManager, childFragmentManager);
                transaction.h(2130772024, 2130772029, 2130772024, 2130772029);
                transaction.f(2131363350, detailsFragment, "MessageFragment");
                transaction.d(null);
                transaction.k(false);
                return;
            }
            // The draft is handled as a SecureMessage. The body is read from bodyInput at emission
            // time, so the emitted draft carries whatever text the field holds then.
            case 6: {
                SecureMessage message = (MessageDraft) o;
                NewMessageFragment fragment = (NewMessageFragment) target;
                fragment.showFormViews();
                InputMethodManager manager;
                // Without a context there is no InputMethodManager, and hiding the keyboard is
                // skipped rather than failing.
                if (fragment.getSafeContext() == null) {
                    manager = null;
                } else {
                    manager = (InputMethodManager) fragment.getSafeContext().getSystemService("input_method");
                }
                if (manager != null) {
                    manager.hideSoftInputFromWindow(fragment.binding.bodyInput.getWindowToken(), 0);
                }
                message.setBody(fragment.binding.bodyInput.getText().toString());
                ((S9.n_2) fragment.messageSubject).d(message);
                return;
            }
            // Forwards the cancel response unchanged to the manager's cancelPaymentSubject.
            case 10: {
                CancelPaymentResponse response = (CancelPaymentResponse) o;
                ((PaymentsManager) target).cancelPaymentSubject.d(response);
                return;
            }
            // Fills the payment-due, statement-balance and current-balance rows from
            // request.toAccount. A null account leaves every row as it was. Example: for a
            // non-health loan that is not a CLS term loan, the due row shows amountDue and the
            // statement row shows regularPaymentAmount. For an ordinary account, the due row shows
            // minimumPaymentDue when non-empty and is hidden otherwise.
            case 11: {
                OverdraftRequest request = (OverdraftRequest) o;
                PaymentCreditAmountFragment fragment = (PaymentCreditAmountFragment) target;
                fragment.getClass();
                Account account = request.toAccount;
                if (account != null) {
                    boolean clsTermLoan = AccountFilters.isClsTermLoan(account);
                    boolean nonHealthLoan = AccountFilters.isNonHealthServicesLoan(account);
                    // Both loan kinds show amountDue, and this check takes precedence over
                    // minimumPaymentDue.
                    if (clsTermLoan || nonHealthLoan) {
                        fragment.binding.paymentDueRow.setVisibility(View.VISIBLE);
                        fragment.binding.paymentDueAmount.setText(fragment.getString(2132019101, AccountFilter.formatAmount(account.getAmountDue(), false)));
                        fragment.binding.paymentDueLabel.setText(2132017281);
                    } else if (!TextUtils.isEmpty(account.getMinimumPaymentDue())) {
                        fragment.binding.paymentDueRow.setVisibility(View.VISIBLE);
                        fragment.binding.paymentDueAmount.setText(fragment.getString(2132019101, AccountFilter.formatAmount(account.getMinimumPaymentDue(), false)));
                        if (account.isHealthServicesAccount()) {
                            fragment.binding.paymentDueLabel.setText(2132018239);
                        } else {
                            fragment.binding.paymentDueLabel.setText(2132018241);
                        }
                    } else {
                        fragment.binding.paymentDueRow.setVisibility(View.GONE);
                    }
                    // Compares the text just written to the view with the current balance. This
                    // must run after the setText calls above, and for existing payments it hides a
                    // due amount equal to the balance.
                    if (request.isExistingPayment) {
                        if (AccountFilter.isSameAmount(fragment.binding.paymentDueAmount.getText().toString(), account.getCurrentBalance())) {
                            fragment.binding.paymentDueRow.setVisibility(View.GONE);
                        }
                    }
                    // A CLS term loan or a health-services account hides the statement row before
                    // the non-health-loan check is reached, even when that flag is also true.
                    if (clsTermLoan || account.isHealthServicesAccount()) {
                        fragment.binding.statementBalanceRow.setVisibility(View.GONE);
                    } else if (nonHealthLoan) {
                        fragment.binding.statementBalanceRow.setVisibility(View.VISIBLE);
                        fragment.binding.statementBalanceAmount.setText(fragment.getString(2132019101, AccountFilter.formatAmount(account.getRegularPaymentAmount(), false)));
                        fragment.binding.statementBalanceLabel.setText(2132018897);
                    } else if (!TextUtils.isEmpty(account.getStatementEndingBalance())) {
                        fragment.binding.statementBalanceRow.setVisibility(View.VISIBLE);
                        fragment.binding.statementBalanceAmount.setText(fragment.getString(2132019101, AccountFilter.formatAmount(account.getStatementEndingBalance(), false)));
                        fragment.binding.statementBalanceLabel.setText(com.selnedex.honeybadger.R.string.transfer_credit_amount_statement);
                    } else {
                        fragment.binding.statementBalanceRow.setVisibility(View.GONE);
                    }
                    // Same balance comparison as for the due row, applied to the statement amount
                    // just displayed.
                    if (request.isExistingPayment) {
                        if (AccountFilter.isSameAmount(fragment.binding.statementBalanceAmount.getText().toString(), account.getCurrentBalance())) {
                            fragment.binding.statementBalanceRow.setVisibility(View.GONE);
                        }
                    }
                    // An empty current balance leaves the text from any earlier emission in place.
                    if (!TextUtils.isEmpty(account.getCurrentBalance())) {
                        fragment.binding.currentBalanceAmount.setText(fragment.getString(2132019101, AccountFilter.formatAmount(account.getCurrentBalance(), false)));
                    }
                }
                return;
            }
            // Goes back only while the fragment is attached to an activity.
            case 12: {
                Fragment fragment = (NewPaymentConfirmFragment) target;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                return;
            }
            // Logs action code 1, then emits the current moment as the chosen date.
            case 13: {
                NewPaymentDateFragment fragment = (NewPaymentDateFragment) target;
                fragment.dateFormatter.logPaymentAction(1);
                fragment.dateSubject.d(new Date());
                return;
            }
            // The Boolean is ignored, and any emission triggers a back press while the fragment is
            // attached.
            case 14: {
                Boolean flag = (Boolean) o;
                Fragment fragment = (NewPaymentFragment) target;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                return;
            }
            // Pops to the root only when the parent fragment is a NavigationFragment. Any other
            // parent is left alone.
            case 16: {
                Fragment fragment = (NewPaymentResultFragment) target;
                if (fragment.getParentFragment() instanceof NavigationFragment) {
                    ((NavigationFragment) fragment.getParentFragment()).popToRoot();
                }
                return;
            }
            // Kinds 17, 20, 21, 22 and 23 all pass the value unchanged to the Kotlin Function1
            // held in target.
            case 17: {
                ((Function1) target).invoke(o);
                return;
            }
            case 20: {
                ((Function1) target).invoke(o);
                return;
            }
            case 21: {
                ((Function1) target).invoke(o);
                return;
            }
            case 22: {
                ((Function1) target).invoke(o);
                return;
            }
            case 23: {
                ((Function1) target).invoke(o);
                return;
            }
            case 27: {
                OverdraftRequest request = (OverdraftRequest) o;
                // The eBill from step, once its account is picked (ZenreNexFromPresenter): it closes.
                Fragment fragment = ((ZenreNexFromPresenter) target).fragment;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                return;
            }
            // The input Pair holds (payments, accounts). Each payment whose fromAccount has a
            // non-null index takes the name of the first account with an equal index, and the
            // search stops there. Example: index 5 against accounts with indexes [3 "Checking", 5
            // "Savings"] gives "Savings". Every account in the list must have a non-null index,
            // because it is unboxed.
            case 28: {
                Pair pair = (Pair) o;
                PaymentHistoryViewModelHost host = (PaymentHistoryViewModelHost) target;
                host.viewModel.getClass();
                // The Firebase Performance trace measures only the name-matching loop.
                Trace trace = Trace.c("Populate Payment History Accounts");
                trace.start();
                Iterator<PaymentsItem> itemsIterator = ((List<PaymentsItem>) pair.first).iterator();
                while (true) {
                    while (true) {
                        while (itemsIterator.hasNext()) {
                            PaymentsItem item = itemsIterator.next();
                            Account fromAccount = item.getFromAccount();
                            if (fromAccount != null) {
                                if (fromAccount.getAccountIndex() != null) {
                                    Iterator<Account> accountIterator = ((List<Account>) pair.second).iterator();
                                    while (true) {
                                        if (accountIterator.hasNext()) {
                                            Account account = accountIterator.next();
                                            if (fromAccount.getAccountIndex().intValue() == account.getAccountIndex().intValue()) {
                                                fromAccount.setAccountName(account.getAccountName());
                                                break;
                                            }
                                            continue;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // Reached once the payments iterator is exhausted, after every name has
                        // been copied.
                        trace.stop();
                        PaymentHistoryFragment fragment = host.fragment;
                        List first = (List) pair.first;
                        PaymentHistoryAdapter adapter = fragment.adapter;
                        // items takes the list itself, while allItems is cleared and refilled with
                        // its contents. A null list leaves allItems empty.
                        adapter.items = first;
                        ArrayList allItems = adapter.allItems;
                        allItems.clear();
                        if (first != null) {
                            allItems.addAll(first);
                        }
                        // The first emission attaches the adapter, shares the fragment's
                        // disposables and sets the empty view. Later emissions call i() on the
                        // adapter that is already attached.
                        if (fragment.binding.paymentList.getAdapter() == null) {
                            adapter.disposables = fragment.disposables;
                            fragment.binding.paymentList.setAdapter(adapter);
                            PaymentHistoryBinding fragmentBinding = fragment.binding;
                            fragmentBinding.paymentList.setEmptyView(fragmentBinding.emptyView);
                        } else {
                            adapter.i();
                        }
                        fragment.setBusy(false);
                        // A null payment list hides the header but keeps its space.
                        fragment.binding.listHeader.setVisibility(first == null ? View.INVISIBLE : View.VISIBLE);
                        return;
                    }
                }
            }
            // Handles every kind not listed above. It renders the scheduled-payment confirm screen
            // from an OverdraftRequest: accounts, date, amount, memo, disclaimer and the confirm
            // button's state.
            default: {
                OverdraftRequest request = (OverdraftRequest) o;
                ScheduledPaymentsConfirmFragment fragment = (ScheduledPaymentsConfirmFragment) target;
                fragment.getClass();
                PaymentsItem payment = request.payment;
                fragment.binding.messageBanner.setVisibility(View.GONE);
                boolean isClickable = true;
                // A transfer locks the destination row and shows account details. A bill payment
                // with payee details keeps the row clickable and shows only the payee name. When
                // neither holds, the destination row keeps its earlier content.
                if (request.isTransfer) {
                    fragment.binding.toAccountRow.setClickable(false);
                    fragment.binding.toAccountChevron.setVisibility(View.GONE);
                    Account account = request.toAccount;
                    if (account != null) {
                        AccountRowFormatter formatter = new TransferAccount(account, TransferAccount.TransferDirection.TRANSFERTO, fragment.getSafeContext());
                        fragment.binding.toAccountName.setText(formatter.getName());
                        fragment.binding.toAccountNumber.setText(formatter.getNumber());
                        fragment.binding.toAccountBalance.setVisibility(View.VISIBLE);
                        fragment.binding.toAccountBalance.setText(AccountFilter.formatAmount(formatter.getBalance(), true));
                    }
                } else if (request.payeeDetails != null) {
                    fragment.binding.toAccountRow.setClickable(true);
                    fragment.binding.toAccountChevron.setVisibility(View.VISIBLE);
                    fragment.binding.toAccountName.setText(request.payeeDetails.getPayee().getName());
                    fragment.binding.toAccountNumber.setText("");
                    fragment.binding.toAccountBalance.setVisibility(View.GONE);
                }
                ViewStyles.applyTextColor(fragment.binding.toAccountName, 2130969947);
                ViewStyles.applyTextColor(fragment.binding.toAccountNumber, 2130969947);
                ViewStyles.applyTextColor(fragment.binding.toAccountBalance, 2130969947);
                // A new payment shows the source account with its balance. An existing payment
                // shows the name and masked number from the stored payment and hides the balance.
                if (!request.isExistingPayment && request.fromAccount != null) {
                    AccountRowFormatter formatter = new TransferAccount(request.fromAccount, TransferAccount.TransferDirection.SUMMARY, fragment.getContext());
                    fragment.binding.fromAccountBalance.setText(AccountFilter.formatAmount(formatter.getBalance(), true));
                    fragment.binding.fromAccountName.setText(formatter.getName());
                    fragment.binding.fromAccountNumber.setText(formatter.getNumber());
                    fragment.binding.fromAccountBalance.setVisibility(View.VISIBLE);
                } else if (request.isExistingPayment && payment != null) {
                    PaymentItemDetails details = new PaymentItemDetails(payment, fragment.getContext());
                    fragment.binding.fromAccountName.setText(details.getFromAccountName());
                    fragment.binding.fromAccountNumber.setText(details.getMaskedAccountNumber());
                    fragment.binding.fromAccountBalance.setVisibility(View.GONE);
                }
                ViewStyles.applyTextColor(fragment.binding.fromAccountName, 2130969947);
                ViewStyles.applyTextColor(fragment.binding.fromAccountNumber, 2130969947);
                ViewStyles.applyTextColor(fragment.binding.fromAccountBalance, 2130969947);
                // A null date leaves the date text unchanged.
                if (request.date != null) {
                    ViewStyles.applyTextColor(fragment.binding.dateText, 2130969947);
                    fragment.binding.dateText.setText(DateFormats.formatLongDate(request.date));
                }
                // An empty amount shows a placeholder string in a different colour and blocks
                // confirmation. Otherwise the amount must parse to a positive number: "$1,250.00"
                // becomes "1250.00", which is 1250.0, so isUnasigned is false. "0.00" gives true,
                // and "abc" throws and also gives true.
                boolean isUnasigned = TextUtils.isEmpty(request.amount);
                if (isUnasigned) {
                    fragment.binding.amountText.setText(fragment.getString(2132018982));
                    ViewStyles.applyTextColor(fragment.binding.amountText, 2130968616);
                } else {
                    try {
                        // Inside the character class, "$" is a literal, so only commas and dollar
                        // signs are removed before parsing.
                        isUnasigned = Double.parseDouble(request.amount.replaceAll("[,$]", "")) <= 0.0;
                    } catch (NumberFormatException numberFormatException) {
                        isUnasigned = true;
                    }
                    fragment.binding.amountText.setText(AccountFilter.formatAmount(request.amount, true));
                    ViewStyles.applyTextColor(fragment.binding.amountText, 2130969947);
                }
                // The memo row appears only for new transfers, read-only and disabled, and only
                // when the memo is non-empty. In every other case the memo field and its divider
                // are hidden.
                if (request.isTransfer && !request.isExistingPayment) {
                    if (!TextUtils.isEmpty(request.memo)) {
                        fragment.binding.memoHint.setVisibility(View.GONE);
                        fragment.binding.memoValueRow.setVisibility(View.VISIBLE);
                        fragment.binding.memoChevron.setVisibility(View.GONE);
                        fragment.binding.memoText.setText(request.memo);
                        ViewStyles.applyTextColor(fragment.binding.memoText, 2130969947);
                        fragment.binding.memoField.setEnabled(false);
                        fragment.binding.memoField.setVisibility(View.VISIBLE);
                        fragment.binding.memoDivider.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.memoField.setVisibility(View.GONE);
                        fragment.binding.memoDivider.setVisibility(View.GONE);
                    }
                    // The recurring note appears only for a positive recurring transfer id. This
                    // branch is never taken for existing payments.
                    if (payment != null && payment.getRecurringTransferId() != null) {
                        if (payment.getRecurringTransferId().intValue() > 0) {
                            fragment.binding.recurringNote.setVisibility(View.VISIBLE);
                            fragment.binding.recurringDivider.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    fragment.binding.memoField.setVisibility(View.GONE);
                    fragment.binding.memoDivider.setVisibility(View.GONE);
                }
                // The first matching condition wins. A new transfer with both accounts gets one
                // text. A pending payment gets a health-services text or a general text. An
                // existing transfer with toAccount and fromSource that is not pending gets a third
                // text. Everything else hides the disclaimer.
                if (request.toAccount != null && request.isTransfer && request.fromAccount != null && !request.isExistingPayment) {
                    fragment.binding.disclaimerText.setVisibility(View.VISIBLE);
                    fragment.binding.disclaimerText.setText(2132019099);
                } else if (payment != null && "Pending".equals(payment.getStatus()) && request.toAccount != null && request.toAccount.isHealthServicesAccount()) {
                    fragment.binding.disclaimerText.setVisibility(View.VISIBLE);
                    fragment.binding.disclaimerText.setText(2132017790);
                } else if (payment != null && "Pending".equals(payment.getStatus()) && request.toAccount != null && !request.toAccount.isHealthServicesAccount()) {
                    fragment.binding.disclaimerText.setVisibility(View.VISIBLE);
                    fragment.binding.disclaimerText.setText(2132017791);
                } else if (request.toAccount == null || !request.isTransfer || request.fromSource == null || !request.isExistingPayment || (payment != null && "Pending".equals(payment.getStatus()))) {
                    fragment.binding.disclaimerText.setVisibility(View.GONE);
                } else {
                    fragment.binding.disclaimerText.setVisibility(View.VISIBLE);
                    fragment.binding.disclaimerText.setText(2132017787);
                }
                // the confirm button needs a valid request and a positive amount
                if (!request.isValid || isUnasigned) {
                    isClickable = false;
                }
                // isClickable starts true each call, so the button is re-enabled once the request
                // becomes valid with a positive amount.
                fragment.binding.confirmButton.setEnabled(isClickable);
                // A non-editable request locks the destination, source and date rows. A payment
                // with history type 3 and status "Future", in any letter case, replaces the
                // confirm button with a note. getPaymentHistoryType is unboxed here, so it must be
                // non-null when payment is present.
                if (!request.isEditable) {
                    fragment.binding.toAccountRow.setClickable(false);
                    fragment.binding.toAccountChevron.setVisibility(View.GONE);
                    fragment.binding.fromAccountRow.setClickable(false);
                    fragment.binding.fromAccountChevron.setVisibility(View.GONE);
                    fragment.binding.dateRow.setClickable(false);
                    fragment.binding.dateChevron.setVisibility(View.GONE);
                    if (payment != null && payment.getPaymentHistoryType().intValue() == 3 && "Future".equalsIgnoreCase(payment.getStatus())) {
                        fragment.binding.futurePaymentNote.setVisibility(View.VISIBLE);
                        fragment.binding.confirmButton.setVisibility(View.GONE);
                    } else {
                        fragment.binding.futurePaymentNote.setVisibility(View.GONE);
                    }
                }

            }
            return;
        }
    }

    @Override
    public Object apply(Object o) {
        // Maps an emission to a new value or stream. The branch is chosen by kind, and the default
        // covers every kind other than 4, 7 and 15.
        switch (kind) {
            // The array holds [public-key response, message, reply text]. The reply is
            // AES-encrypted with a fresh key. The key and the first part of the encryption result
            // are each RSA-encrypted with the server's public key, and the request is sent for the
            // message's id.
            case 4: {
                Object[] pair = (Object[]) o;
                MessageReplyPresenter presenter = (MessageReplyPresenter) target;
                presenter.getClass();
                GetPublicKeyResponse response = (GetPublicKeyResponse) pair[0];
                String text = (String) pair[2];
                SecureMessage message = (SecureMessage) pair[1];
                SecureMessageReplyRequest request = new SecureMessageReplyRequest();
                SecretKey key = AccountNumberEncryptor.generateAesKey();
                // A failed key generation or encryption returns S9.l_2.m with a BaseResponse whose
                // success is false, instead of throwing. The reply is not sent in that case.
                if (key == null) {
                    BaseResponse baseResponse = new BaseResponse();
                    baseResponse.setSuccess(false);
                    return S9.l_2.m(baseResponse);
                }
                Pair<byte[], String> encrypted = AccountNumberEncryptor.encryptAes(key, text);
                if (encrypted == null) {
                    BaseResponse baseResponse = new BaseResponse();
                    baseResponse.setSuccess(false);
                    return S9.l_2.m(baseResponse);
                }
                // Base64 flag 2 is Base64.NO_WRAP, so the encoded key has no line breaks before
                // RSA encryption.
                String encodedKey = AccountNumberEncryptor.encryptRsa(response.getPublicKey(), Base64.encodeToString(key.getEncoded(), 2));
                // The first element of the encryption result is what goes into the iV field, and
                // the second element becomes the body.
                request.setiV(AccountNumberEncryptor.encryptRsa(response.getPublicKey(), Base64.encodeToString((byte[]) encrypted.first, 2)));
                request.setKey(encodedKey);
                request.setBody((String) encrypted.second);
                int intValue = message.getMessageId();
                return presenter.apiService.sendSecureMessageReply(intValue, request);
            }
            // The list is not read, and each emission triggers a fresh subjects request.
            case 7: {
                List list = (List) o;
                return ((SecureMessageListPresenter) target).service.getSecureMessageSubjects();
            }
            // The array holds [accounts, request, user]. TelreDor data is fetched only for a
            // transfer to an account with a positive balance, a user for whom isSbbSubUser is
            // false, and with the "mobTelreDor" feature on.
            case 15: {
                Object[] pair = (Object[]) o;
                NewPaymentFromPresenter presenter = (NewPaymentFromPresenter) target;
                presenter.getClass();
                List list = (List) pair[0];
                OverdraftRequest request = (OverdraftRequest) pair[1];
                UserInfo user = (UserInfo) pair[2];
                boolean telreDorEnabled = presenter.featureManager.isFeatureAvailable(null, "mobTelreDor");
                if (request.isTransfer && AccountFilters.hasPositiveBalance(request.toAccount) && !CommonUtils.isSbbSubUser(user) && telreDorEnabled) {
                    return S9.l_2.i(S9.l_2.m(list), presenter.olbApiService.getTelreDor(), new TaggedDispatcher(2));
                }
                // Otherwise an ExternalUserAccounts with an empty list goes through the same
                // S9.l_2.i call and the same TaggedDispatcher(2) combiner.
                ExternalUserAccounts accounts = new ExternalUserAccounts();
                accounts.setExternalUserAccounts(Collections.emptyList());
                return S9.l_2.i(S9.l_2.m(list), S9.l_2.m(accounts), new TaggedDispatcher(2));
            }
            // The progress bar is shown before the flag is passed on, so it is visible while later
            // steps run.
            default: {
                Boolean flag = (Boolean) o;
                ((ZenreNexFragment) target).binding.loadingLayout.progressBar.setVisibility(View.VISIBLE);
                return S9.l_2.m(flag);
            }
        }
    }

    @Override
    public void b(Object o) {
        // Kind 1 starts a location request for the search screen. Every other kind passes the
        // Boolean to RemoteConfigManager.b.
        switch (kind) {
            case 1: {
                c5.e_2 response = (c5.e_2) o;
                SearchFragment fragment = (SearchFragment) target;
                // Skipped while the fragment is being removed, so a departing fragment's views are
                // not touched.
                if (!fragment.isRemoving()) {
                    fragment.binding.progressOverlay.progressView.setVisibility(View.VISIBLE);
                    com.google.android.gms.common.api.b_2 client = fragment.fusedLocationClient;
                    client.getClass();
                    K4.n_2.a_2 builder = new K4.n_2.a_2<>();
                    builder.b = true;
                    builder.a = R4.a_2.d;
                    builder.d = 2414;
                    ((m5.x_2) client.c(0, builder.a())).f(m5.i_2.a, new FragmentCallback(0, fragment));
                }
                return;
            }
            default: {
                RemoteConfigManager.b((RemoteConfigManager) target, (Boolean) o);
            }
        }
    }

    /**
     * Ignores kind. When task.n() is true, task.j() goes to listener.d. Otherwise task.i() goes to
     * listener.c, but only when it is non-null. When neither holds, the listener gets nothing. The
     * return value is always null.
     */
    @Override
    public Object c(m5.g task) {
        m5.h_2 listener = (m5.h_2) target;
        if (task.n()) {
            listener.d(task.j());
        } else if (task.i() != null) {
            listener.c(task.i());
        }
        return null;
    }

    /**
     * Ignores kind. It builds a value from picker.g with its middle component replaced by index
     * and returns the negation of dialog.Z.M for it. The unit passed is SECOND when dialog.A is
     * set, else MINUTE when dialog.B is set, else HOUR.
     */
    @Override
    public boolean d(int index) {
        RadialPickerLayout picker = (RadialPickerLayout) target;
        com.wdullaer.materialdatetimepicker.time.e_2 selected = new com.wdullaer.materialdatetimepicker.time.e_2(picker.g.a, index, picker.g.c);
        TimePickerDialog dialog = picker.d;
        return !dialog.Z.M(selected, 1, dialog.A ? com.wdullaer.materialdatetimepicker.time.e_2.b_2.SECOND : dialog.B ? com.wdullaer.materialdatetimepicker.time.e_2.b_2.MINUTE : com.wdullaer.materialdatetimepicker.time.e_2.b_2.HOUR);
    }

    /**
     * DeferredCompletion creates its doneTask with this class and kind 0. The completer stored
     * here is the one its complete() later sets. The returned string only labels that future.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((DeferredCompletion) target).completer = completer;
        return "RequestCompleteFuture";
    }

    /**
     * Ignores kind and adapts the Kotlin Function2 in target to an Rx BiFunction. Each null check
     * throws before invoke, so a null argument never reaches the function.
     */
    @Override
    public Object apply(Object p0, Object p1) {
        Function2 function = (Function2) target;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return function.invoke(p0, p1);
    }

    /**
     * Same adapter for a three-argument Kotlin function. Any null among the three arguments fails
     * before the combiner runs.
     */
    @Override
    public Object apply(Object p0, Object p1, Object p2) {
        Function3 combiner = (Function3) target;
        Intrinsics.checkNotNullParameter(combiner, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        return combiner.invoke(p0, p1, p2);
    }
}
