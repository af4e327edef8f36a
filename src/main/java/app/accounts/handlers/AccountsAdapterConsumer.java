/*
 * Reacts to an event, whose value is ignored, by calling d(true) on one of the dashboard adapter's
 * subjects. The subject is chosen by kind: 0 uses statementSubject and any other value uses
 * savingsSubject.
 */
package app.accounts.handlers;

import android.text.TextUtils;

import com.selnedex.honeybadger.common.model.PrivateBankingUserInfo;
import io.reactivex.functions.Consumer;

public final class AccountsAdapterConsumer implements Consumer {

    public final int kind;
    public final DashboardAdapter adapter;

    public AccountsAdapterConsumer(DashboardAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void accept(Object event) {
        switch (this.kind) {
            case 0:
                DashboardAdapter adapter = this.adapter;
                // The banker info is read from the adapter's current view state each time an event
                // arrives.
                PrivateBankingUserInfo privateBankingInfo = adapter.viewState.personalBankerInfo;
                if (adapter.statementSubject != null) {
                    // Fires only when a personal banker is present with a non-empty phone number.
                    if (privateBankingInfo != null && !TextUtils.isEmpty(privateBankingInfo.getPhoneNumber())) {
                        adapter.statementSubject.d(true);
                    }
                }
                break;
            default:
                ra.b_2 savingsSubject = this.adapter.savingsSubject;
                if (savingsSubject != null) {
                    savingsSubject.d(true);
                }
                break;
        }
    }
}
