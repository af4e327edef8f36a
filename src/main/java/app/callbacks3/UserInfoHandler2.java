package app.callbacks3;

import android.util.Pair;

import app.accounts.ui.DeviceUtils;

import com.selnedex.honeybadger.common.model.BaseResponse;

import app.login.LoginState;
import io.reactivex.functions.Consumer;

public final class UserInfoHandler2 implements Consumer, Y9.f_2 {

    public final LoginPresenter presenter;

    public UserInfoHandler2(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        Pair pair = (Pair) obj;
        LoginPresenter loginPresenter = presenter;
        loginPresenter.getClass();
        // The pair holds the auth response first and the login state second.
        loginPresenter.handleAuthResponse((BaseResponse) pair.first, (LoginState) pair.second);
    }

    @Override // Y9.f_2
    public Object apply_2(Object featureAuthResponse) {
        LoginPresenter loginPresenter = presenter;
        String deviceId = DeviceUtils.getDeviceId(loginPresenter.context);
        return loginPresenter.fallbackApiService.getUserInfo(deviceId);
    }
}
