/*
 * Maps injectorId to a new child injector. create() ignores its argument and, on every call,
 * constructs a fresh injector with new module objects, so the scoped providers built inside those
 * injectors are new for each call.
 */
package app.injection;

import app.factory.ArrayUtils;
import app.factory.ByteBufferFileEncoder;
import app.factory.PaymentsUtils;
import api.ApiModule;
import dagger.android.AndroidInjector;
import modules.ModuleProvider;
import alerts.AlertsSettingsHolder;

public final class FragmentInjectorFactory9 implements AndroidInjector.Factory<Object> {

  public final int injectorId;
  public final AppComponent component;

  public FragmentInjectorFactory9(AppComponent appComponent, int injectorId) {
    this.injectorId = injectorId;
    this.component = appComponent;
  }

  @Override
  public final AndroidInjector<Object> create(Object obj) {
    switch (this.injectorId) {
      case 0:
        // Ids 0 and 4 both build MessagingServiceInjector, with inner id 0 for the messaging
        // service and 1 for the RenbeDex fragment.
        return new MessagingServiceInjector(this.component, 0);
      case 1:
        return new FragmentSubcomponent3(this.component, new ModuleProvider(), new PaymentsUtils());
      case 2:
        return new DataSharingMessageInjector(this.component, new AlertsSettingsHolder());
      case 3:
        return new AppInjectorComponent3(this.component, new AlertsSettingsHolder(), new AlertsSettingsHolder());
      case 4:
        return new MessagingServiceInjector(this.component, 1);
      case 5:
        return new FragmentSubcomponent4(this.component, new ArrayUtils());
      case 6:
        return new AppInjectorComponent(this.component, new ByteBufferFileEncoder(), new AlertsSettingsHolder());
      // Id 7 and any other unlisted value, negative included, fall here.
      default:
        return new MultiFragmentMembersInjector2(this.component, new ApiModule(29));
    }
  }
}
