/*
 * Confirm step, created by the host with mode 2; attachPresenter stores its injector as the base
 * presenter and then injects this fragment.
 */
package com.selnedex.honeybadger.settings.telredor.add;

import app.telredor.inject.NewExternalAccountNumberConfirmFragmentInjector;

public class NewExternalAccountNumberConfirmFragment extends BaseExternalAccountDataFragment {
    public NewExternalAccountNumberConfirmFragmentInjector presenter;

    @Override
    public final void attachPresenter() {
        super.presenter = this.presenter;
        this.presenter.injectFragment(this);
    }
}
