/*
 * Adapts a CredentialsPresenter to two RxJava roles. As a three-argument function it turns a
 * remember value, a user id and a password into the presenter's login request. As a consumer it
 * reflects each AuthStatus in the fragment's loading state and error banner. The consumer keeps
 * the presenter's hasError flag, which it sets but does not clear, so a message from an earlier
 * status still affects later finished statuses.
 */
package app.callbacks3;

import android.text.TextUtils;

import app.login.AuthStatus;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

public final class AuthResultHandler implements Function3, Consumer {
    public final CredentialsPresenter viewModel;

    public AuthResultHandler(CredentialsPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(final Object obj) {
        AuthStatus authStatus = (AuthStatus) obj;
        CredentialsPresenter viewModel = this.viewModel;
        // The loading state is driven by isValid, and it is set before the error flag is checked.
        viewModel.fragment.setLoading(authStatus.isValid());

        // Any non-empty error message marks the presenter as having an error.
        if (!TextUtils.isEmpty(authStatus.errorMessage)) {
            viewModel.hasError = true;

        }
        // Only a finished status changes the banner. It shows USERNAME when hasError is set and
        // the status is not a username error; a username error, or no recorded error, shows NONE.
        if (authStatus.isFinished()) {
            if (!authStatus.isUsernameError() && viewModel.hasError) {
                viewModel.fragment.showErrorState(LoginField.USERNAME);
            } else {
                viewModel.fragment.showErrorState(LoginField.NONE);
            }
        }
    }


    @Override
    public Object apply(Object remember, Object userId, Object password) {
        Boolean remembered = (Boolean) remember;
        String userIdField = (String) userId;
        String passwordField = (String) password;
        return viewModel.buildLoginRequest(userIdField, passwordField, false, false);
    }
}
