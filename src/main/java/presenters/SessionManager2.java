package presenters;

import android.content.Context;

import com.selnedex.honeybadger.deposits.direct.DirectDepositSetUpFragment;

/**
 * Base for the direct deposit set-up presenter (requests.ServiceRequestPresenter); the screen gives
 * it itself through attachView and its context through setContext.
 */
public abstract class SessionManager2 extends BasePresenter {

    public SessionManager2() {
        super(1);
    }

    public abstract void attachView(DirectDepositSetUpFragment view);

    public abstract void setContext(Context context);
}
