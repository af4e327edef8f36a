/*
 * Keeps no state and adds no logic: every method returns AccountFilters' answer unchanged, so
 * null, empty-list and out-of-range behaviour is decided there, and a change to those helpers
 * changes these callers too.
 */
package app.accounts.ui;

import com.selnedex.honeybadger.common.model.Account;

import java.util.ArrayList;
import java.util.List;

/**
 * The account list helpers under the name the adapters and handlers use; each hands on to
 * AccountFilters.
 */
public final class Accounts {

    /**
     * No instances; the methods are static.
     */
    private Accounts() {
    }

    public static boolean isCheckingOrSavingsType(Account account) {
        return AccountFilters.isCheckingOrSavingsType(account);
    }

    public static ArrayList<Account> filterByConfig(List<Account> accounts, FeatureManager featureManager) {
        return AccountFilters.filterByConfig(accounts, featureManager);
    }

    public static Account findAccountByIndex(int index, List<Account> accounts) {
        return AccountFilters.findAccountByIndex(index, accounts);
    }

    public static boolean requiresCorporateTran(Account account, FeatureManager featureManager) {
        return AccountFilters.requiresCorporateTran(account, featureManager);
    }
}
