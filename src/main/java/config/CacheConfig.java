package config;

import android.content.SharedPreferences;
import android.util.Pair;

/**
 * Two things the code names CacheConfig: the shared-preferences flag writer (putBoolean, also
 * called saveBoolean and setBoolean) and a kind switch that combines stream values for zip,
 * withLatestFrom and three-source withLatestFrom; the kind picks the shape its consumer reads.
 *
 * Written kinds: 6 (AccountDetailsPresenter index + account state, AccountOverviewFragment balance
 * index + accounts, read as Pair(first, second)), 7 (AccountRequestFunction zip of account index and
 * transactions response, read as Pair(index, response)), 8 (StatementsParentFragment accounts + selected
 * account index, read as Pair(accounts, index) by CallbackDispatcher2 1), 12 (CheckFrontImageMapper: the
 * (account, transaction) pair zipped with the check image response, read as Pair by MultiActionHandler3),
 * 14 (LoginPresenter: user info response with the features list, read by UserInfoHandler kind 0 as
 * Pair(response, features)), 11 (NewExternalAccountFragment: the added signal with the new account, read
 * as Pair(added, account) by CallbackDispatcher2 11) and 10 (IdEnrollmentFragment: selection,
 * accounts and service account, read as Object[] {position, accounts, service account}). The other
 * kinds used in the code (2, 3) belong to the messages, payments and login screens and throw here.
 */
public final class CacheConfig implements io.reactivex.functions.BiFunction<Object, Object, Object>,
        io.reactivex.functions.Function3<Object, Object, Object, Object> {

    public final int kind;

    public CacheConfig(int kind) {
        this.kind = kind;
    }

    /** Writes one flag and applies it without waiting. */
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void saveBoolean(SharedPreferences preferences, String key, boolean value) {
        putBoolean(preferences, key, value);
    }

    public static void setBoolean(SharedPreferences preferences, String key, boolean value) {
        putBoolean(preferences, key, value);
    }

    /** Logs prefix + value at debug level under tag (ChatManager's reconnect countdown). */
    public static void logValue(int value, String prefix, String tag) {
        android.util.Log.d(tag, prefix + value);
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 6:
            case 7:
            case 8:
            case 11:
            case 12:
            case 14:
                return new Pair<>(first, second);
            default:
                throw new UnsupportedOperationException("CacheConfig kind " + this.kind + " (BiFunction) is not written yet");
        }
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        switch (this.kind) {
            case 10:
                return new Object[] {first, second, third};
            default:
                throw new UnsupportedOperationException("CacheConfig kind " + this.kind + " (Function3) is not written yet");
        }
    }
}
