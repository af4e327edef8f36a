package app.accounts.handlers;

import java.util.List;

/**
 * Finds an account's place in a list by its account index, under the names the statements and
 * account details handlers use; AccountsLoader.indexOfAccount does the work (-1 when absent).
 */
public final class AccountIndexLookup {

    public static int indexOf(int accountIndex, List list) {
        return AccountsLoader.indexOfAccount(accountIndex, list);
    }

    public static int indexOfAccount(int accountIndex, List list) {
        return AccountsLoader.indexOfAccount(accountIndex, list);
    }
}
