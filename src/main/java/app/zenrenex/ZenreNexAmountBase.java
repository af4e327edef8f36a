package app.zenrenex;

import com.selnedex.honeybadger.payments.zenrenex.ZenreNexAmountFragment;

import presenter.BasePresenter;

/**
 * Presenter base for the e-bill amount screen.
 */
public abstract class ZenreNexAmountBase extends BasePresenter {

    public ZenreNexAmountBase() {
        // Passes 1 to BasePresenter, as every e-bill presenter base in this package does.
        super(1);
    }

    /**
     * Binds the fragment this presenter updates.
     */
    public abstract void bindFragment(ZenreNexAmountFragment fragment);
}
