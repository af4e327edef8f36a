package modules;

import app.transfer.ui.TransferAmountPresenter;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the transfer amount screen's presenter (ScreenFragmentInjector, kind 1): the API service,
 * the screen's continue, amount text and amount value relays, the transfer form relay and the
 * disclosure event relay of the transfer component, in the presenter's order. The module is only
 * held. Other kinds throw.
 */
public final class TransferAmountHandlerFactory implements Factory {
    public final Object module;
    public final Provider apiProvider;
    public final Provider validProvider;
    public final Provider textProvider;
    public final Provider amountProvider;
    public final Provider formProvider;
    public final Provider eventProvider;
    public final int kind;

    public TransferAmountHandlerFactory(Object module, Provider apiProvider, Provider validProvider, Provider textProvider,
            Provider amountProvider, Provider formProvider, Provider eventProvider, int kind) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.validProvider = validProvider;
        this.textProvider = textProvider;
        this.amountProvider = amountProvider;
        this.formProvider = formProvider;
        this.eventProvider = eventProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind != 1) {
            throw new UnsupportedOperationException("TransferAmountHandlerFactory kind " + kind);
        }
        return new TransferAmountPresenter((OLBAPIService) apiProvider.get(), (ra.c_2) validProvider.get(),
                (ra.c_2) textProvider.get(), (ra.c_2) amountProvider.get(), (ra.c_2) formProvider.get(),
                (ra.c_2) eventProvider.get());
    }
}
