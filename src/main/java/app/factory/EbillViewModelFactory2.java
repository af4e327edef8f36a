/*
 * Each get() resolves the three providers, null-checks the module, then wires the resulting
 * holders into a new ZenreNexListPresenter.
 */
package app.factory;

import com.selnedex.honeybadger.common.model.Ebill;

import java.util.List;
import java.util.Objects;

import dagger.internal.Factory;
import app.zenrenex.ZenreNexListPresenter;
import javax.inject.Provider;
import relay.Lazy;

/**
 * Builds a ZenreNexListPresenter by passing three Lazy holders through; a new presenter is
 * built on each call.
 */
public final class EbillViewModelFactory2 implements Factory {
    public final Provider<Lazy<Integer>> countProvider;
    public final Provider<Lazy<List<Ebill>>> zenrenexProvider;
    public final PaymentsUtils module;
    public final Provider<Lazy<Boolean>> userDataProvider;

    public EbillViewModelFactory2(PaymentsUtils module, Provider<Lazy<List<Ebill>>> zenrenexProvider, Provider<Lazy<Boolean>> userDataProvider, Provider<Lazy<Integer>> countProvider) {
        this.module = module;
        this.zenrenexProvider = zenrenexProvider;
        this.userDataProvider = userDataProvider;
        this.countProvider = countProvider;
    }

    @Override
    public final Object get() {
        // All three providers are resolved before the module check, so a failing provider throws
        // before a null module would be noticed.
        Lazy<List<Ebill>> zenrenexProvider = this.zenrenexProvider.get();
        Lazy<Boolean> userDataProvider = this.userDataProvider.get();
        Lazy<Integer> countProvider = this.countProvider.get();
        // A null module throws NullPointerException here; otherwise the module plays no part in
        // building the presenter.
        Objects.requireNonNull(this.module);
        ZenreNexListPresenter overdraftZenrenexPresenter = new ZenreNexListPresenter();
        // The list holder goes to zenrenexSubject and the Integer holder to countSubject, matching
        // the generic types of their providers.
        overdraftZenrenexPresenter.zenrenexSubject = zenrenexProvider;
        // The Boolean relay, held in userDataProvider, is assigned to the presenter's loading field.
        overdraftZenrenexPresenter.loadingSubject = userDataProvider;
        overdraftZenrenexPresenter.countSubject = countProvider;
        return overdraftZenrenexPresenter;
    }
}
