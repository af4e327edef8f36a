/*
 * Builds one of two objects from injected providers, chosen by the kind fixed in the constructor:
 * kind 0 gives an AlertsListAdapter wired with a context's fonts and two click-listener sources,
 * and any other kind gives a DepositDetailPresenter holding the API service and a deposit source.
 * Each get call resolves the providers again and returns a new instance.
 */
package app.factory;

import alerts.AlertsSettingsHolder;
import alerts.settings.ui.AlertsListAdapter;
import app.deposits.ui.DepositDetailPresenter;
import dagger.internal.Factory;
import app.di.lazy.Lazy;
import javax.inject.Provider;
import androidx.core.content.res.ResourcesCompat;
import com.selnedex.honeybadger.common.services.OLBAPIService;

public final class ContextFactory2 implements Factory {
  /**
   * Set only by the constructors: 0 selects the alerts-list adapter branch and 1 selects the
   * deposit presenter branch.
   */
  public final int kind;
  public final Object dependency;
  public final Provider primary;
  public final Provider secondary;

  /**
   * The holder is not stored; the last provider becomes dependency, which kind 0 reads as a
   * Provider of the position-click source.
   */
  public ContextFactory2(AlertsSettingsHolder holder, Provider first, Provider second, Provider extra) {
    this.kind = 0;
    this.primary = first;
    this.secondary = second;
    this.dependency = extra;
  }

  public ContextFactory2(AlertsSettingsHolder client, Provider first, Provider second) {
    this.kind = 1;
    this.dependency = client;
    this.primary = first;
    this.secondary = second;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        {
          android.content.Context ctx = (android.content.Context) primary.get();
          Lazy aClk = (Lazy) secondary.get();
          Lazy pClk = (Lazy) ((Provider) dependency).get();
          AlertsListAdapter a = new AlertsListAdapter(0);
          a.content = new java.util.ArrayList<>();
          a.alertClickListener = aClk;
          a.positionClickListener = pClk;
          // Both fonts are looked up through the resolved context, so the primary provider must
          // yield a Context or the cast above throws ClassCastException.
          a.bold = ResourcesCompat.getFont(ctx, 2131296261);
          a.regular = ResourcesCompat.getFont(ctx, 2131296260);
          return a;
        }
      default:
        {
          // In this branch the holder only gets a getClass null check after both providers
          // resolve; it is not handed to the presenter.
          OLBAPIService s = (OLBAPIService) primary.get();
          Lazy d = (Lazy) secondary.get();
          ((AlertsSettingsHolder) dependency).getClass();
          DepositDetailPresenter dp = new DepositDetailPresenter();
          dp.olbApiService = s;
          dp.depositSource = d;
          return dp;
        }
    }
  }
}
