/*
 * Signals an AccountListAdapter by calling d with Boolean.TRUE on one of its fields. Kind 0 uses
 * bannerSubY and any other kind uses bannerSubC.
 */
package app.accounts.handlers;

import android.text.TextUtils;

import com.selnedex.honeybadger.common.model.PrivateBankingUserInfo;
import io.reactivex.functions.Consumer;

public final class ProfileEmailConsumer implements Consumer {
    public final int kind;
    public final AccountListAdapter owner;

    public ProfileEmailConsumer(AccountListAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                AccountListAdapter adapter = owner;
                PrivateBankingUserInfo userInfo = adapter.viewState.personalBankerInfo;
                // Kind 0 fires only when bannerSubY is set, the view state holds personal banker
                // info, and that info has a non-empty email address. A null or empty address sends
                // nothing.
                if (adapter.bannerSubY != null && userInfo != null && !TextUtils.isEmpty(userInfo.getEmailAddress())) {
                    adapter.bannerSubY.d(Boolean.TRUE);
                }
                break;
            default:
                ra.b_2 emitter = owner.bannerSubC;
                if (emitter != null) {
                    emitter.d(Boolean.TRUE);
                }
                break;
        }
    }
}
