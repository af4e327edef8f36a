package app.dispatch;

import android.os.Bundle;

import app.injection.network.InactivityTimer;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.AccountTransactionsFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.payments.add.NewPaymentFragment;

import com.google.gson.Gson;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;

/**
 * Multiplexing adapter shared by several screens: one class stands in for the Consumer, Function
 * and BiFunction callbacks of many call sites, and the pair (type, target) picks the behaviour.
 * Each branch casts target to the class its call site passes.
 *
 * Written kinds: 1 (SearchPresenter: a location query, as a Function), 3 (MessagesFragment: loading), 4
 * (new message subjects), 27 (InactivityTimer), 28 (AccountDetailsFragment: pay this account), 29
 * (AccountTransactionsFragment: withdrawals filter tapped), 11 (NewPaymentConfirmFragment: the request's rows),
 * 23 (the payment history's period), 24 (a scheduled payment's cancel answered), 25 (its date row, as a Function) and
 * 5 (the payments chains' request and payees), 7 (the bill pay menu's external accounts link), 8 (the card payment
 * amount step's minimum payment due). The other kind used in the code (12, the payment date screen's due date row)
 * belongs to a screen that no step opens (nothing sets a request's dateOptionsEnabled) and fails loudly.
 */
public final class ConditionFunction implements Consumer, Function, BiFunction {
    // Selects which wrapped callback runs in each method.
    public final int type;
    public final Object target;

