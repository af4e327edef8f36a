/*
 * Builds one of two presenters from six raw providers, with the int variant choosing: 0 yields an
 * MfaVerifyPresenter, and any other value yields a TransferAmountPresenter. Each get() calls every
 * provider once in slot order and casts the results to the types that branch expects.
 */
package app.factory;

import dagger.internal.Factory;
import app.injection.network.UserDataStore;
import app.mfa.MfaVerifyPresenter;
import javax.inject.Provider;
import app.reactive.Lazy;
import app.transfer.ui.TransferAmountPresenter;

import com.selnedex.honeybadger.common.services.OLBAPIService;

public final class OffersFactory implements Factory {
    // selects which presenter get() builds
    public final int variant;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;

    public OffersFactory(Object module, Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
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
                    // Lazy values are not passed in slot order: the constructor receives third,
                    // fifth, sixth and then fourth, so the fourth provider's value is the last
                    // argument.
                    return new MfaVerifyPresenter(service, userDataStore, firstValue, thirdValue, fourthValue, secondValue);
                }
            default:
                {
                    // This branch takes no UserDataStore; second through sixth all supply Lazy
                    // values, passed in slot order after the service.
                    OLBAPIService service = (OLBAPIService) first.get();
                    Lazy firstValue = (Lazy) second.get();
                    Lazy secondValue = (Lazy) third.get();
                    Lazy thirdValue = (Lazy) fourth.get();
                    Lazy fourthValue = (Lazy) fifth.get();
                    Lazy fifthValue = (Lazy) sixth.get();
                    return new TransferAmountPresenter(service, firstValue, secondValue, thirdValue, fourthValue, fifthValue);
                }
        }
    }
}
