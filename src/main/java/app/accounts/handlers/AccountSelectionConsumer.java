package app.accounts.handlers;

import com.selnedex.honeybadger.common.model.Account;

import app.accounts.ui.AccountFilters;
import io.reactivex.functions.Consumer;

public final class AccountSelectionConsumer implements Consumer {
    public final Account account;
    public final DashboardAdapter presenter;
    public final int position;

    public AccountSelectionConsumer(final DashboardAdapter a, final int p, final Account a1) {
        this.presenter = a;
        this.position = p;
        this.account = a1;
    }

    @Override
    public void accept(final Object o) {
        final DashboardAdapter presenter = this.presenter;
        final int position = this.position;
        // Out-of-range positions are ignored, and nothing is sent unless a credit score is
        // present.
        if (position >= 0) {
            if (position < presenter.accounts.size()) {
                final Account account = (Account) presenter.accounts.get(position);
                if (presenter.hasCreditScore) {
                    final Integer accountIndex = account.getAccountIndex();
                    // A null account index fails here, before any subject is notified.
                    accountIndex.getClass();
                    presenter.selectedIndexSubject.d(accountIndex);
                    // Eligibility and the SSO flag are read from the account passed to the
                    // constructor, not from the account at this position. The routes are
                    // exclusive: a private banking loan whose activity can't be viewed (the
                    // filter passes viewable accounts), then SSO, then plain visibility.
                    if (!((Account) this.account).getRequiresSSOForActivity()
                            && !AccountFilters.isPrivateBankingEligible((Account) this.account, presenter.remoteConfig)) {
                        presenter.loadingSubject.d(true);
                    } else if (((Account) this.account).getRequiresSSOForActivity()) {
                        presenter.pageCountSubject.d(accountIndex);
                    } else {
                        presenter.visibilitySubject.d(true);
                    }
                }
            }
        } else {
            presenter.getClass();
        }
    }
}
