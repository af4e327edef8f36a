package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.reactive.Lazy;

import com.selnedex.honeybadger.common.model.Ebill;
import com.selnedex.honeybadger.payments.EbillMenuItem;

import java.util.List;

/**
 * Wraps the zenrenex Lazy in a new EbillMenuItem per call. The module argument is not used.
 */
public final class EbillViewModelFactory implements Factory {
    public final Provider<Lazy<List<Ebill>>> zenrenexProvider;

    public EbillViewModelFactory(EmptyModule module, Provider<Lazy<List<Ebill>>> zenrenexProvider) {
        this.zenrenexProvider = zenrenexProvider;
    }

    @Override
    public final Object get() {
        return new EbillMenuItem(this.zenrenexProvider.get());
    }
}
