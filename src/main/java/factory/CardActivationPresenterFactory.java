package factory;

import app.analytics.AnalyticsLogger;
import app.presenters.transfers.CardActivationPresenter;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import dagger.internal.Factory;
import javax.inject.Provider;
import model.CardRepositoryModel;
import streams.ValueStream;

/**
 * Builds the card activation presenter (FragmentSubcomponent3, kind 1) from the API service, the
 * analytics logger, the loading flag stream and the card being activated. Every get() builds a new
 * presenter; the subcomponent wraps this factory in DoubleCheck, so one screen shares one.
 */
public final class CardActivationPresenterFactory implements Factory<CardActivationPresenter> {
    public final Object module;
    public final Provider<OLBAPIService> apiServiceProvider;
    public final Provider<AnalyticsLogger> analyticsProvider;
    public final Provider<ValueStream<Boolean>> booleanStreamProvider;
    public final Provider<ValueStream<CardRepositoryModel>> cardStreamProvider;
    public final int kind;

    public CardActivationPresenterFactory(Object module, Provider<OLBAPIService> apiServiceProvider,
            Provider<AnalyticsLogger> analyticsProvider, Provider<ValueStream<Boolean>> booleanStreamProvider,
            Provider<ValueStream<CardRepositoryModel>> cardStreamProvider, int kind) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.analyticsProvider = analyticsProvider;
        this.booleanStreamProvider = booleanStreamProvider;
        this.cardStreamProvider = cardStreamProvider;
        this.kind = kind;
    }

    @Override
    public final CardActivationPresenter get() {
        switch (this.kind) {
            case 1:
                // The module provides nothing here; the presenter takes its four inputs as they are.
                return new CardActivationPresenter(this.apiServiceProvider.get(), this.analyticsProvider.get(),
                        this.booleanStreamProvider.get(), this.cardStreamProvider.get());
            default:
                throw new UnsupportedOperationException("CardActivationPresenterFactory kind " + this.kind);
        }
    }
}
