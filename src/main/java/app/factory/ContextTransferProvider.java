/*
 * Produces a new RecurringTransferAdapter on each get() call from a Context provider and a
 * Transfer value provider.
 */
package app.factory;

import android.content.Context;
import app.analytics.common.PerformanceUtils;
import app.transfer.ui.RecurringTransferAdapter;
import com.selnedex.honeybadger.common.model.Transfer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextTransferProvider implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<ra.c_2<Transfer>> transferProvider;

    public ContextTransferProvider(PerformanceUtils performanceUtils, Provider<Context> contextProvider, Provider<ra.c_2<Transfer>> transferProvider) {
        this.contextProvider = contextProvider;
        this.transferProvider = transferProvider;
    }

    @Override
    public final Object get() {
        // Both providers are read on each call, context first, matching the adapter constructor's
        // two parameters; no instance is reused between calls.
        return new RecurringTransferAdapter(this.contextProvider.get(), this.transferProvider.get());
    }
}
