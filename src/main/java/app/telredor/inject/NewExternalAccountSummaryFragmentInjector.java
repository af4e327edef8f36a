/*
 * An abstract base presenter for the new external account summary screen. It passes 1 to
 * BasePresenter, and subclasses receive the fragment through injectFragment.
 */
package app.telredor.inject;

import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountSummaryFragment;

import app.presenter.BasePresenter;

public abstract class NewExternalAccountSummaryFragmentInjector extends BasePresenter {
    public NewExternalAccountSummaryFragmentInjector() {
        super(1);
    }

    public abstract void injectFragment(NewExternalAccountSummaryFragment fragment);
}
