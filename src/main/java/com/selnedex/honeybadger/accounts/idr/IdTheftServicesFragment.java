/*
 * Hosts the theft services flow: a header toolbar above a child container into which showStep
 * swaps one of five child screens by step number. currentStep and monitorSelected are shared
 * state: showStep sets them, and handleBackPress, updateTitle and handleError read them to pick
 * the previous step, the title and the error dialog. errorSubject is handed to the generic upgrade
 * error dialog and to the redirect dialog, upgradeErrorSubject to the detailed upgrade error
 * dialog, and each has its own observer in onStart. The presenter is attached as flowController,
 * and the step relay is observed together with the account relay.
 */
package com.selnedex.honeybadger.accounts.idr;

import androidx.fragment.app.DialogFragment;
import app.dispatch.UtilityHelper;

import app.accounts.handlers.CallbackDispatcher2;
import app.accounts.handlers.MultiActionHandler2;
import consumers.ActionDispatcher;
import app.consumers.AnimatedTransactionHelper;
import app.payments.scheduled.EventDispatcher;

import presenters.IdTheftServicesPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.IdTheftServicesAccount;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.common.views.LoadingButton;

import java.util.List;

import ra.b_2;
import ra.c_2;

import app.databinding.AbstractHeaderBinding;
import app.databinding.BaseLoadingButtonBinding;

public class IdTheftServicesFragment extends NavigationFragment {

    public AbstractHeaderBinding binding;
    public c_2<List<Feature>> featuresRelay;
    public c_2<Integer> stepRelay;
    public c_2<IdTheftServicesAccount> accountRelay;


    /**
     * Out-of-range values pass through showStep with no child screen chosen and get the default
     * title.
     */
    public int currentStep;
    /**
     * Empty until assigned; showStep copies the current value into the account at step 1 or 2, so
     * an unset fee reaches the account as "".
     */
    public String recoverFee = "";
    public String monitorFee = "";
    public String lastError = "";
    /**
     * Set by showStep at steps 1 and 2 and kept through step 4, where back navigation and the
     * title use it to return to the matching enrollment step.
     */
    public boolean monitorSelected = false;

    public final b_2 errorSubject = new b_2<>();
    public final b_2 upgradeErrorSubject = new b_2<>();
    public IdTheftServicesPresenter flowController;

