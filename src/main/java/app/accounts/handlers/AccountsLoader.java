/*
 * Runs two chains that feed each other. Each value pushed into requestSubject is handled on
 * Schedulers.io(): it is joined with the latest accounts value through Combiner(9) and mapped by
 * MapFunction(11). The result then goes through CallbackDispatcher2(27, this), moves to the main
 * thread, and ends in AccountActionTask. Each value pushed into resultSubject is handled through
 * SwitchingCallback(29) with the API service, and CallbackDispatcher kind 0 then pushes TRUE back
 * into requestSubject when the response succeeds.
 */
package app.accounts.handlers;

import android.content.Context;

import app.accounts.ui.FeatureManager;
import app.callbacks2.SwitchingCallback;
import app.consumers.AccountActionTask;
import app.consumers.MapFunction;
import app.dispatch.CallbackDispatcher2;
import app.functions.Combiner;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class AccountsLoader {
    public final Context appContext;
    public final FeatureManager session;
    public final OLBAPIService api;
    public final ra.c_2<List<Account>> accounts;
    public final ra.b_2 resultSubject = new ra.b_2<>();
    public final ra.b_2 requestSubject = new ra.b_2<>();
    public boolean loaded = false;
    public boolean pending = false;

    public AccountsLoader(OLBAPIService apiService, FeatureManager featureManager, Context context, ra.c_2<List<Account>> accounts) {
        this.api = apiService;
        this.session = featureManager;
        // Only the application context is kept, not the context passed in.
        this.appContext = context.getApplicationContext();
        this.accounts = accounts;
        // Each request is joined with the latest accounts value and handled on Schedulers.io(), then
        // passed back through AndroidSchedulers.mainThread().
        new ha.f_2<>(this.requestSubject.n(Schedulers.io()).u(accounts, new Combiner(9)), new MapFunction(11)).k(new CallbackDispatcher2(27, this)).n(AndroidSchedulers.mainThread()).p(new AccountActionTask(this, 3, featureManager));
        // A successful response reaching CallbackDispatcher kind 0 emits Boolean.TRUE into
        // requestSubject, so each success starts a new pass of the request chain set up above.
        this.resultSubject.n(Schedulers.io()).k(new SwitchingCallback(29, apiService)).n(AndroidSchedulers.mainThread()).p(new CallbackDispatcher(0, this));
    }

    /**
     * Scans the list in order and returns the position of the first account whose
     * getAccountIndex() equals i. For example, with indexes [4, 7, 7] and i = 7 it returns 1. It
     * returns -1 for a null or empty list, a negative i, or no match.
     */
    public static int indexOfAccount(int i, List<Account> list) {
        if (list != null && !list.isEmpty() && i >= 0) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                if (list.get(i2).getAccountIndex().intValue() == i) {
                    return i2;
                }
            }
        }
        return -1;
    }
}
