/*
 * Builds a ScheduledPaymentsPaymentPresenter on every get() call. The constructor stores an
 * OLBAPIService provider, a PaymentsManager provider and eleven lazy-stream providers. get()
 * resolves all of them in declaration order, checks that the ExternalAccountHelper is non-null and
 * then assigns each value to a presenter field. The result streams receive modify, cancel and
 * status outcomes, and the request streams carry user actions.
 */
package app.factory;

import app.payments.PaymentsManager;
import app.payments.scheduled.ScheduledPaymentsPaymentPresenter;
import app.payments.scheduled.ScheduledPaymentsState;

import com.selnedex.honeybadger.common.model.CancelPaymentResponse;
import com.selnedex.honeybadger.common.model.ModifyPaymentResponse;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import dagger.internal.Factory;
import javax.inject.Provider;
import payments.OverdraftRequest;
import reactive.Lazy;

public final class PaymentUpdateFactory
implements Factory {
    /**
     * Only checked for null in get(); no member of it is called here.
     */
    public final ExternalAccountHelper module;
    public final Provider<OLBAPIService> serviceProvider;
    public final Provider<PaymentsManager> paymentRepository;
    public final Provider<Lazy<Boolean>> firstFlagProvider;
    public final Provider<Lazy<Boolean>> secondFlagProvider;
    public final Provider<Lazy<Boolean>> thirdFlagProvider;
    public final Provider<Lazy<Boolean>> fourthFlagProvider;
    public final Provider<Lazy<Boolean>> fifthFlagProvider;
    public final Provider<Lazy<Boolean>> sixthFlagProvider;
    public final Provider<Lazy<Integer>> countProvider;
    public final Provider<Lazy<OverdraftRequest>> detailProvider;
    public final Provider<Lazy<ModifyPaymentResponse>> modifyResponseProvider;
    public final Provider<Lazy<CancelPaymentResponse>> cancelResponseProvider;
    public final Provider<Lazy<ScheduledPaymentsState>> paymentStateProvider;

    /**
     * Constructor order matters: firstFlagProvider through sixthFlagProvider become the six Boolean streams in the
     * order the presenter fields are assigned in get().
     */
    public PaymentUpdateFactory(ExternalAccountHelper externalAccountHelper, Provider<OLBAPIService> serviceProvider, Provider<PaymentsManager> paymentRepository, Provider<Lazy<Boolean>> firstFlagProvider, Provider<Lazy<Boolean>> secondFlagProvider, Provider<Lazy<Boolean>> thirdFlagProvider, Provider<Lazy<Boolean>> fourthFlagProvider, Provider<Lazy<Boolean>> fifthFlagProvider, Provider<Lazy<Boolean>> sixthFlagProvider, Provider<Lazy<Integer>> countProvider, Provider<Lazy<OverdraftRequest>> detailProvider, Provider<Lazy<ModifyPaymentResponse>> modifyResponseProvider, Provider<Lazy<CancelPaymentResponse>> cancelResponseProvider, Provider<Lazy<ScheduledPaymentsState>> paymentStateProvider) {
        this.module = externalAccountHelper;
        this.serviceProvider = serviceProvider;
        this.paymentRepository = paymentRepository;
        this.firstFlagProvider = firstFlagProvider;
        this.secondFlagProvider = secondFlagProvider;
        this.thirdFlagProvider = thirdFlagProvider;
        this.fourthFlagProvider = fourthFlagProvider;
        this.fifthFlagProvider = fifthFlagProvider;
        this.sixthFlagProvider = sixthFlagProvider;
        this.countProvider = countProvider;
        this.detailProvider = detailProvider;
        this.modifyResponseProvider = modifyResponseProvider;
        this.cancelResponseProvider = cancelResponseProvider;
        this.paymentStateProvider = paymentStateProvider;
    }

    @Override
    public final Object get() {
        // The service and PaymentsManager are resolved fresh on each call, so every presenter
        // holds whatever instances those providers return at that moment.
        OLBAPIService oLBAPIService = this.serviceProvider.get();
        PaymentsManager paymentsManager = this.paymentRepository.get();
        Lazy<Boolean> lazyBoolean = this.firstFlagProvider.get();
        Lazy<Boolean> lazyBoolean2 = this.secondFlagProvider.get();
        Lazy<Boolean> lazyBoolean3 = this.thirdFlagProvider.get();
        Lazy<Boolean> lazyBoolean4 = this.fourthFlagProvider.get();
        Lazy<Boolean> lazyBoolean5 = this.fifthFlagProvider.get();
        Lazy<Boolean> lazyBoolean6 = this.sixthFlagProvider.get();
        Lazy<Integer> lazyInteger = this.countProvider.get();
        Lazy<OverdraftRequest> lazyDetails = this.detailProvider.get();
        Lazy<ModifyPaymentResponse> lazyModifyResponse = this.modifyResponseProvider.get();
        Lazy<CancelPaymentResponse> lazyCancelResponse = this.cancelResponseProvider.get();
        Lazy<ScheduledPaymentsState> lazyState = this.paymentStateProvider.get();
        // This null check comes after all thirteen providers have been resolved, so a null module
        // still lets their side effects happen first.
        this.module.getClass();
        // The presenter is wired through its public fields, so none of its streams is set until
        // the assignments below have run.
        ScheduledPaymentsPaymentPresenter presenter = new ScheduledPaymentsPaymentPresenter();
        presenter.service = oLBAPIService;
        presenter.paymentRepository = paymentsManager;
        // The six Boolean lazies map in order to cancel, cancel-series, edit, save, delete and
        // refresh requests.
        presenter.cancelRequests = lazyBoolean;
        presenter.cancelSeriesRequests = lazyBoolean2;
        presenter.editRequests = lazyBoolean3;
        presenter.saveRequests = lazyBoolean4;
        presenter.deleteRequests = lazyBoolean5;
        presenter.refreshRequests = lazyBoolean6;
        // The Integer lazy becomes amountRequests and the OverdraftRequest lazy becomes
        // paymentItemRequests. The three response lazies become modifyResults, cancelResults and
        // statusResults.
        presenter.amountRequests = lazyInteger;
        presenter.paymentItemRequests = lazyDetails;
        presenter.modifyResults = lazyModifyResponse;
        presenter.cancelResults = lazyCancelResponse;
        presenter.statusResults = lazyState;

        return presenter;
    }
}
