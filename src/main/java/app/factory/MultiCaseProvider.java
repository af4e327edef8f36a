/*
 * Builds one of three products on each get() call, chosen by caseIndex: 0 gives a
 * ManageAutoPayPresenter, 1 a DepositListAdapter, and any other value a NewPaymentDatePresenter.
 * firstProvider and secondProvider are read the same way in every case. thirdProvider is an Object
 * whose required type depends on the case, so each constructor call must pair the index with a
 * matching third argument.
 */
package app.factory;

import app.autopay.ManageAutoPayPresenter;
import app.deposits.ui.DepositListAdapter;
import app.injection.payments4.NewPaymentDatePresenter;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.google.android.gms.internal.measurement.e0_2;
import app.common2.DeviceDialogHelper;
import paymentmodule.PaymentDateModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MultiCaseProvider implements Factory {
    public final Object thirdProvider;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int caseIndex;

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: {
                OLBAPIService service = (OLBAPIService) firstProvider.get();
                ra.c_2 allAutoPaysRequested = (ra.c_2) secondProvider.get();
                // In case 0, thirdProvider must be a javax.inject.Provider, otherwise the cast throws
                // ClassCastException.
                ra.c_2 accountsList = (ra.c_2) ((Provider) thirdProvider).get();
                return new ManageAutoPayPresenter(service, allAutoPaysRequested, accountsList);
            }

            case 1: {
                ra.c_2 accountsSource = (ra.c_2) firstProvider.get();
                ra.c_2 depositSource = (ra.c_2) secondProvider.get();
                ((DeviceDialogHelper) thirdProvider).getClass();
                DepositListAdapter depositListAdapter = new DepositListAdapter(0);
                depositListAdapter.accountsSource = ra.c_2.as(accountsSource);
                depositListAdapter.depositSource = ra.c_2.as(depositSource);
                return depositListAdapter;
            }

            default: {
                ra.c_2 dateSubject = (ra.c_2) firstProvider.get();
                ra.c_2 paymentSubject = (ra.c_2) secondProvider.get();
                ((PaymentDateModule) thirdProvider).getClass();
                NewPaymentDatePresenter newPaymentDatePresenter = new NewPaymentDatePresenter();
                newPaymentDatePresenter.dateSubject = dateSubject;
                newPaymentDatePresenter.paymentRequestSubject = paymentSubject;
                return newPaymentDatePresenter;
            }
        }
    }

    /**
     * Argument order differs from field order: services becomes thirdProvider, manager becomes
     * firstProvider, and flag becomes secondProvider.
     */
    public MultiCaseProvider(Object services, Provider manager, Provider flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdProvider = services;
        this.firstProvider = manager;
        this.secondProvider = flag;
    }

    /**
     * This constructor always selects case 0. provider3 is stored as thirdProvider, which case 0
     * casts to javax.inject.Provider.
     */
    public MultiCaseProvider(e0_2 injectionModule, Provider provider, Provider provider2, Provider provider3) {
        this.caseIndex = 0;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }
}
