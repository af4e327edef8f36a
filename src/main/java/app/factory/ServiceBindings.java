/*
 * Supplies one of two objects by id from a context and seven raw providers, all resolved before
 * the context is checked. Id 0 reads a PaymentsManager and a UserDataStore from the first two
 * providers, requires a CommonUtils context and fills a new OverdraftDialogHost. Any other id
 * reads an OLBAPIService and an AnalyticsLogger instead, requires a ListModule context and fills a
 * new SecureMessageListPresenter. In both branches the last five providers supply Lazy holders. A
 * provider result or context of the wrong type throws ClassCastException, and a null context
 * throws NullPointerException.
 */
package app.factory;

import java.util.Objects;

import app.analytics.AnalyticsLogger;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import app.injection.modules3.CommonUtils;
import dagger.internal.Factory;
import app.consumers.SecureMessageListPresenter;
import app.injection.network.UserDataStore;
import app.zenrenex.OverdraftDialogHost;
import app.payments.PaymentsManager;
import javax.inject.Provider;
import relay.Lazy;

public final class ServiceBindings implements Factory {
    public final Object context;
    public final Provider flagProvider;
    public final int id;
    public final Provider secondProvider;
    public final Provider statusProvider;
    public final Provider thirdProvider;
    public final Provider userDataProvider;
    public final Provider userInfoProvider;
    public final Provider eighthProvider;

    /**
     * Positional providers map in order: provider to secondProvider, provider2 to thirdProvider,
     * provider3 to flagProvider, provider4 to statusProvider, provider5 to userInfoProvider,
     * provider6 to userDataProvider and provider7 to eighthProvider.
     */
    public ServiceBindings(Object context, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int id) {
        this.id = id;
        this.context = context;
        this.secondProvider = provider;
        this.thirdProvider = provider2;
        this.flagProvider = provider3;
        this.statusProvider = provider4;
        this.userInfoProvider = provider5;
        this.userDataProvider = provider6;
        this.eighthProvider = provider7;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                PaymentsManager paymentsManager = (PaymentsManager) this.secondProvider.get();
                UserDataStore userDataStore = (UserDataStore) this.thirdProvider.get();
                Lazy flag = (Lazy) this.flagProvider.get();
                Lazy status = (Lazy) this.statusProvider.get();
                Lazy userInfo = (Lazy) this.userInfoProvider.get();
                Lazy userData = (Lazy) this.userDataProvider.get();
                Lazy eighth = (Lazy) this.eighthProvider.get();
                Objects.requireNonNull((CommonUtils) this.context);
                OverdraftDialogHost host = new OverdraftDialogHost();
                // The PaymentsManager goes into the host's dialogHelper field. The five holders
                // go, in provider order, to confirmedSubject, amountSubject, stateSubject,
                // responseSubject and eventSubject.
                host.dialogHelper = paymentsManager;
                host.userDataStore = userDataStore;
                host.confirmedSubject = flag;
                host.amountSubject = status;
                host.stateSubject = userInfo;
                host.responseSubject = userData;
                host.eventSubject = eighth;
                return host;
            default:
                OLBAPIService apiService = (OLBAPIService) this.secondProvider.get();
                AnalyticsLogger analytics = (AnalyticsLogger) this.thirdProvider.get();
                Lazy flag2 = (Lazy) this.flagProvider.get();
                Lazy status2 = (Lazy) this.statusProvider.get();
                Lazy userInfo2 = (Lazy) this.userInfoProvider.get();
                Lazy userData2 = (Lazy) this.userDataProvider.get();
                Lazy eighth2 = (Lazy) this.eighthProvider.get();
                Objects.requireNonNull((ListModule) this.context);
                SecureMessageListPresenter secureMessageListPresenter = new SecureMessageListPresenter();
                // Here the holders map as flag to draft, status to loading, userInfo to loadData,
                // userData to recipients and eighth to sendEnabled.
                secureMessageListPresenter.draft = flag2;
                secureMessageListPresenter.service = apiService;
                secureMessageListPresenter.analytics = analytics;
                secureMessageListPresenter.loading = status2;
                secureMessageListPresenter.loadData = userInfo2;
                secureMessageListPresenter.recipients = userData2;
                secureMessageListPresenter.sendEnabled = eighth2;
                return secureMessageListPresenter;
        }
    }
}
