/*
 * Builds a repository from an OLBAPIService provider and a Lazy provider. Variant 0 yields a
 * CardsRepository; any other value yields a StatementsRepository whose Lazy is first passed
 * through RelaySubject.of. Each get() returns a new repository.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.reactive.Lazy;
import app.settings.a2a.CardsRepository;
import payments.StatementsRepository;

import com.selnedex.honeybadger.common.services.OLBAPIService;

public final class CardsServiceFactory implements Factory {
    // selects which repository get() builds
    public final int variant;
    public final Provider first;
    public final Provider second;

    public CardsServiceFactory(Object module, Provider first, Provider second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                {
                    OLBAPIService service = (OLBAPIService) first.get();
                    Lazy value = (Lazy) second.get();
                    return new CardsRepository(service, value);
                }
            default:
                {
                    OLBAPIService service = (OLBAPIService) first.get();
                    Lazy value = (Lazy) second.get();
                    // Only this branch wraps the Lazy; CardsRepository receives the provider's
                    // value unchanged.
                    return new StatementsRepository(service, RelaySubject.of(value));
                }
        }
    }
}
