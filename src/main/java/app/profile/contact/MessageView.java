/*
 * Screen contract for showing an error by int message id and for signalling completion.
 */
package app.profile.contact;

public interface MessageView {

	void showErrorMessage(int errorMessage);

	void onComplete();
}
