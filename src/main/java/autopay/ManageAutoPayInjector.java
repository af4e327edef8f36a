package autopay;

import android.content.Context;
import app.autopay.AutoPayAccountsAdapter;
import app.autopay.ManageAutoPayPresenter;
import app.factory.RelaySubject;
import app.injection.AppComponent;
import com.google.android.gms.internal.measurement.e0_2;
import com.selnedex.honeybadger.payments.autopay.ManageAutoPayFragment;
import dagger.android.AndroidInjector;

/**
 * Injector of the manage auto-pay list (ManageAutoPayFragment; FragmentInjectorFactory7 case 3):
 * the base screen's fields, the list adapter, the screen's request relay for the auto-pay list, the
 * app-wide accounts, and the presenter over the API service and those two relays (handed to it as
 * Subjects). One adapter, relay and presenter per injector; the module is only held.
 */
public final class ManageAutoPayInjector implements AndroidInjector<Object> {
    public final AppComponent component;
    public final e0_2 module;
    public final ra.a_2<Boolean> autoPayListRequested = new ra.a_2<>();
    public AutoPayAccountsAdapter adapter;
    public ManageAutoPayPresenter presenter;

    public ManageAutoPayInjector(AppComponent component, e0_2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        ManageAutoPayFragment fragment = (ManageAutoPayFragment) instance;
        if (presenter == null) {
            adapter = new AutoPayAccountsAdapter((Context) component.context.get());
            presenter = new ManageAutoPayPresenter(component.olbApiService.get(), autoPayListRequested,
                    component.accountsStream.get());
        }
        fragment.androidInjector = component.activityInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.manageAutoPayListAdapter = adapter;
        fragment.autoPayListRequested = autoPayListRequested;
        fragment.accountsListSubject = ra.c_2.as(component.accountsStream.get());
        fragment.manageAutoPayPresenter = presenter;
    }
}
