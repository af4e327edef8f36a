/*
 * Builds a new SupportDataPresenter on each get call from the API service, a UserDataStore, a
 * user-info source and a Boolean trigger source, after a getClass null check on the module.
 */
package app.factory;

import dagger.internal.Factory;
import app.di.lazy.Lazy;
import javax.inject.Provider;
import app.injection.network.UserDataStore;
import app.support.actions.SupportDataPresenter;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;

public final class UserInfoFactory implements Factory {
  public final AlertsSettingsComponent module;
  public final Provider<OLBAPIService> service;
  public final Provider<UserDataStore> provider;
  public final Provider<Lazy<UserInfo>> userInfo;
  public final Provider<Lazy<Boolean>> flag;

  public UserInfoFactory(
      AlertsSettingsComponent module,
      Provider<OLBAPIService> service,
      Provider<UserDataStore> provider,
      Provider<Lazy<UserInfo>> userInfo,
      Provider<Lazy<Boolean>> flag) {
    this.module = module;
    this.service = service;
    this.provider = provider;
    this.userInfo = userInfo;
    this.flag = flag;
  }

  @Override
  public final Object get() {
    OLBAPIService s = service.get();
    UserDataStore u = provider.get();
    Lazy<UserInfo> ui = userInfo.get();
    Lazy<Boolean> f = flag.get();
    // The module is checked only after all four providers resolve, and it is not passed to the
    // presenter.
    module.getClass();
    SupportDataPresenter p = new SupportDataPresenter();
    p.apiService = s;
    p.userDataStore = u;
    // Only the user-info source goes through ra.c_2.as before assignment; the trigger source is
    // stored as resolved.
    p.userInfoSubject = ra.c_2.as(ui);
    p.triggerSubject = f;
    return p;
  }
}
