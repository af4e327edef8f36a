/*
 * Builds one of two objects from six injected providers, with the int variant choosing which: 0
 * yields an MfaEnrollPresenter3, and any other value yields a BillsState. Each get() call asks
 * every provider for a value once, first to sixth, casts each value to the type that branch needs,
 * and returns a new object.
 */
package app.factory;

import android.content.Context;

import app.deposits.ui.BillsState;
import dagger.internal.Factory;
import app.injection.network.UserDataStore;
import app.mfa.MfaEnrollPresenter3;
import javax.inject.Provider;
import app.reactive.Lazy;

import com.selnedex.honeybadger.common.services.OLBAPIService;

public final class BillsFactory implements Factory {
    // selects which object get() builds
    public final int variant;
    /**
     * The slot meanings depend on variant. In branch 0, first gives the OLBAPIService and second
     * the UserDataStore. In the other branch, first gives the Context and second the
     * OLBAPIService. A provider of the wrong type fails with ClassCastException only when get()
     * runs.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;

    public BillsFactory(Object module, Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
            Provider sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                {
                    OLBAPIService service = (OLBAPIService) first.get();
                    UserDataStore userDataStore = (UserDataStore) second.get();
                    Lazy firstValue = (Lazy) third.get();
                    Lazy secondValue = (Lazy) fourth.get();
                    Lazy thirdValue = (Lazy) fifth.get();
                    Lazy fourthValue = (Lazy) sixth.get();
                    return new MfaEnrollPresenter3(service, userDataStore, firstValue, secondValue, thirdValue, fourthValue);
                }
            default:
                {
                    Context context = (Context) first.get();
                    OLBAPIService service = (OLBAPIService) second.get();
                    Lazy firstValue = (Lazy) third.get();
                    Lazy secondValue = (Lazy) fourth.get();
                    Lazy thirdValue = (Lazy) fifth.get();
                    Lazy fourthValue = (Lazy) sixth.get();
                    return new BillsState(context, service, firstValue, secondValue, thirdValue, fourthValue);
                }
        }
    }
}
