/*
 * Each call to get() resolves three providers, checks that module has the type the chosen variant
 * expects and builds a new object. The types the providers must yield change with the variant, so
 * their names do not describe their contents.
 */
package app.factory;

import app.injection.network.UserDataStore;
import app.payments.TransferFromAdapter;

import app.zenrenex.ZenreNexAmountPresenter;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import dagger.internal.Factory;
import javax.inject.Provider;
import payments.TermsPresenter;
import reactive.Lazy;
import transfers.TransferModule;

/**
 * Variant 0 builds the e-bill amount presenter (ZenreNexAmountPresenter), variant 1 builds a TransferFromAdapter, and any other variant
 * builds a TermsPresenter. Each variant expects a module of a different type.
 */
public final class TransferFactory2 implements Factory {
    public final int variant;
    /**
     * Must be an e0_2 for variant 0, a TransferModule for variant 1 and a TermsModule for any
     * other variant, or the cast in get() throws ClassCastException.
     */
    public final Object module;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                {
                    Lazy lazy1 = (Lazy) firstProvider.get();
                    Lazy lazy2 = (Lazy) secondProvider.get();
                    Lazy lazy3 = (Lazy) thirdProvider.get();
                    ((com.google.android.gms.internal.measurement.e0_2) module).getClass();
                    ZenreNexAmountPresenter result = new ZenreNexAmountPresenter();
                    result.validSubject = lazy1;
                    // The second and third lazies are crossed over: the amount text goes to
                    // accountNumberSubject and the payment selection to amountSubject.
                    result.accountNumberSubject = lazy2;
                    result.amountSubject = lazy3;
                    return result;
                }
            case 1:
                {
                    Lazy lazy1 = (Lazy) firstProvider.get();
                    Lazy lazy2 = (Lazy) secondProvider.get();
                    UserDataStore userDataStore = (UserDataStore) thirdProvider.get();
                    ((TransferModule) module).getClass();
                    TransferFromAdapter adapter = new TransferFromAdapter(userDataStore);
                    adapter.submitSubject = lazy1;
                    adapter.resultSubject = lazy2;
                    return adapter;
                }
            default:
                {
                    // firstProvider must yield an OLBAPIService here, and the other two providers
                    // yield the lazies passed to TermsPresenter.
                    OLBAPIService service = (OLBAPIService) firstProvider.get();
                    Lazy lazy1 = (Lazy) secondProvider.get();
                    Lazy lazy2 = (Lazy) thirdProvider.get();
                    ((TermsModule) module).getClass();
                    // TermsPresenter receives all its inputs through its constructor, unlike the
                    // other two variants, which are wired through fields.
                    return new TermsPresenter(service, lazy1, lazy2);
                }
        }
    }

    /**
     * Nothing is checked at construction time; a module that does not match the variant fails only
     * when get() is called.
     */
    public TransferFactory2(Object module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, int variant) {
        this.variant = variant;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
