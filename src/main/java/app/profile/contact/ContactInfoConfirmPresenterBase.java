/*
 * Base for the confirm-screen presenter: it passes 1 to BasePresenter and requires subclasses to
 * accept the ContactInfoConfirmFragment they drive.
 */
package app.profile.contact;

import com.selnedex.honeybadger.settings.profile.ContactInfoConfirmFragment;

import presenters.BasePresenter;

public abstract class ContactInfoConfirmPresenterBase extends BasePresenter {

	public ContactInfoConfirmPresenterBase() {
		super(1);
	}

	public abstract void attach(ContactInfoConfirmFragment fragment);

}
