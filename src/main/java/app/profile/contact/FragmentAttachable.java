/*
 * Abstract presenter base that passes 1 to PresenterBase's constructor and requires subclasses to
 * accept a ProfileImageCaptureFragment through attachFragment.
 */
package app.profile.contact;

import com.selnedex.honeybadger.settings.profile.ProfileImageCaptureFragment;

import app.presenter.PresenterBase;

public abstract class FragmentAttachable extends PresenterBase {

	public FragmentAttachable() {
		super(1);
	}

	public abstract void attachFragment(ProfileImageCaptureFragment fragment);
}
