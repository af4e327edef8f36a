/*
 * Turns an emission from an AccountDetailsFragment stream into one of three steps, chosen by the
 * kind passed to the constructor. The handler keeps no state of its own; everything it reads or
 * drives lives on the fragment it was given.
 */
package app.accounts.handlers;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.refer.ReferAFriendFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Transaction;
import io.reactivex.functions.Consumer;

/**
 * Callbacks of AccountDetailsFragment; {@code kind} selects which one runs.
 */
public final class AccountActionHandler implements Consumer {

    /**
     * 0 opens EvteRix creation for the given Transaction, 1 pushes Refer-a-Friend, and any other
     * value republishes the selected account's index.
     */
    public final int kind;

    public final AccountDetailsFragment accountFragment;

    @Override
    public final void accept(final Object tt) {
        switch (kind) {
            case 0:
                // The emitted item must be a Transaction or null; any other type fails the cast.
                accountFragment.openEvteRixCreate((Transaction) tt);
                return;
            case 1: {
                final ReferAFriendFragment fragment = new ReferAFriendFragment();
                accountFragment.prepareFragment(fragment);
                accountFragment.pushFragment(fragment, true);
                return;
            }
            default: {
                final Account selectedAccount = accountFragment.selectedAccount;
                // With no account selected, the event is dropped and nothing is published.
                if (selectedAccount != null) {
                    accountFragment.accountIndexStream
                        .d(selectedAccount.getAccountIndex());
                }

                return;
            }
        }
    }

    public AccountActionHandler(final AccountDetailsFragment fragment, final int kind) {
        this.kind = kind;
        accountFragment = fragment;
    }
}
