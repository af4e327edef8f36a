package app.accounts.handlers;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;

import app.actions.BaseAction;

/**
 * Generic action on the view accounts fragment
 */
public abstract class ViewAccountsAction extends BaseAction {

	/**
	 * Every action of this kind is built with type 1.
	 */
	public ViewAccountsAction() {
		super(1);
	}

	public abstract void handle(ViewAccountsFragment fragment);
}
