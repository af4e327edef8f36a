package app.zenrenex;

import com.selnedex.honeybadger.payments.zenrenex.ZenreNexListFragment;

import presenter.BasePresenter;

/**
 * Presenter base for the e-bill list screen.
 */
public abstract class ZenreNexListBase extends BasePresenter {

    public ZenreNexListBase() {
        // Passes 1 to BasePresenter, like the other e-bill presenter bases.
        super(1);
    }

    /**
     * Binds the fragment this presenter updates.
     */
    public abstract void bindFragment(ZenreNexListFragment fragment);
}
