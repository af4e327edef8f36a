/*
 * Creates a TransferTransactionsPresenter on each get() call. It reads eight providers into
 * locals, null-checks transferFactory, and assigns the values straight into the presenter's public
 * fields with no ra.c_2.as step.
 */
package app.factory;

import app.analytics.common.PerformanceUtils;
import app.transfer.ui.TransferTransactionsPresenter;
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferServiceProvider implements Factory {
    public final PerformanceUtils transferFactory;
    public final Provider<OLBAPIService> service;
    /**
     * Despite its name, this provider feeds the presenter's loadingState.
     */
    public final Provider<ra.c_2<Boolean>> enabledProvider;
    public final Provider<ra.c_2<Transfer>> transferProvider;
    /**
     * flagProviderA to flagProviderE feed cancelStream, dismissStream, errorStream, historyStream
     * and refreshStream, in that order. With enabledProvider they make six providers of one type,
     * so the compiler cannot catch a swapped constructor argument.
     */
    public final Provider<ra.c_2<Boolean>> flagProviderA;
    public final Provider<ra.c_2<Boolean>> flagProviderB;
    public final Provider<ra.c_2<Boolean>> flagProviderC;
    public final Provider<ra.c_2<Boolean>> flagProviderD;
    public final Provider<ra.c_2<Boolean>> flagProviderE;

    /**
     * Parameters are stored one to one under the same names, so the field order above is also the
     * constructor order.
     */
    public TransferServiceProvider(PerformanceUtils performanceUtils, Provider<OLBAPIService> service, Provider<ra.c_2<Boolean>> enabledProvider, Provider<ra.c_2<Transfer>> transferProvider, Provider<ra.c_2<Boolean>> flagProviderA, Provider<ra.c_2<Boolean>> flagProviderB, Provider<ra.c_2<Boolean>> flagProviderC, Provider<ra.c_2<Boolean>> flagProviderD, Provider<ra.c_2<Boolean>> flagProviderE) {
        this.transferFactory = performanceUtils;
        this.service = service;
        this.enabledProvider = enabledProvider;
        this.transferProvider = transferProvider;
        this.flagProviderA = flagProviderA;
        this.flagProviderB = flagProviderB;
        this.flagProviderC = flagProviderC;
        this.flagProviderD = flagProviderD;
        this.flagProviderE = flagProviderE;
    }

    @Override
    public final Object get() {
        OLBAPIService olbApiService = this.service.get();
        ra.c_2<Boolean> enabledSubject = this.enabledProvider.get();
        ra.c_2<Transfer> transferSubject = this.transferProvider.get();
        ra.c_2<Boolean> firstFlag = this.flagProviderA.get();
        ra.c_2<Boolean> secondFlag = this.flagProviderB.get();
        ra.c_2<Boolean> thirdFlag = this.flagProviderC.get();
        ra.c_2<Boolean> fourthFlag = this.flagProviderD.get();
        ra.c_2<Boolean> fifthFlag = this.flagProviderE.get();
        // getClass() throws NullPointerException for a null transferFactory, after the eight
        // lookups but before the presenter exists.
        this.transferFactory.getClass();
        TransferTransactionsPresenter transferTransactionsPresenter = new TransferTransactionsPresenter();
        transferTransactionsPresenter.api = olbApiService;
        // The local names enabledSubject and firstFlag through fifthFlag only give positions; the
        // field each one is assigned to is the only record of its role.
        transferTransactionsPresenter.loadingState = enabledSubject;
        transferTransactionsPresenter.transferStream = transferSubject;
        transferTransactionsPresenter.cancelStream = firstFlag;
        transferTransactionsPresenter.dismissStream = secondFlag;
        transferTransactionsPresenter.errorStream = thirdFlag;
        transferTransactionsPresenter.historyStream = fourthFlag;
        transferTransactionsPresenter.refreshStream = fifthFlag;
        return transferTransactionsPresenter;
    }
}
