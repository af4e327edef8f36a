package app.factory;

import android.content.Context;
import app.analytics.common.PerformanceUtils;
import app.transfer.ui.RecurringTransferAdapter;
import com.selnedex.honeybadger.common.model.Transfer;

/**
 * Factory for RecurringTransferAdapter. Each get() builds a new adapter from the current context
 * and transfer subject.
 */
public final class ContextTransferProvider implements L8.b_2 {
    public final sa.a_2<Context> contextProvider;
    public final sa.a_2<ra.c_2<Transfer>> transferProvider;

    /**
     * performanceUtils is accepted but not stored.
     */
    public ContextTransferProvider(PerformanceUtils performanceUtils, sa.a_2<Context> provider, sa.a_2<ra.c_2<Transfer>> provider2) {
        this.contextProvider = provider;
        this.transferProvider = provider2;
    }

    @Override
    public final Object get() {
        return new RecurringTransferAdapter(this.contextProvider.get(), this.transferProvider.get());
    }
}
