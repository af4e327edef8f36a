package modules;

import app.transfer.ui.TransferAmountPresenter;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import inject.Factory;

/**
 * Builds the transfer amount screen's presenter (ScreenFragmentInjector, kind 1): the API service,
 * the screen's continue, amount text and amount value relays, the transfer form relay and the
 * disclosure event relay of the transfer component, in the presenter's order. The module is only
 * held. Other kinds throw.
 */
public final class TransferAmountHandlerFactory implements Factory {
    public final Object module;
    public final sa.a_2 apiProvider;
    public final sa.a_2 validProvider;
    public final sa.a_2 textProvider;
    public final sa.a_2 amountProvider;
    public final sa.a_2 formProvider;
    public final sa.a_2 eventProvider;
    public final int kind;

    public TransferAmountHandlerFactory(Object module, sa.a_2 apiProvider, sa.a_2 validProvider, sa.a_2 textProvider,
            sa.a_2 amountProvider, sa.a_2 formProvider, sa.a_2 eventProvider, int kind) {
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
