package app.base;

/**
 * The per-screen presenter base under the name the screens' handler bases extend
 * (app.support.actions.FragmentHandler, WhatsNewHandler; built with super(1) like every
 * presenters.AccountsFactory): an app.base.AccountsFactory, so the fragment can hold it as its
 * presenter and BaseFragment starts and stops it.
 */
public abstract class FunctionBase extends AccountsFactory {

    public FunctionBase(int kind) {
        super(kind);
    }
}