    public ConditionFunction(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /** For the kinds that need no target (kind 5 is a BiFunction over its two values). */
    public ConditionFunction(int i) {
        this(i, null);
    }

    @Override
    public final void accept(Object o) {
        switch (this.type) {
            case 3:
                // The messages screen's loading flag: the lists are hidden while they load.
                if (Boolean.TRUE.equals(o)) {
                    ((com.selnedex.honeybadger.messaging.MessagesFragment) this.target).showProgress();
                } else {
                    ((com.selnedex.honeybadger.messaging.MessagesFragment) this.target).hideProgress();
                }
                return;
            case 4: {
                // The new message screen's subjects (GET subjectlist) go into its recipients relay,
                // which the screen turns into its subject choices (NewMessageResultHandler 0).
                com.selnedex.honeybadger.common.model.GetSubjectListResponse response =
                        (com.selnedex.honeybadger.common.model.GetSubjectListResponse) o;
                app.consumers.SecureMessageListPresenter presenter = (app.consumers.SecureMessageListPresenter) this.target;
                if (response.getSuccess() && response.getSubjects() != null) {
                    presenter.recipients.d(response.getSubjects());
                }
                return;
            }
            case 11: {
                // The new payment's confirm screen shows the request as it stands: payee, from
                // account, amount, date and memo. Submit waits for a payee, a from account and a
                // positive amount (an empty amount shows the prompt instead).
                payments.OverdraftRequest request = (payments.OverdraftRequest) o;
                com.selnedex.honeybadger.payments.add.NewPaymentConfirmFragment fragment =
                        (com.selnedex.honeybadger.payments.add.NewPaymentConfirmFragment) this.target;
                app.databinding.AccountDetailsBinding2 binding = fragment.binding;
                binding.bottomLayout.setClickable(fragment.canEditPayee);
                if (request.payeeDetails != null && request.payeeDetails.getPayee() != null) {
                    binding.toAccountName.setText(request.payeeDetails.getPayee().getName());
                    binding.toAccountNumber.setText("");
                } else if (request.toAccount != null) {
                    app.banking.details.TransferAccount to = new app.banking.details.TransferAccount(request.toAccount,
                            app.banking.details.TransferAccount.TransferDirection.TRANSFERTO, fragment.getContext());
                    binding.toAccountName.setText(to.getName());
                    binding.toAccountNumber.setText(to.getNumber());
                }
                if (request.account != null) {
                    app.banking.details.TransferAccount from = new app.banking.details.TransferAccount(request.account,
                            app.banking.details.TransferAccount.TransferDirection.SUMMARY, fragment.getContext());
                    binding.fromAccountName.setText(from.getName());
                    binding.fromAccountNumber.setText(from.getNumber());
                    binding.fromAccountBalance.setText(from.getBalance());
                }
                boolean noAmount = android.text.TextUtils.isEmpty(request.amount);
                if (noAmount) {
                    binding.amountText.setText(fragment.getString(2132018982));
                } else {
                    try {
                        noAmount = Double.parseDouble(request.amount.replaceAll("[,$]", "")) <= 0.0;
                    } catch (NumberFormatException e) {
                        noAmount = true;
                    }
                    binding.amountText.setText(util.AccountFilter.formatAmount(request.amount, true));
                }
                if (request.date != null) {
                    binding.dateText.setText(app.accounts.ui.DateFormats.formatLongDate(request.date));
                }
                binding.memoText.setText(request.memo == null ? "" : request.memo);
                boolean payee = request.payeeDetails != null || request.toAccount != null;
                binding.submitButton.setEnabled(payee && request.account != null && !noAmount && request.isValid);
                return;
            }
            case 7:
                // The bill pay menu's external accounts link (in its telreDor row) opens their manage screen.
                ((com.selnedex.honeybadger.payments.BillPayMenuFragment) this.target).navigateTo(
                        com.selnedex.honeybadger.settings.telredor.ManageTelreDorFragment.class, false);
                return;
            case 8: {
                // The amount step's minimum payment due choice, as its statement balance sibling
                // (FragmentCallback 9) goes on: CLS term and non-health-services loans pay the amount
                // due, other accounts the minimum payment due (as a transfer's minimum choice does).
                payments.OverdraftRequest request = (payments.OverdraftRequest) o;
                com.selnedex.honeybadger.payments.PaymentCreditAmountFragment fragment = (com.selnedex.honeybadger.payments.PaymentCreditAmountFragment) this.target;
                Account account = request.toAccount;
                if (account != null) {
                    fragment.analyticsTracker.logPaymentAction(3);
                    boolean loan = app.accounts.ui.AccountFilters.isClsTermLoan(account) || app.accounts.ui.AccountFilters.isNonHealthServicesLoan(account);
                    String amount = app.common.PaymentUtils.formatAmount(loan ? account.getAmountDue() : account.getMinimumPaymentDue(), false);
                    request.amountChanged = !android.text.TextUtils.equals(request.amount, amount);
                    request.amount = amount;
                    fragment.getAmountSubject().d(request);
                    if (utils.AccountUtils.hasRequiredFields(request.fromAccount, request.date, request.amount)) {
                        fragment.resetAmountState();
                    } else if (fragment.getActivity() != null) {
                        fragment.getActivity().onBackPressed();
                    }
                }
                return;
            }
            case 23:
                // The payment history's period, picked by its index in the period labels: the history
                // of that period is requested (its start: days back, or -1 and -2 years).
                ((app.payments.history.PaymentHistoryViewModelHost) this.target).dataManager.refreshFlag.d(new int[] {-45, -90, -1, -2}[(Integer) o]);
                return;
            case 24: {
                // A scheduled payment's cancel, answered (the payments manager's request 6).
                com.selnedex.honeybadger.common.model.CancelPaymentResponse response = (com.selnedex.honeybadger.common.model.CancelPaymentResponse) o;
                ((app.payments.scheduled.ScheduledPaymentsPaymentPresenter) this.target).onCancelResult(response.getResult() != null && response.getResult().getSuccess(), false);
                return;
            }
            case 27: {
                // Every API request pushes TRUE into this stream (FlagSettingInterceptor): activity
                // restarts a pending countdown, so the session expires only after a full quiet period.
                InactivityTimer timer = (InactivityTimer) this.target;
                if (Boolean.TRUE.equals(o) && timer.timerScheduled) {
                    timer.scheduleTimeout();
                }
                return;
            }
            case 28: {
                // The account is handed to the payment screen as JSON, which reads it back from
                // EXTRA_PAYMENT_TO_ACCOUNT and keeps it as the fixed payee (as kind 0 of
                // MultiActionHandler3 does for a transfer to the account).
                Account account = (Account) o;
                AccountDetailsFragment fragment = (AccountDetailsFragment) this.target;
                fragment.searchCollapsePending = true;
                NewPaymentFragment paymentFragment = new NewPaymentFragment();
                Bundle bundle = new Bundle();
                bundle.putString("com.selnedex.honeybadger.extra.EXTRA_PAYMENT_TO_ACCOUNT", new Gson().toJson(account));
                paymentFragment.setArguments(bundle);
                fragment.observeResults(paymentFragment);
                fragment.showFragment(paymentFragment, true, false);
                return;
            }
            case 29:
                // Like the other filter boxes: the "all" box and the list follow the new state.
                ((AccountTransactionsFragment) this.target).updateFilterState();
                return;
            default:
                throw new UnsupportedOperationException("ConditionFunction kind " + this.type + " (Consumer) is not written yet");
        }
    }

    @Override
    public final Object apply(Object o) {
        if (this.type == 1) {
            // The search screen's query (SearchPresenter, on the main thread): the progress shows
            // while the locations load (showMessage hides it), and the query goes on to the request.
            ((SearchPresenter) this.target).searchFragment.binding.progressLayout.d.setVisibility(android.view.View.VISIBLE);
            return S9.l_2.m(o);
        }
        if (this.type == 25) {
            // The scheduled payment's date row (ScheduledPaymentsFragment step 3): the progress shows
            // while the holidays load (CallbackDispatcher3 21 hides it), and the tap goes on.
            ((com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment) this.target).binding.loadingLayout.progressBar.setVisibility(android.view.View.VISIBLE);
            return S9.l_2.m(o);
        }
        throw new UnsupportedOperationException("ConditionFunction kind " + this.type + " (Function) is not written yet");
    }

    @Override
    public final Object apply(Object first, Object second) {
        if (this.type == 5) {
            // The payments chains (PaymentsProviderFactory): the request with the payees held, as the
            // (flag, payees) pair PaymentRequestMapper 1 reads.
            return new android.util.Pair(first, second);
        }
        throw new UnsupportedOperationException("ConditionFunction kind " + this.type + " (BiFunction) is not written yet");
    }
}