    @Override
    public final boolean handleBackPress() {
        // The overview and upgrade steps are entry points and leave back handling to the caller.
        if (currentStep == 0 || currentStep == 3) {
            return false;
        }

        // From terms after choosing monitor (monitorSelected true) back goes to 2, after recover
        // to 1; from step 1 or 2 it goes to 0. Only currentStep, the title and the toolbar change
        // here; no child transaction runs.
        if (currentStep == 4) {
            currentStep = monitorSelected ? 2 : 1;
        } else {
            currentStep = 0;
        }
        updateTitle(currentStep);
        setNavigationIconVisible(true);
        showToolbar(true, true);
        return true;
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    @Override
    public final void attachPresenter() {
        // The same instance serves as the base presenter and as flowController, which
        // showEnrollmentError queries for the terms view.
        presenter = flowController;
        flowController.attachView(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractHeaderBinding) ViewBinder.inflate(2131558571, inflater, container);
        View root = binding.d;

        // showStep below calls updateTitle, which replaces this text on the upgrade step.
        binding.headerBinding.titleView.setText(2132018002);

        setupToolbar(binding.headerBinding.toolbar);

        showToolbar(true, true);
        setNavigationIconVisible(true);

        // Missing arguments or a missing or false UPGRADE_IDR flag open the overview; only true
        // opens the upgrade step directly. This runs after binding is set, which updateTitle
        // inside showStep needs, and accountRelay must already be assigned.
        if (getArguments() != null && getArguments().getBoolean("UPGRADE_IDR", false)) {
            showStep(new Pair<>(3, null));
        } else {
            showStep(new Pair<>(0, null));
        }
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        LambdaObserver featuresDisposable = featuresRelay.n(AndroidSchedulers.mainThread())
                .p(new ActionDispatcher(9, this));

        // The step relay is combined with the account relay through UtilityHelper(14), and
        // MultiActionHandler2(16) handles each result on the main thread.
        LambdaObserver stepChangeDisposable = stepRelay.u(accountRelay, new UtilityHelper(14))
                .n(AndroidSchedulers.mainThread())
                .p(new MultiActionHandler2(16, this));

        LambdaObserver errorDisposable = errorSubject.n(AndroidSchedulers.mainThread())
                .p(new EventDispatcher(18, this));


        LambdaObserver upgradeErrorDisposable = upgradeErrorSubject.n(AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher2(9, this));


        disposables.addAll(stepChangeDisposable, featuresDisposable, errorDisposable, upgradeErrorDisposable);
    }

    // Steps: 0 overview, 1 recover enrollment, 2 monitor enrollment, 3 upgrade, 4 terms and conditions.
    public final void showStep(Pair<Integer, IdTheftServicesAccount> requestedStatePair) {
        // Child screens go to this fragment's own child manager, where showUpgradeError later
        // finds the upgrade screen by tag.
        FragmentManager fm = getChildFragmentManager();
        BackStackRecord transaction =
                AnimatedTransactionHelper.newTransaction(fm, fm);
        int requestedState = requestedStatePair.first;
        IdTheftServicesAccount account = requestedStatePair.second;

        // A caller with no account starts a fresh one that is handed to accountRelay before any
        // step fields are set; steps 1 and 2 hand the same object again after setting its
        // indicator and fee.
        if (account == null) {
            account = new IdTheftServicesAccount();
            accountRelay.d(account);
        }

        // Step 0 is swapped without the custom animations; every other step, out-of-range values
        // included, gets them.
        if (requestedState != 0) {
            transaction.setCustomAnimations(2130772024, 2130772028,
                    2130772025, 2130772029);
        }

        currentStep = requestedState;
        boolean isTopLevel = false;
        showToolbar(true, true);
        updateTitle(currentStep);

        if (currentStep == 0) {
            Fragment overview = new IdTheftOverviewFragment();
            transaction.f(R.id.child_container, overview, "overview");
            transaction.d(null);
        } else if (currentStep == 1) {
            Fragment enrollment = new IdEnrollmentFragment();
            account.setIdTheftServicesIndicator("idRecover");
            account.setFee(recoverFee);
            accountRelay.d(account);
            transaction.f(R.id.child_container, enrollment, "recover");
            transaction.d(null);
            monitorSelected = false;
        } else if (currentStep == 2) {
            Fragment enrollment = new IdEnrollmentFragment();
            account.setIdTheftServicesIndicator("idMonitor");
            account.setFee(monitorFee);
            accountRelay.d(account);
            transaction.f(R.id.child_container, enrollment, "monitor");
            transaction.d(null);
            monitorSelected = true;
        } else if (currentStep == 3) {
            Fragment upgradeProcedure = new IdRecoverUpgradeFragment();
            transaction.f(R.id.child_container, upgradeProcedure, "upgrade");
            transaction.d(null);
        } else if (currentStep == 4) {
            Fragment ezShieldFragment = new EzShieldTermsAndConditionsFragment();
            transaction.f(R.id.child_container, ezShieldFragment, "terms");
            transaction.d(null);
            // Only the terms step hides the navigation icon, through
            // setNavigationIconVisible(!isTopLevel) below.
            isTopLevel = true;
        }

        transaction.k(false);
        setNavigationIconVisible(!isTopLevel);
    }

    public final void showUpgradeError(String errorMessage) {
        CustomDialogFragment options = UtilityHelper.createDialogFragment(1, 2132082701, true);
        int message = 2132018020;
        int button = android.R.string.ok;
        b_2 resultSubject = null;
        b_2 action = errorSubject;
        // TextUtils.isEmpty treats null and "" alike, so handleError's null call gets the generic
        // message, an OK button, errorSubject as first action and no extra view. A non-empty
        // message is kept in lastError and switches to the detailed message and button, with
        // upgradeErrorSubject as first action and errorSubject as result subject, which also turns
        // showExtraView on.
        if (!TextUtils.isEmpty(errorMessage)) {
            lastError = errorMessage;
            message = 2132018022;
            button = 2132018021;
            resultSubject = errorSubject;
            action = upgradeErrorSubject;
        }

        options.titleRes = 0;
        options.titleText = null;
        options.messageRes = message;
        options.messageText = null;
        options.positiveButtonRes = button;
        options.positiveButtonColor = 0;
        options.negativeButtonRes = 0;
        options.negativeButtonColor = 0;
        options.neutralButtonRes = 0;
        options.neutralButtonColor = 0;
        options.firstActionState = action;
        options.positiveActionState = null;
        options.neutralActionState = null;
        options.cancelListener = null;
        options.showExtraView = resultSubject != null;
        options.resultSubject = resultSubject;
        options.show(getChildFragmentManager(), "idr_upgrade_error");

        // The instanceof check also covers a missing upgrade screen, where findFragmentByTag
        // returns null.
        Fragment upgradeProcedure = getChildFragmentManager().findFragmentByTag("upgrade");
        if (upgradeProcedure instanceof IdRecoverUpgradeFragment) {
            BaseLoadingButtonBinding upgradeBinding = ((IdRecoverUpgradeFragment) upgradeProcedure).binding;
            upgradeBinding.mSubmitButton.setEnabled(true);
        }
    }

    public final void updateTitle(int currentStep) {
        int titleResId;
        switch (currentStep) {
            case 1:
                titleResId = 2132017983;
                break;
            case 2:
                titleResId = 2132017977;
                break;
            case 3:
                titleResId = 2132018028;
                break;
            case 4:
                // The terms step reuses the title of the enrollment it came from: monitor's when
                // monitorSelected, otherwise recover's.
                titleResId = monitorSelected ? 2132017977 : 2132017983;
                break;
            // Step 0 and any unknown step get the default title, the same one onCreateView sets.
            default:
                titleResId = 2132018002;
                break;
        }

        binding.headerBinding.titleView.setText(titleResId);
    }

    @Override
    public final boolean handleError(ErrorType errorType) {
        // Errors on the terms and upgrade steps are shown in this fragment's own dialogs and
        // reported as handled; other steps fall back to the base class.
        if (currentStep == 4) {
            showEnrollmentError();
            return true;
        }
        if (currentStep == 3) {
            showUpgradeError(null);
            return true;
        }
        return super.handleError(errorType);
    }

    public final void showEnrollmentError() {
        CustomDialogFragment fragment = UtilityHelper.createDialogFragment(1, 2132082701, true);
        int posButtonText = android.R.string.ok;
        fragment.titleRes = 0;
        fragment.titleText = null;
        fragment.messageRes = 2132017985;
        fragment.messageText = null;
        fragment.positiveButtonRes = posButtonText;
        fragment.positiveButtonColor = 0;
        fragment.negativeButtonRes = 0;
        fragment.negativeButtonColor = 0;
        fragment.neutralButtonRes = 0;
        fragment.neutralButtonColor = 0;
        fragment.firstActionState = null;
        fragment.positiveActionState = null;
        fragment.neutralActionState = null;
        fragment.cancelListener = null;
        fragment.showExtraView = false;
        fragment.resultSubject = null;
        fragment.show(getChildFragmentManager(), "idr_enroll_error");


        boolean showLoading = true;
        // If the presenter has a terms view whose accept button is loading, the loading is
        // stopped; the cast requires that view to be the terms fragment.
        if (flowController.getTermsView() != null) {
            EzShieldTermsAndConditionsFragment loginMFA = (EzShieldTermsAndConditionsFragment) flowController.getTermsView();
            LoadingButton button = loginMFA.binding.actionButton;
            if (button.isLoading()) {
                button.stopLoading(showLoading);
            }
        }
    }

    /** Opens the EZShield SSO page after a successful enrollment (ResultHandler 15): the redirect dialog. */
    public final void openSsoUrl(String url) {
        showEzShieldRedirect(url);
    }

    public final void showEzShieldRedirect(String url) {
        EzShieldRedirectDialogFragment fragment = new EzShieldRedirectDialogFragment();
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, 2132082701);
        // Not cancelable, so back and outside taps do not dismiss it; compactLayout false keeps
        // the full layout, and a null urlObservable leaves only the button subscription.
        fragment.setCancelable(false);
        fragment.url = url;
        fragment.compactLayout = false;
        fragment.urlObservable = null;
        // Shares errorSubject with the generic upgrade error dialog, so anything either emits
        // there reaches the EventDispatcher(18) observer set up in onStart.
        fragment.resultRelay = errorSubject;
        fragment.source = "account_summary";
        fragment.callback = null;
        fragment.show(getChildFragmentManager(), "ezShieldRedirectModal");
    }

}
