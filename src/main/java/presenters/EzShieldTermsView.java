package presenters;

/**
 * The ID theft terms screen as the flow's presenter (IdTheftServicesPresenter) holds it: the terms
 * fragment hands itself over in attachTermsView, and the host reads it back through getTermsView
 * to stop the accept button's loading after an enrollment error.
 */
public interface EzShieldTermsView {
}
