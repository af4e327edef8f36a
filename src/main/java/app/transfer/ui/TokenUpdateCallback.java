/*
 * Serves two roles chosen by its constructor arguments: as a Consumer, kind picks between two
 * account-selection handlers, and in j it stores a new Firebase Messaging token. Kind 0 treats
 * target as A2AAccountAdapter and fills the received TransferCancelResult; any other kind treats
 * target as AccountListAdapter and sets the account on a DisplayMode. Both then record the clicked
 * holder's position, refresh, and push the value and TRUE into the adapter's two outputs. For j,
 * target, account and extra must be the FirebaseMessaging instance, the string placed in the store
 * key and the cached token entry.
 */
package app.transfer.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import app.analytics.common.PerformanceUtils;
import app.deposits.ui.AccountListAdapter;
import app.deposits.model.DisplayMode;
import app.transfer.model.TransferCancelResult;

import com.selnedex.honeybadger.common.model.Account;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Calendar;
import io.reactivex.functions.Consumer;

public final class TokenUpdateCallback implements Consumer, m5.f_2 {
    public final int kind;
    public final Object target;
    public final Object account;
    public final Object extra;

    public TokenUpdateCallback(Object target, Object account, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.account = account;
        this.extra = extra;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            // Kind 0 resets the cancel result for the chosen account and pushes it. If the account
            // cannot schedule transfers, the transfer becomes a single one dated today first.
            case 0: {
                TransferCancelResult appContext = (TransferCancelResult) o;
                A2AAccountAdapter key = (A2AAccountAdapter) target;

                // getClass() is called only for its effect: a null target throws here, before any
                // field is touched.
                key.getClass();
                appContext.pending = false;
                appContext.errorMessage = null;
                appContext.cancelDate = Calendar.getInstance().getTime();
                appContext.toAccount = (Account) account;
                appContext.notes = null;
                appContext.reason = null;
                appContext.retryable = false;
                if (!((Account) account).getCanScheduleTransfers()) {
                    PerformanceUtils.initSingleTransaction(appContext);
                }

                appContext.cancelled = true;
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder given as
                // extra is no longer bound.
                key.selectedPosition = ((RecyclerView.ViewHolder) extra).getAdapterPosition();
                key.refresh();
                key.mAccountClicks.d(appContext);
                key.mRowClicks.d(Boolean.TRUE);
                return;
            }
            default: {
                DisplayMode appContext = (DisplayMode) o;
                AccountListAdapter key = (AccountListAdapter) target;

                key.getClass();
                appContext.account = (Account) account;
                key.selectedPosition = ((RecyclerView.ViewHolder) extra).getAdapterPosition();
                key.refresh();
                key.limitsSource.d(appContext);
                key.enabledSource.d(Boolean.TRUE);
                return;
            }
        }
    }

    @Override
    public m5.g j(Object o) {
        FirebaseMessaging fm = (FirebaseMessaging) target;
        String registrationToken = (String) account;
        com.google.firebase.messaging.a_2.a_3 cachedToken = (com.google.firebase.messaging.a_2.a_3) extra;
        String newToken = (String) o;

        com.google.firebase.messaging.a_2 store = FirebaseMessaging.c(fm.c);
        u6.e_2 fbApp = fm.a;
        String senderId;

        fbApp.a();
        // The store key is senderId|T|registrationToken|*, with the sender part empty for the
        // default app and fbApp.e() otherwise.
        if ("[DEFAULT]".equals(fbApp.b)) {
            senderId = "";
        } else {
            senderId = fbApp.e();
        }

        String firebaseInstallationId = fm.j.a();

        // The write holds the store's lock and uses commit, so it finishes before the lock is
        // released; a null encoded value writes nothing.
        synchronized(store) {
            String encodedToken = com.google.firebase.messaging.a_2.a_3.a(System.currentTimeMillis(), newToken, firebaseInstallationId);
            if (encodedToken != null) {
                SharedPreferences.Editor editor = store.a.edit();
                editor.putString(senderId + "|T|" + registrationToken + "|*", encodedToken);
                editor.commit();
            }
        }

        // onNewToken is dispatched only for the default app and only when there is no cached token
        // or it differs, e.g. cached "abc" with new "abc" skips the broadcast.
        if (cachedToken == null || !newToken.equals(cachedToken.a)) {
            u6.e_2 defaultApp = fm.a;
            defaultApp.a();
            if ("[DEFAULT]".equals(defaultApp.b)) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    defaultApp.a();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + defaultApp.b);
                }

                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", newToken);
                new x7.i_2(fm.c).b(intent);
            }
        }

        return m5.j_2.e(newToken);
    }
}
