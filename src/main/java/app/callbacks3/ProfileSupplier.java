/*
 * Supplies the request for each profile handler: id 0 returns the linked-profiles call and any
 * other id the private-banking-info call, both from fallbackApiService, with p0 ignored.
 */
package app.callbacks3;

import io.reactivex.functions.Function;

public final class ProfileSupplier implements Function {
    public final int id;
    public final LoginPresenter owner;

    public ProfileSupplier(LoginPresenter owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object p0) {
        switch (this.id) {
            case 0:
                return this.owner.fallbackApiService.getLinkedProfiles();
            default:
                return this.owner.fallbackApiService.getPrivateBankingUserInfo();
        }
    }
}
