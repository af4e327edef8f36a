package app.factory;

import android.content.Context;

import javax.inject.Provider;

import app.transfer.ui.TransferDatePresenter;
import dagger.internal.Factory;
import subjects.Lazy;

/**
 * Builds the transfer date screen's presenter (DetailFragmentInjectors kind 1). The relays are
 * taken in constructor order: the schedule relay (the one the date screen's dateLoader also
 * gets), the transfer state relay (the screen's frequencyLoader), then the repeat count, repeat
 * text and confirm relays the screen shares.
 */
public final class TransferDateHandlerFactory implements Factory {
    public final PaymentsUtils module;
    public final Provider contextProvider;
    public final Provider detailsProvider;
    public final Provider accountsProvider;
    public final Provider limitProvider;
    public final Provider textProvider;
    public final Provider flagProvider;

    public TransferDateHandlerFactory(PaymentsUtils module, Provider contextProvider, Provider detailsProvider,
                                      Provider accountsProvider, Provider limitProvider, Provider textProvider,
                                      Provider flagProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.detailsProvider = detailsProvider;
        this.accountsProvider = accountsProvider;
        this.limitProvider = limitProvider;
        this.textProvider = textProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final Object get() {
        TransferDatePresenter presenter = new TransferDatePresenter();
        presenter.context = (Context) contextProvider.get();
        presenter.detailsSubject = (Lazy) detailsProvider.get();
        presenter.accountsSubject = (Lazy) accountsProvider.get();
        presenter.limitSubject = (Lazy) limitProvider.get();
        presenter.textSubject = (Lazy) textProvider.get();
        presenter.flagSubject = (Lazy) flagProvider.get();
        return presenter;
    }
}
