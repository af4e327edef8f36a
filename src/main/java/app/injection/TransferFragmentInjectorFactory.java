/*
 * Returns the injector for one of two transfer screens, chosen by the mode fixed at construction:
 * 0 for the confirm fragment and any other value for the prepaid-card disclosure fragment. The
 * confirm branch builds a dedicated injector with a fresh PerformanceUtils on each call. The
 * disclosure branch reuses SearchResultsController with the same kind and parent type that
 * MultiFragmentInjectorFactory uses for the overdraft disclosure.
 */
package app.injection;

import search.SearchResultsController;
import app.analytics.common.PerformanceUtils;
import com.selnedex.honeybadger.transfers.TransferConfirmFragment;
import com.selnedex.honeybadger.transfers.TransferToPrepaidCardDisclosureFragment;
import dagger.android.AndroidInjector;

public final class TransferFragmentInjectorFactory implements AndroidInjector.Factory {

    /**
     * Both branches use the stored TransferFragmentSubcomponent directly without a cast, so with a
     * wrong mode only the fragment cast can fail.
     */
    public final int mode;
    public final AppComponent component;
    public final TransferFragmentSubcomponent module;

    public TransferFragmentInjectorFactory(AppComponent component, TransferFragmentSubcomponent transferComponent, int mode) {
        this.mode = mode;
        this.component = component;
        this.module = transferComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        switch (mode) {
            case 0:
                {
                    TransferConfirmFragment fragment = (TransferConfirmFragment) instance;

                    // New on each create, so confirm fragments do not share a PerformanceUtils
                    // through this factory.
                    PerformanceUtils performanceUtils = new PerformanceUtils();
                    AppComponent component = this.component;
                    TransferFragmentSubcomponent transferModule = this.module;
                    return new TransferConfirmMembersInjector(component, transferModule, performanceUtils);
                }
            default:
                {
                    TransferToPrepaidCardDisclosureFragment fragment = (TransferToPrepaidCardDisclosureFragment) instance;

                    AppComponent component = this.component;
                    TransferFragmentSubcomponent transferModule = this.module;
                    // The literal 8 selects the injector's kind: a transfer disclosure under the
                    // transfer subcomponent.
                    return new SearchResultsController(component, 8, transferModule);
                }
        }
    }
}
