/*
 * Uses the same kind-and-target dispatch as DepositActionHandler for further callbacks. Kind 0 of
 * accept stores deposit limits on a DisplayMode for the confirm presenter, kind 1 navigates from
 * the success screen to deposit transactions, and every other kind invokes target as a Function1.
 * The other methods ignore kind. then turns a registration Task's Bundle into a string or an
 * IOException, getValue forwards to a Provider, onComplete logs an Intent, and onPermissionResult
 * drives the document-analysis fragment through the same three outcomes as the voice handler.
 * target must match the type the called method casts it to.
 */
package app.deposits.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;


import com.selnedex.honeybadger.common.model.DepositLimits;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.deposits.DepositTransactionsFragment;
import com.selnedex.honeybadger.deposits.MakeDepositSuccessFragment;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;

import javax.inject.Provider;

import config.ConfigListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.IOException;

import app.deposits.model.DisplayMode;

import messaging.AccountListAdapter;
import messaging.RegistrationClient;

import io.reactivex.Maybe;

import com.google.android.gms.tasks.Task;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Same kind-based dispatch as DepositActionHandler; kinds 2 to 4 and any unknown kind all take the
 * default Function1 path.
 */
public final class DepositResultHandler implements Consumer, Function, tasks.TaskListener, tasks.ResultCallback, ConfigListener, providers.DeferredValue.Source {

    public final int kind;

    public final Object target;

    public DepositResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                // The pair must carry DepositLimits in first and DisplayMode in second; swapping
                // them makes the casts below fail.
                Pair pair = (Pair) obj;
                MakeDepositConfirmPresenter makeDepositConfirmPresenter = (MakeDepositConfirmPresenter) target;
                makeDepositConfirmPresenter.getClass();
                DisplayMode displayMode = (DisplayMode) pair.second;
                // Mutates the DisplayMode in place, so any other holder of this instance also sees
                // the new limits.
                displayMode.limits = (DepositLimits) pair.first;
                // Emits the enriched DisplayMode first, then clears the error flag by emitting
                // FALSE.
                makeDepositConfirmPresenter.accountSubject.emit(displayMode);
                makeDepositConfirmPresenter.errorSubject.emit(Boolean.FALSE);
                return;
            case 1:
                MakeDepositSuccessFragment makeDepositSuccessFragment = (MakeDepositSuccessFragment) target;
                // Navigates only when the direct parent is a NavigationFragment; in any other case
                // nothing happens.
                if (makeDepositSuccessFragment.getParentFragment() instanceof NavigationFragment) {
                    ((NavigationFragment) makeDepositSuccessFragment.getParentFragment()).pushFragment(DepositTransactionsFragment.newInstance(2), true, true);
                    return;
                }
                return;
            case 2:
            case 3:
            case 4:
            default:
                ((Function1) target).invoke(obj);
                return;
            case 5:
                ((Function1) target).invoke(obj);
                return;
            case 6:
                ((Function1) target).invoke(obj);
                return;
            case 7:
                ((Function1) target).invoke(obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Function1 action = (Function1) target;
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Maybe) action.invoke(obj);
    }

    @Override // tasks.ResultCallback
    public Object then(Task task) throws IOException {
        RegistrationClient registrationClient = (RegistrationClient) target;
        registrationClient.getClass();
        // getResult throws if the task failed; a null Bundle ends in IOException
        // SERVICE_NOT_AVAILABLE.
        Bundle bundle = (Bundle) task.getResult();
        if (bundle != null) {
            // Keys are checked in order: registration_id, then unregistered, then error. Example:
            // a bundle holding only error "RST" throws IOException INSTANCE_ID_RESET.
            String registrationId = bundle.getString("registration_id");
            if (registrationId != null) {
                return registrationId;
            }
            String unregistered = bundle.getString("unregistered");
            if (unregistered != null) {
                return unregistered;
            }
            String error = bundle.getString("error");
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
                throw new IOException(error);
            }
            // A bundle with none of the three keys is logged with a stack trace and reported as
            // service unavailable.
            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    @Override // providers.DeferredValue.Source
    public Object getValue() {
        // Each call asks the Provider again; whether it hands back a new object depends on that
        // provider.
        return ((Provider) target).get();
    }

    @Override // tasks.TaskListener
    public void onComplete(Task task) {
        Intent intent = (Intent) target;
        // The task argument is ignored; only the Intent held in target is logged.
        AccountListAdapter.logIntent(intent);
    }

    @Override // config.ConfigListener
    public void onPermissionResult(Object obj) {
        // Granted with settings calls n0(settings, j0(), k0()); granted without settings reports
        // SettingState; denied reports Permission, each passed through k0().n.
        Boolean isGranted = (Boolean) obj;
        DocumentAnalysisFragment.x.getClass();
        DocumentAnalysisFragment documentAnalysisFragment = (DocumentAnalysisFragment) target;
        Intrinsics.checkNotNullParameter(documentAnalysisFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(isGranted, "it");
        Unit unit = null;
        if (isGranted.booleanValue()) {
            RenbeDexSettings renbeDexSettings = documentAnalysisFragment.k0().g.d();
            if (renbeDexSettings != null) {
                documentAnalysisFragment.n0(renbeDexSettings, documentAnalysisFragment.j0(), documentAnalysisFragment.k0());
                unit = Unit.INSTANCE;
            }
            if (unit != null) {
                return;
            }
            com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel = documentAnalysisFragment.k0();
            Context requireContext = documentAnalysisFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            viewModel.n(requireContext, RenbeDexWorkflowError.SettingState.INSTANCE);
            return;
        }
        com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel = documentAnalysisFragment.k0();
        Context requireContext = documentAnalysisFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        viewModel.n(requireContext, RenbeDexWorkflowError.Permission.INSTANCE);
    }
}
