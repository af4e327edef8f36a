/*
 * Bridges UI and service callbacks to captured objects. In accept, kind chooses between picking a
 * transfer account, deleting an A2A account and the enrollment apply step; in attachCompleter, it
 * chooses between three future setups. apply either fetches payees from the API service or
 * substitutes a response whose result reports failure, which the payee branch of CombineHandler
 * then emits without a payee list. The date picker callback stamps the chosen date on an overdraft
 * request and emits it, while c and l pass their arguments straight to the captured objects.
 */
package app.payments;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.accounts.ui.FeatureManager;
import app.autopay.model.AutoPayData;
import app.settings.a2a.A2AAccountsAdapter;
import payments.OverdraftRequest;

import B.J_2;

import R.G_2;
import R.G_2$b;

import com.selnedex.honeybadger.accounts.myadvance.MyAdvanceEnrollmentFragment;
import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.BillPayResult;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.common.model.PayeeListResponse;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFragment;
import com.google.android.gms.internal.measurement.S1_2;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import s.z_2;

import kotlin.Unit;

import z.u_2;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Lambda;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * As in CombineHandler, kind chooses the branch in accept and e and the types first and second
 * must have; apply, c, d and l ignore kind.
 */
public final class SuccessHandler implements Function, Consumer, DatePickerDialog.b_2, m5.a_2, CallbackToFutureAdapter.Resolver, B4.a_2.a_3 {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 7 falls to the default branch of accept; function must be a Kotlin Lambda or the cast
     * throws ClassCastException.
     */
    public SuccessHandler(MyAdvanceEnrollmentFragment fragment, Function0 function) {
        this.kind = 7;
        this.first = fragment;
        this.second = (Lambda) function;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1:
                OverdraftRequest overdraftRequest = (OverdraftRequest) obj;
                TransferAccountsAdapter transferAccountsAdapter = (TransferAccountsAdapter) this.first;
                ExternalUserAccount externalUserAccount = (ExternalUserAccount) this.second;
                // While isLoading is set, the chosen external account becomes the form's only
                // source: the from, manual and manual-details fields are cleared, and the form is
                // emitted if formSubject exists. Otherwise the overdraft request is switched to
                // the external account as a NonCommerceStoredAccount and emitted.
                if (transferAccountsAdapter.isLoading) {
                    AutoPayData autoPayData = transferAccountsAdapter.transferForm;
                    autoPayData.fromAccount = null;
                    autoPayData.externalAccount = externalUserAccount;
                    autoPayData.manualAccount = null;
                    autoPayData.manualAccountDetails = null;
                    S9.n_2 formSubject = transferAccountsAdapter.formSubject;
                    if (formSubject != null) {
                        formSubject.d(autoPayData);
                    }
                } else {
                    overdraftRequest.commerceAccount = null;
                    overdraftRequest.commerceAccountSelected = false;
                    overdraftRequest.externalAccount = externalUserAccount;
                    overdraftRequest.accountType = "NonCommerceStoredAccount";
                    overdraftRequest.accountSelected = true;
                    transferAccountsAdapter.accountSelectedSubject.d(overdraftRequest);
                }
                // completedSubject receives TRUE on both paths.
                transferAccountsAdapter.completedSubject.d(Boolean.TRUE);
                break;
            case 5:
                A2AAccountsAdapter a2AAccountsAdapter = (A2AAccountsAdapter) this.first;
                A2AAccount a2AAccount = (A2AAccount) this.second;
                ra.b_2 deleteSignal = a2AAccountsAdapter.deleteSignal;
                // deleteSignal may be null, in which case only closeAccount runs; when it is set,
                // it is notified before the account is closed.
                if (deleteSignal != null) {
                    deleteSignal.d(a2AAccount);
                }
                a2AAccountsAdapter.closeAccount(a2AAccount);
                break;
            default:
                // Kinds other than 1 and 5 end here, including 7 from the typed constructor.
                MyAdvanceEnrollmentFragment myAdvanceEnrollmentFragment = (MyAdvanceEnrollmentFragment) this.first;
                Intrinsics.checkNotNullParameter(myAdvanceEnrollmentFragment, "this$0");
                Lambda onApplied = (Lambda) this.second;
                myAdvanceEnrollmentFragment.binding.getBtnApply().setLoading(true);
                S9.n_2 applyRequestedSubject = myAdvanceEnrollmentFragment.eligibilitySubject;
                // If eligibilitySubject was never set, the button stays in its loading state and
                // UninitializedPropertyAccessException is thrown before the callback runs.
                if (applyRequestedSubject == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applyRequestedSubject");
                    throw null;
                }
                // The TRUE event is emitted before the callback is invoked, so subscribers see it
                // first.
                applyRequestedSubject.d(Boolean.TRUE);
                ((Function0) onApplied).invoke();
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        PaymentsManager paymentsManager = (PaymentsManager) this.first;
        // Payees are requested only when the mobBillPay feature is available and the user has bill
        // pay active.
        if (((FeatureManager) this.second).isFeatureAvailable(null, "mobBillPay") && userInfo.getBillPayActive()) {
            return paymentsManager.apiService.getPayees();
        }
        // Otherwise a response with success FALSE is returned through S9.l_2.m, so
        // CombineHandler's payee branch emits it but skips the sorted payee list.
        PayeeListResponse payeeListResponse = new PayeeListResponse();
        BillPayResult billPayResult = new BillPayResult();
        billPayResult.setSuccess(Boolean.FALSE);
        payeeListResponse.setResult(billPayResult);
        return S9.l_2.m(payeeListResponse);
    }

