package app.factory;

import android.content.Context;
import app.consumers.MessageListAdapter;
import app.deposits.ui.MakeDepositAmountPresenter;
import app.injection.network.UserDataStore;
import app.payments.TransferAccountsAdapter;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import dagger.internal.Factory;
import javax.inject.Provider;
import calls.ShrunkTypes;
import retrofit2.Retrofit;

/**
 * A single factory class serving four products by caseIndex: 0 gives MakeDepositAmountPresenter, 1
 * gives TransferAccountsAdapter, 2 gives MessageListAdapter, and any other value builds an
 * OLBAPIService. owner must have the type the chosen case casts it to.
 */
public final class MultiCaseFactoryProvider implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Object owner;
    public final Provider thirdProvider;
    public final int caseIndex;

    @Override
    public final Object get() {
        switch (caseIndex) {
            case -3:
                // (2, module): a fresh state relay, scoped by the auto-pay subcomponent.
                return new ra.a_2<>();
            case 0: {
                ra.c_2 amountSource = (ra.c_2) firstProvider.get();
                ra.c_2 enabledSource = (ra.c_2) secondProvider.get();
                ra.c_2 limitsSource = (ra.c_2) thirdProvider.get();
                ((ScreenInjector) owner).getClass();
                MakeDepositAmountPresenter makeDepositAmountPresenter = new MakeDepositAmountPresenter();
                makeDepositAmountPresenter.amountSource = ra.c_2.as(amountSource);
                makeDepositAmountPresenter.enabledSource = ra.c_2.as(enabledSource);
                makeDepositAmountPresenter.limitsSource = ra.c_2.as(limitsSource);
                return makeDepositAmountPresenter;
            }

            case 1: {
                ra.c_2 accountSelectedSubject = (ra.c_2) firstProvider.get();
                ra.c_2 completedSubject = (ra.c_2) secondProvider.get();
                UserDataStore userDataStore = (UserDataStore) thirdProvider.get();
                ((ByteBufferFileEncoder) owner).getClass();
                // The adapter takes the UserDataStore first, even though it was read from
                // thirdProvider last.
                return new TransferAccountsAdapter(userDataStore, accountSelectedSubject, completedSubject);
            }

            case 2: {
                Context context = (Context) firstProvider.get();
                ra.c_2 swipeHelper = (ra.c_2) secondProvider.get();
                ra.c_2 viewMode = (ra.c_2) thirdProvider.get();
                ((AlertsSettingsComponent) owner).getClass();
                return new MessageListAdapter(context, swipeHelper, viewMode);
            }

            default: {
                Retrofit retrofit = (Retrofit) firstProvider.get();
                Context context = (Context) secondProvider.get();
                UserDataStore userDataStore = (UserDataStore) thirdProvider.get();
                // In the default case, owner must be a javax.inject.Provider that supplies the session subject.
                ra.c_2 sessionLazy = (ra.c_2) ((Provider) owner).get();
                retrofit.getClass();
                // A new builder is made from the shared Retrofit and only its client is replaced,
                // so each service gets its own HTTP client.
                Retrofit.Builder builder = retrofit.newBuilder();
                // The false flag, context, store and session subject are passed straight to
                // createHttpClient.
                builder.client(HttpClientFactory.createHttpClient(false, context, userDataStore, sessionLazy));
                OLBAPIService service = ShrunkTypes.addTo(builder).build().create(OLBAPIService.class);
                B9.d_2.j(service);
                return service;
            }
        }
    }

    /**
     * This constructor always selects case 3. selectStream becomes owner, so it must be a javax.inject.Provider.
     */
    public MultiCaseFactoryProvider(HttpClientFactory httpClientFactory, Provider manager, Provider events, Provider dismissStream, Provider selectStream) {
        this.caseIndex = 3;
        this.firstProvider = manager;
        this.secondProvider = events;
        this.thirdProvider = dismissStream;
        this.owner = selectStream;
    }

    /**
     * The (id, module) form of FragmentSubcomponent2: id 2 is the auto-pay flow's Boolean state relay that
     * AggregateStateProvider takes (caseIndex -1 - id, clear of the products' cases).
     */
    public MultiCaseFactoryProvider(int id, Object module) {
        this(module, null, null, null, -1 - id);
    }

    public MultiCaseFactoryProvider(Object presenter, Provider observable, Provider provider, Provider manager, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = presenter;
        this.firstProvider = observable;
        this.secondProvider = provider;
        this.thirdProvider = manager;
    }
}
