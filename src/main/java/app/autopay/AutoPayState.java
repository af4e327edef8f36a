package app.autopay;

import android.util.Pair;

import app.accounts.handlers.AccountsLoader;
import app.autopay.model.AutoPayData;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.CancelAutoPayRequest;
import com.selnedex.honeybadger.common.model.CreateAutoPayRequest;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.payments.autopay.AutoPayConfirmFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayParentFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPaySuccessFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The auto-pay screens' shared state, as app.factory.AggregateStateProvider builds it for the
 * auto-pay subcomponent: the two API services, the auto-pay draft relay, two flags, the count
 * relay, the accounts loader and the accounts list relay. It is the AutoPay confirm screen's presenter
 * (AutoPayFragmentInjector sets it as the screen's ConfirmAutoPayPresenter): the screen's remove button
 * (manage mode) cancels the AutoPay at the bank, its confirm button (set up) creates it.
 */
public final class AutoPayState extends presenter.ConfirmAutoPayPresenter {
    public final OLBAPIService service;
    public final OLBAPIService secondaryService;
    public final ra.c_2<AutoPayData> autoPayData;
    public final ra.c_2<Boolean> flag;
    public final ra.c_2<Boolean> featureFlag;
    public final ra.c_2<Integer> count;
    public final AccountsLoader accountsLoader;
    public final ra.c_2<List<Account>> accounts;

    public AutoPayState(OLBAPIService service, OLBAPIService secondaryService, ra.c_2<AutoPayData> autoPayData, ra.c_2<Boolean> flag, ra.c_2<Boolean> featureFlag, ra.c_2<Integer> count, AccountsLoader accountsLoader, ra.c_2<List<Account>> accounts) {
        this.service = service;
        this.secondaryService = secondaryService;
        this.autoPayData = autoPayData;
        this.flag = flag;
        this.featureFlag = featureFlag;
        this.count = count;
        this.accountsLoader = accountsLoader;
        this.accounts = accounts;
    }

    /** The screen asks for a screen by the id of the tapped view; remove and confirm go to the bank with the AutoPay. */
    @Override
    public void bindSubscriptions() {
        AutoPayConfirmFragment screen = view;
        int removeId = screen.confirmAutoPayBinding.primaryButton.getId();
        int confirmId = screen.confirmAutoPayBinding.tertiaryButton.getId();
        disposables.add(screen.screenRequested
                .filter(id -> id == removeId || id == confirmId)
                .withLatestFrom(autoPayData, (Integer id, AutoPayData data) -> new Pair<>(id == removeId, data))
                .observeOn(Schedulers.io())
                .flatMap(request -> (request.first ? cancel(request.second) : create(request.second))
                        .map(response -> new Pair<>(request, response))
                        // A request that fails is shown as a refusal (a new response is not a success).
                        .onErrorReturnItem(new Pair<>(request, new BaseResponse())))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> showResult(screen, result.first.first, result.first.second, result.second)));
    }

    private io.reactivex.Observable<BaseResponse> cancel(AutoPayData data) {
        return service.cancelAutoPay(new CancelAutoPayRequest(data.toAccount.getAccountIndex()));
    }

    /** From an account of the bank or an external one; a fixed amount goes with its type. */
    private io.reactivex.Observable<BaseResponse> create(AutoPayData data) {
        Integer from = data.fromAccount == null ? null : data.fromAccount.getAccountIndex();
        String external = data.externalAccount == null ? null : data.externalAccount.getId();
        Double fixed = data.amountType == AutoPayData.AutoPayAmountType.CUSTOM_AMOUNT && data.amount != null
                ? Double.valueOf(data.amount.replace(",", "")) : null;
        return service.createAutoPay(new CreateAutoPayRequest(data.toAccount.getAccountIndex(), from, external, data.amountType.value, fixed));
    }

    /** A refusal shows the screen's error dialog; a removal shows the change-success screen, a new AutoPay the enrolled one (their Done reopens the list). */
    private void showResult(AutoPayConfirmFragment screen, boolean removed, AutoPayData data, BaseResponse response) {
        if (!response.getSuccess()) {
            screen.dismiss();
            return;
        }
        AutoPayParentFragment parent = (AutoPayParentFragment) screen.getParentFragment();
        // The accounts again, so that the AutoPay list offers set-up only to an account without AutoPay.
        accountsLoader.requestSubject.d(Boolean.TRUE);
        if (!removed) {
            count.d(data.toAccount.getAccountIndex());
        }
        AutoPaySuccessFragment success = new AutoPaySuccessFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putBoolean("isCreateAutoPay", !removed);
        arguments.putBoolean("enteredFromPayments", screen.getEnteredFromPayments());
        success.setArguments(arguments);
        parent.showScreen(success, false);
    }
}
