/*
 * Data-entry step that the host flow uses for its routing and account number screens;
 * attachPresenter stores the injector as the base presenter and then injects this fragment.
 */
package com.selnedex.honeybadger.settings.telredor.add;

import app.telredor.inject.NewExternalAccountDataFragmentInjector;

import relays.Lazy;

public class NewExternalAccountDataFragment extends BaseExternalAccountDataFragment {
    public Lazy<Integer> routingSubject;

    public NewExternalAccountDataFragmentInjector presenter;

    @Override
    public final void attachPresenter() {
        super.presenter = this.presenter;
        this.presenter.injectFragment(this);
    }
}
