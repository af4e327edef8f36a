/*
 * Connects two LoginPresenter steps. apply fetches user info using only this device's id, and
 * accept hands a response and LoginState pair to handleAuthResponse.
 */
package app.callbacks3;

import android.util.Pair;

import app.accounts.ui.DeviceUtils;

import com.selnedex.honeybadger.common.model.BaseResponse;

import app.login.LoginState;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class UserInfoHandler2 implements Consumer, Function {

    public final LoginPresenter presenter;

    public UserInfoHandler2(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Expects an android.util.Pair with a BaseResponse first and a LoginState second; any
        // other shape fails the casts.
        Pair pair = (Pair) obj;
        LoginPresenter loginPresenter = presenter;
        loginPresenter.getClass();
        loginPresenter.handleAuthResponse((BaseResponse) pair.first, (LoginState) pair.second);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object featureAuthResponse) {
        LoginPresenter loginPresenter = presenter;
        // The device id comes from the presenter's context and is the only input getUserInfo
        // receives.
        String deviceId = DeviceUtils.getDeviceId(loginPresenter.context);
        return loginPresenter.fallbackApiService.getUserInfo(deviceId);
    }
}
