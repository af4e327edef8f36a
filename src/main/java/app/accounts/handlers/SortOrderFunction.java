/*
 * Turns presenter stream values into API requests for ViewAccountsPresenter. Kind 0 saves the
 * order of an account list through setAccountSortOrder. Any other kind requests the credit card
 * rewards SSO URL for a tab index and passes that result through ResultMapper.map with the
 * presenter's context.
 */
package app.accounts.handlers;

import android.text.TextUtils;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.SSORedirectResponse;
import com.selnedex.honeybadger.common.model.SetAccountSortOrderRequest;

import java.util.List;

import app.accounts.ui.DeviceUtils;
import app.accounts.ui.ResultMapper;
import app.consumers.FlatMapFunction;
import app.dispatch.UtilityHelper;
import io.reactivex.functions.Function;

public final class SortOrderFunction implements Function {
    public final int kind;
    public final ViewAccountsPresenter presenter;

    public SortOrderFunction(ViewAccountsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                List<Account> accounts = (List) o;
                ViewAccountsPresenter presenter = this.presenter;
                presenter.getClass();
                // Builds a comma-separated list of account indexes in list order. A comma is
                // inserted before an index only when the text built so far is non-empty, so no
                // comma leads. An empty list sends an empty string.
                String indexes = "";
                for (Account account : accounts) {
                    if (!TextUtils.isEmpty(indexes)) {
                        indexes = UtilityHelper.concatStrings(indexes, ",");
                    }
                    indexes = FlatMapFunction.newStringBuilder(indexes).append(account.getAccountIndex()).toString();
                }
                SetAccountSortOrderRequest request = new SetAccountSortOrderRequest();
                request.setAccountIndexes(indexes);
                // The request also carries a device id derived from the presenter's context.
                request.setDeviceId(DeviceUtils.getDeviceId(presenter.context));
                return presenter.olbApiService.setAccountSortOrder(request);
            default:
                Integer tabIndex = (Integer) o;
                ViewAccountsPresenter ssoPresenter = this.presenter;
                S9.l_2<SSORedirectResponse> ssoUrlObservable = ssoPresenter.olbApiService.getCreditCardRewardsSSOUrl(tabIndex);
                return ResultMapper.map(ssoPresenter.context, ssoUrlObservable);
        }
    }
}
