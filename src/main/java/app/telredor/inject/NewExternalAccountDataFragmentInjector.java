/*
 * An abstract base presenter for the new external account data screen. It passes 1 to
 * BasePresenter, and subclasses receive their fragment through injectFragment.
 */
package app.telredor.inject;

import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountDataFragment;

import app.presenter.BasePresenter;

public abstract class NewExternalAccountDataFragmentInjector extends BasePresenter {
    public NewExternalAccountDataFragmentInjector() {
        super(1);
    }

    public abstract void injectFragment(NewExternalAccountDataFragment fragment);
}
