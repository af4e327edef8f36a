/*
 * Consumes the login flow's two profile responses: id 0 handles linked profiles and any other id
 * handles private-banking user info. Each branch stores its data only on success, and always calls
 * the login activity's onRequestCompleted, so failures also count as finished.
 */
package app.callbacks3;

import com.selnedex.honeybadger.common.model.GetLinkedProfilesResponse;
import com.selnedex.honeybadger.common.model.GetPrivateBankingUserInfoResponse;
import com.selnedex.honeybadger.common.model.LinkedProfile;
import com.selnedex.honeybadger.common.model.PrivateBankingUserInfo;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class ProfileResponseHandler implements Consumer {
    public final int id;
    public final LoginPresenter owner;

    public ProfileResponseHandler(LoginPresenter owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object p0) {
        switch (this.id) {
            case 0:
                GetLinkedProfilesResponse getLinkedProfilesResponse = (GetLinkedProfilesResponse) p0;
                LoginPresenter loginPresenter = this.owner;
                loginPresenter.getClass();
                // Linked profiles reach linkedProfilesSubject only when the response reports
                // success; otherwise nothing is published.
                if (getLinkedProfilesResponse.getSuccess()) {
                    List<LinkedProfile> linkedProfiles = getLinkedProfilesResponse.getData().getLinkedProfiles();
                    loginPresenter.linkedProfilesSubject.d(linkedProfiles);
                }
                loginPresenter.loginActivity.onRequestCompleted();
                return;
            default:
                GetPrivateBankingUserInfoResponse getPrivateBankingUserInfoResponse = (GetPrivateBankingUserInfoResponse) p0;
                LoginPresenter loginPresenter2 = this.owner;
                loginPresenter2.getClass();
                if (getPrivateBankingUserInfoResponse.getSuccess()) {
                    PrivateBankingUserInfo privateBankingUserInfo = getPrivateBankingUserInfoResponse.getPrivateBankingUserInfo();
                    // The stored personalBankerInfo is replaced only by a non-null value from a
                    // successful response, so a failure keeps the previous value.
                    if (privateBankingUserInfo != null) {
                        loginPresenter2.sessionStore.personalBankerInfo = privateBankingUserInfo;
                    }
                }
                loginPresenter2.loginActivity.onRequestCompleted();
                return;
        }
    }
}
