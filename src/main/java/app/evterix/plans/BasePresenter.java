package app.evterix.plans;

/**
 * Presenter base of the EvteRix plan screens: an app.base.AccountsFactory, so the screen holds it
 * as its presenter and each start runs subscribe(); accept hands over the screen (V) the presenter
 * reports to. Subscriptions go into getCompositeDisposable().
 */
public abstract class BasePresenter<V> extends app.base.AccountsFactory {

    public BasePresenter() {
        super(1);
    }

    /** Stores the screen the presenter reports to. */
    public abstract void accept(V view);
}
