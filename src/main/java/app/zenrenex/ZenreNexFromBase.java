package app.zenrenex;

import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFromFragment;

import presenter.BasePresenter;

/**
 * Presenter base for the e-bill source account screen.
 */
public abstract class ZenreNexFromBase extends BasePresenter {

    public ZenreNexFromBase() {
        // Passes 1 to BasePresenter, like the other e-bill presenter bases.
        super(1);
    }

    /**
     * Binds the fragment this presenter updates.
     */
    public abstract void bindFragment(ZenreNexFromFragment fragment);
}
