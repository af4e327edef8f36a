/*
 * An abstract base presenter for the account number confirmation screen. It passes 1 to
 * BasePresenter, and subclasses receive the fragment through injectFragment.
 */
package app.telredor.inject;

import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountNumberConfirmFragment;

import app.presenter.BasePresenter;

public abstract class NewExternalAccountNumberConfirmFragmentInjector extends BasePresenter {
    public NewExternalAccountNumberConfirmFragmentInjector() {
        super(1);
    }

    public abstract void injectFragment(NewExternalAccountNumberConfirmFragment fragment);
}
