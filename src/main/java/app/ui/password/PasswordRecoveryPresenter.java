package app.ui.password;

import android.content.Context;

import com.selnedex.honeybadger.common.model.ContactMethod;
import com.selnedex.honeybadger.common.model.OutOfWalletQuestions;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment;

import java.util.List;

import passwordreset.LoginStep;

/**
 * Presenter of the first password reset step: verifies the user id and SSN
 * (TaskDispatcher 17) and moves the reset on by what the bank has on file (ActionDispatcher 18:
 * card -> step 5, out-of-wallet questions -> step 6, contact methods -> step 1, else PWR114).
 * OutOfWalletProvider fills the injected fields; the callbacks read the same relays under the
 * names below, which attach sets: nextStep is the reset step, errorCode (errorSubject) the error
 * code stream the parent shows ("PWR000" clears it), forgotPasswordToken the token the later steps
 * send (the flow's token relay, the first string relay; the third is the screen's SSN digits).
 */
public final class PasswordRecoveryPresenter extends LoginStep {
    // Injected by OutOfWalletProvider.
    public OLBAPIService apiService;
    public Context applicationContext;
    public ra.c_2<Integer> intProvider;
    public ra.c_2<String> stringProvider;
    public ra.c_2<String> userIdRelay;
    public ra.c_2<String> ssnRelay;
    public ra.c_2<Boolean> booleanProvider;
    public ra.c_2<List<ContactMethod>> contactMethodsProvider;
    public ra.c_2<String> errorCodeRelay;
    public ra.c_2<OutOfWalletQuestions> questionsProvider;

    // The names the callbacks read.
    public Context context;
    public EnterUsernameInfoFragment view;
    public ra.c_2<Integer> nextStep;
    public ra.c_2<String> errorCode;
    public ra.c_2<String> errorSubject;
    public ra.c_2<String> forgotPasswordToken;
    public ra.c_2<List<ContactMethod>> contactMethods;
    public ra.c_2<OutOfWalletQuestions> outOfWalletQuestions;

    /**
     * Continue (the screen's submit flag) clears the shown error (CallbackDispatcher 5, "PWR000") and takes the
     * latest user id and SSN digits: TaskDispatcher 17 verifies
     * them off the main thread and ActionDispatcher 18 moves the reset on with the answer.
     */
    @Override
    public final void subscribe() {
        disposables.add(((io.reactivex.Observable<Boolean>) booleanProvider)
                .flatMap(new app.callbacks3.CallbackDispatcher(5, this))
                .withLatestFrom(userIdRelay, ssnRelay, (submit, userId, ssn) -> new android.util.Pair<>(userId, ssn))
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new app.profile.contact.TaskDispatcher(17, this))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new app.transactiondetails.ActionDispatcher(18, this)));
    }

    @Override
    public final void attach(EnterUsernameInfoFragment view) {
        this.view = view;
        this.context = applicationContext;
        this.nextStep = intProvider;
        this.errorCode = errorCodeRelay;
        this.errorSubject = errorCodeRelay;
        this.forgotPasswordToken = stringProvider;
        this.contactMethods = contactMethodsProvider;
        this.outOfWalletQuestions = questionsProvider;
    }
}
