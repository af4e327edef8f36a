package app.accounts.handlers;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;

import presenters.AccountsFactory;

/**
 * Generic action on the view accounts fragment
 */
public abstract class ViewAccountsAction extends AccountsFactory {

	/**
	 * Every action of this kind is built with type 1.
	 */
	public ViewAccountsAction() {
		super(1);
	}

	public abstract void handle(ViewAccountsFragment fragment);

	/** The screen start runs the subclass's subscribeStreams. */
	@Override
	public final void bindStreams() {
		subscribeStreams();
	}

	/** Subscribes the screen's streams; the subclass overrides it. */
	public void subscribeStreams() {
	}
}
