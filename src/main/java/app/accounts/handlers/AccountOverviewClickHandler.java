/*
 * Dispatches one of three fragment actions per incoming event, picked by the op id fixed at
 * construction. 0 copies the on-screen account number to the clipboard. 1 re-emits the error flag,
 * held transactions and held account on the fragment's streams. Any other id opens the online
 * banking login page through an ACTION_VIEW intent. The event value is never read.
 */
package app.accounts.handlers;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selnedex.honeybadger.accounts.AccountOverviewFragment;

import io.reactivex.functions.Consumer;
import reporting.ErrorReporter;

public final class AccountOverviewClickHandler implements Consumer {

    public final int opSwitchId;
    public final AccountOverviewFragment fragment;

    public AccountOverviewClickHandler(AccountOverviewFragment targetFragment, int opId) {
        this.opSwitchId = opId;
        this.fragment = targetFragment;
    }

    @Override
    public final void accept(Object updateEvent) {
        switch (this.opSwitchId) {
            case 0:
                // handleCopyAccountNumberTap
                AccountOverviewFragment accountNumberFragment = this.fragment;
                accountNumberFragment.analyticsTracker.logEvent(5);
                String accountNumberText = accountNumberFragment.binding.accountNumberText.getText().toString();
                // Nothing is copied when the text is empty or the fragment has no context, though
                // the analytics event above is still logged.
                if (accountNumberText.length() > 0 && accountNumberFragment.getSafeContext() != null) {
                    ((ClipboardManager) accountNumberFragment.getSafeContext().getSystemService(
                            Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                            ClipData.newPlainText("Account number", accountNumberText));
                }
                break;
            case 1:
                AccountOverviewFragment tabFragment = this.fragment;
                tabFragment.errorLive.emit(true);
                tabFragment.transactionsListLive.emit(tabFragment.transactions);
                tabFragment.accountSelectLive.emit(tabFragment.account);
                break;
            default:
                // Without a context no intent is built and no analytics event is logged.
                if (this.fragment.getSafeContext() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://online-banking.example/Auth/Login?exp=openedFromApp"));
                    try {
                        this.fragment.startActivity(intent);
                        // Logged only after startActivity returns, so a failed launch is not
                        // counted.
                        this.fragment.analyticsTracker.logEvent(8);
                    } catch (ActivityNotFoundException e) {
                        // When no installed app can handle the view intent, the exception goes to
                        // the error reporter instead of propagating out of accept.
                        ErrorReporter.getInstance().report(e);
                    }
                }
                break;
        }
    }
}
