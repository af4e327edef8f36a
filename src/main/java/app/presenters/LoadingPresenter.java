package app.presenters;

import com.selnedex.honeybadger.settings.profile.ContactInfoConfirmFragment;

/**
 * A presenter whose request step first shows its screen's overlay progress, and goes on only once
 * its state is ready (app.accounts.handlers.CallbackDispatcher2 kind 12, the twin of kind 17's
 * contact info confirm step, which shows the same progress bar). Nothing in the app builds that
 * kind, so no presenter extends this yet.
 */
public abstract class LoadingPresenter extends BasePresenter {

    /** Whether the presenter may go on with its request. */
    public interface State {
        boolean isReady();
    }

    public State state;

    public ContactInfoConfirmFragment fragment;

    public LoadingPresenter(int kind) {
        super(kind);
    }
}
