/*
 * Builds the requests behind the account details screen as RxJava functions, and classId picks
 * which one applies. Id 0 turns a pair of nickname and account index into an Observable of
 * SetAccountNicknameResponse. Any other id turns an account index into a mapped single sign-on URL
 * request.
 */
package app.accounts.handlers;

import android.util.Pair;

import app.accounts.ui.ResultMapper;
import io.reactivex.Observable;

import com.selnedex.honeybadger.common.model.SetAccountNicknameRequest;
import com.selnedex.honeybadger.common.model.SetAccountNicknameResponse;
import io.reactivex.functions.Function;

public final class AccountRequestFunction2 implements Function
{
    // Selects which of the two functions this instance applies.
    public final int classId;
    public final AccountDetailsPresenter presenter;

    public AccountRequestFunction2(AccountDetailsPresenter accountDetailsPresenter, int classId) {
        this.classId = classId;
        this.presenter = accountDetailsPresenter;
    }

    @Override
    public final Object apply(Object input) {
        switch (classId) {
            case 0:
            {
                Pair pair = (Pair)input;
                AccountDetailsPresenter accountDetailsPresenter;
                Observable<SetAccountNicknameResponse> setAccountNicknameResponse;
                accountDetailsPresenter = this.presenter;
                accountDetailsPresenter.getClass();
                // A negative index skips the service call and emits a local response with
                // nickNameUpdated set to FALSE, so index -1 yields a failed update without any
                // request being made. A null index fails here on unboxing.
                if (((Integer)pair.second).intValue() >= 0) {
                    SetAccountNicknameRequest setAccountNicknameRequest = new SetAccountNicknameRequest();
                    setAccountNicknameRequest.setAccountIndex((Integer)pair.second);
                    setAccountNicknameRequest.setNickName((String)pair.first);
                    setAccountNicknameResponse = accountDetailsPresenter.apiService.setAccountNickname(setAccountNicknameRequest);
                } else {
                    SetAccountNicknameResponse setAccountNicknameResponse1 = new SetAccountNicknameResponse();
                    setAccountNicknameResponse1.setNickNameUpdated(Boolean.FALSE);
                    setAccountNicknameResponse = Observable.just(setAccountNicknameResponse1);
                }
                return setAccountNicknameResponse;
            }
            default:
            {
                AccountDetailsPresenter accountDetailsPresenter;
                Integer accountIndex = (Integer)input;
                accountDetailsPresenter = this.presenter;
                // The raw service call is passed through ResultMapper.map with the presenter's
                // context, and the mapped value is what this function returns.
                return ResultMapper.map(accountDetailsPresenter.context, accountDetailsPresenter.apiService.getCreditCardRewardsSSOUrl(accountIndex));
            }
        }
    }
}
