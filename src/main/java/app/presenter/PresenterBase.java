package app.presenter;

/**
 * The base presenter whose subclasses subscribe their streams in subscribe() (presenters.BasePresenter)
 * under the name the profile image capture presenter's base (app.profile.contact.FragmentAttachable) extends.
 */
public abstract class PresenterBase extends presenters.BasePresenter {

    public PresenterBase(int kind) {
        super(kind);
    }
}
