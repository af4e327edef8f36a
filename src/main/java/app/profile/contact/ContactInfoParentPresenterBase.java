/*
 * Base for the parent-screen presenter: it passes 1 to BasePresenter and requires subclasses to
 * accept the ContactInfoParentFragment they drive.
 */
package app.profile.contact;

import com.selnedex.honeybadger.settings.profile.ContactInfoParentFragment;

import presenters.BasePresenter;

public abstract class ContactInfoParentPresenterBase extends BasePresenter {

	public ContactInfoParentPresenterBase() {
		super(1);
	}

	public abstract void attach(ContactInfoParentFragment fragment);

}
