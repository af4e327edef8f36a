/*
 * Builds the members injector for one of three classes, chosen by the selector fixed at
 * construction: 0 for ApiErrorActivity and any value other than 0 or 1 for WidgetWorker both yield
 * an ApiErrorWorkerInjector told apart only by the int 0 or 1 passed to it, while 1 for
 * ChatWindowFragment yields an AppInjector2 with a new PerformanceUtils. Each branch casts its
 * argument first, so a mismatched object throws ClassCastException.
 */
package app.injection;

import app.analytics.common.PerformanceUtils;
import com.selnedex.honeybadger.chat.ChatWindowFragment;
import com.selnedex.honeybadger.common.activities.ApiErrorActivity;
import com.selnedex.honeybadger.widgets.WidgetWorker;
import dagger.android.AndroidInjector;

public final class MiscInjectorFactory implements AndroidInjector.Factory<Object> {
  public final AppComponent component;

  public final int selector;

  public MiscInjectorFactory(AppComponent appComponent, int id) {
    this.selector = id;
    this.component = appComponent;
  }

  @Override
  public AndroidInjector<Object> create(Object any) {
    switch (selector) {
      case 0:
        ApiErrorActivity apiErrorActivity = (ApiErrorActivity) any;

        return new ApiErrorWorkerInjector(component, 0);
      case 1:
        ChatWindowFragment chatWindowFragment = (ChatWindowFragment) any;

        return new AppInjector2(component, new PerformanceUtils());
      default:
        WidgetWorker widgetWorker = (WidgetWorker) any;

        return new ApiErrorWorkerInjector(component, 1);
    }
  }
}
