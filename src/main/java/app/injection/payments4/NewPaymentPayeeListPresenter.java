/*
 * Presenter for the payee-list step. bind sets up five subscriptions, onPayeeSelected feeds a
 * chosen index into one of them, and filterAccounts decides which accounts appear as payees.
 * Refresh and MyAdvance triggers are joined with accounts, and selection is joined with the
 * payment request. The selected index passes through a work step on Schedulers.io before
 * FragmentCallback 15.
 */
package app.injection.payments4;

import app.camera.CompositeCallback;
import app.dispatch.CallbackDispatcher3;
import app.dispatch.CallbackDispatcher2;
import app.dispatch.FragmentCallback;
import app.dispatch.RequestHandler;
import app.dispatch.ResultDispatcher;
import app.dispatch2.TaggedHandler;
import app.callbacks2.SwitchingCallback;
import app.analytics.AnalyticsLogger;
import app.accounts.ui.AccountChecks;
import app.accounts.ui.FeatureManager;
import payments.OverdraftRequest;
import payments.OverdraftType;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.GenericPayee;
import com.selnedex.honeybadger.common.model.PayeeDetails;
import com.selnedex.honeybadger.common.model.PayeeListResponse;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.payments.add.NewPaymentPayeeListFragment;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class NewPaymentPayeeListPresenter extends NewPaymentPayeeListPresenterBase {
    public NewPaymentPayeeListFragment view;
    public Context context;
    public OLBAPIService olbApiService;
    public FeatureManager featureManager;
    public AnalyticsLogger analyticsLogger;
    public ra.c_2<OverdraftRequest> paymentRequestSubject;
    public ra.c_2<PayeeListResponse> payeeListSubject;
    public ra.c_2<List<PayeeDetails>> payeeDetailsSubject;
    public ra.c_2<List<Account>> accountsSubject;
    public ra.c_2<Boolean> selectSubject;
    public ra.c_2<OverdraftType> disclosureTypeSubject;
    public ra.c_2<Boolean> refreshSubject;
    public ra.c_2<Boolean> myAdvanceSubject;
    public ra.b_2 payeeSelectedSubject;

    @Override // BasePresenter
    public final void bind() {
        // Payee lists are combined with payeeDetailsSubject and accountsSubject through
        // CompositeCallback 4 and reach CallbackDispatcher3 11.
        LambdaObserver disposableA = payeeListSubject.n(AndroidSchedulers.mainThread()).w(payeeDetailsSubject, accountsSubject, new CompositeCallback(4)).p(new CallbackDispatcher3(11, this));
        LambdaObserver disposableA2 = refreshSubject.n(AndroidSchedulers.mainThread()).u(accountsSubject, new TaggedHandler(9)).p(new ResultDispatcher(11, this));
        LambdaObserver disposableA3 = selectSubject.n(AndroidSchedulers.mainThread()).u(paymentRequestSubject, new TaggedHandler(3)).p(new CallbackDispatcher2(13, this));
        // MyAdvance triggers go to the app.callbacks2 CallbackDispatcher2 12, a different class
        // from the app.dispatch one used for selection.
        LambdaObserver disposableA4 = myAdvanceSubject.n(AndroidSchedulers.mainThread()).u(accountsSubject, new TaggedHandler(9)).p(new app.callbacks2.CallbackDispatcher2(12, this));
        LambdaObserver disposableA5 = payeeSelectedSubject.n(AndroidSchedulers.mainThread()).k(new SwitchingCallback(11, this)).n(Schedulers.io()).k(new RequestHandler(12, this)).n(AndroidSchedulers.mainThread()).p(new FragmentCallback(15, this));
        ((CompositeDisposable) disposables).addAll(disposableA, disposableA3, disposableA2, disposableA4, disposableA5);
    }

    @Override // NewPaymentPayeeListPresenterBase
    public final void onPayeeSelected(int i) {
        // The index enters the chain that bind routes through SwitchingCallback 11 and
        // RequestHandler 12 to FragmentCallback 15.
        this.payeeSelectedSubject.d(i);
    }

    @Override // NewPaymentPayeeListPresenterBase
    public final void setView(NewPaymentPayeeListFragment newPaymentFragment) {
        this.view = newPaymentFragment;
    }

    // Keeps the accounts that can be paid and adds the MyAdvance entry when an enrolled account is found
    // while the feature is switched off.
    public final ArrayList filterAccounts(List list) {
        // An empty list returns an empty result without reading the feature flag, which is
        // otherwise read once per account.
        ArrayList result = new ArrayList<>();
        boolean addMyAdvance = false;
        for (Account account : (List<Account>) list) {
            if (!featureManager.isEnabled("MyAdvanceEnabled") && account.isMyAdvanceEnrolled()) {
                addMyAdvance = true;
            }
            // The grouping is (payable and (not health-services, or health-services payable)) or
            // SSO allowed. For example, an unpayable account with SSO allowed is kept, while a
            // payable health-services account that is not health-services payable and has no SSO
            // is dropped.
            if (AccountChecks.isPayable(account) && (!account.isHealthServicesAccount() || AccountChecks.isHealthServicesPayable(account))
                    || account.getAllowSSOInPayments()) {
                result.add(account);
            }
        }
        if (addMyAdvance) {
            // At most one entry is appended, after all kept accounts, however many enrolled
            // accounts were seen; it wraps myAdvanceSubject, which bind routes to app.callbacks2
            // CallbackDispatcher2 12.
            result.add(new GenericPayee(2132018678, 2132018677, ra.c_2.as(myAdvanceSubject)));
        }
        return result;
    }
}