    @Override
    public Object c(m5.g task) {
        HashMap customHeaders = (HashMap) this.second;
        // The task and the custom headers are passed on, with 0L as the middle argument.
        return ((com.google.firebase.remoteconfig.internal.d_2) this.first).c(task, 0L, customHeaders);
    }

    @Override // com.wdullaer.materialdatetimepicker.date.DatePickerDialog.b_2
    public void d(int year, int month, int dayOfMonth) {
        ZenreNexFragment zenreNexFragment = (ZenreNexFragment) this.first;
        // currentStep is reset to 1 before the request is emitted.
        zenreNexFragment.currentStep = 1;
        Calendar calendar = Calendar.getInstance();
        // Calendar.set changes only year, month and day, so the date keeps the current time of
        // day. The month is passed through unchanged and must already be zero-based, as Calendar
        // expects: 0 for January.
        calendar.set(year, month, dayOfMonth);
        Date time = calendar.getTime();
        OverdraftRequest overdraftRequest = (OverdraftRequest) this.second;
        overdraftRequest.date = time;
        zenreNexFragment.billDetailsSignal.d(overdraftRequest);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 4:
                Q.f_2 cameraProvider = (Q.f_2) this.first;
                u_2 cameraX = (u_2) this.second;
                Intrinsics.checkNotNullParameter(cameraProvider, "this$0");
                // The initialization chain is built while holding cameraProvider.a, and completer
                // and cameraX go to Q.g for the outcome.
                synchronized (cameraProvider.a) {
                    G.d_2 initFuture = G.d_2.b(G.n_2.c_2.b);
                    Q.h_2 initFunction = new Q.h_2(0, cameraX);
                    J_2 asyncFunction = new J_2(28, initFunction);
                    Executor executor = S1_2.c();
                    initFuture.getClass();
                    G.k_2.a(G.k_2.j(initFuture, asyncFunction, executor), new Q.g(completer, cameraX), S1_2.c());
                    Unit unit = Unit.INSTANCE;
                }
                // Each branch returns its own debug tag for the future.
                return "ProcessCameraProvider-initializeCameraX";
            case 6:
                G_2 recorder = (G_2) this.first;
                // The completer and the captured G_2.h_2 go to recorder.D, which runs them on
                // recorder.d.
                recorder.D.j(new G_2$b(recorder, completer, (G_2.h_2) this.second), recorder.d);
                return "videoEncodingFuture";
            default:
                z_2.g screenFlashTask = (z_2.g) this.first;
                screenFlashTask.getClass();
                // The work is posted to the executor from S1_2.p() rather than run inline.
                S1_2.p().execute(new J7.d_2(screenFlashTask, (AtomicReference) this.second, completer, 1));
                return "OnScreenFlashStart";
        }
    }

    @Override
    public Object l() {
        return ((z4.h_2) this.first).c.E0((t4.j_2) this.second);
    }

    /**
     * Parameters come as first, kind, second.
     */
    public SuccessHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
