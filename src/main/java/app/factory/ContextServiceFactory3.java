/*
 * Builds either an ActiveAlertsAdapter (kind 0) or a ProfileState (any other kind) from three
 * providers, resolving them on every get call and returning a new object each time. The stored
 * client is cast to AlertsSettingsHolder and used only for a null check in both branches.
 */
package app.factory;

import alerts.AlertsSettingsHolder;
import alerts.settings.ui.ActiveAlertsAdapter;
import alerts.settings.ui.ProfileState;
import android.content.Context;
import dagger.internal.Factory;
import app.di.lazy.Lazy;
import javax.inject.Provider;
import com.selnedex.honeybadger.common.services.OLBAPIService;

public final class ContextServiceFactory3 implements Factory {
  public final int kind;
  public final Object dependency;
  public final Provider primary;
  public final Provider secondary;
  public final Provider tertiary;

  /**
   * The kind is taken as given, so any value other than 0 selects the ProfileState branch.
   */
  public ContextServiceFactory3(Object client, Provider a, Provider b, Provider c, int kind) {
    this.kind = kind;
    this.dependency = client;
    this.primary = a;
    this.secondary = b;
    this.tertiary = c;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        {
          Context ctx = (Context) primary.get();
          Lazy l1 = (Lazy) secondary.get();
          Lazy l2 = (Lazy) tertiary.get();
          ((AlertsSettingsHolder) dependency).getClass();
          return new ActiveAlertsAdapter(ctx, l1, l2);
        }
      default:
        {
          // The provider order differs from kind 0: here the service comes first and the context
          // second.
          OLBAPIService svc = (OLBAPIService) primary.get();
          Context ctx = (Context) secondary.get();
          Lazy subj = (Lazy) tertiary.get();
          ((AlertsSettingsHolder) dependency).getClass();
          ProfileState ps = new ProfileState();
          ps.service = svc;
          ps.subject = subj;
          ps.context = ctx;
          return ps;
        }
    }
  }
}
