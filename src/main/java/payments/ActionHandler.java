/*
 * One object serves several unrelated callback interfaces; the kind given at construction picks
 * which branch runs and what type target is cast to. accept forwards values to functions or acts
 * on fragments, and apply_2 either triggers a logout or builds and submits a remote check deposit.
 * d handles permission results, while b, g and apply delegate to messaging, registrar and future
 * helpers. Nothing is shared between calls beyond the two final fields, so a kind that does not
 * match its target only shows up as a ClassCastException when the callback fires.
 */
package payments;

import B6.s_2;

import B6.t_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.jvm.internal.Intrinsics;

import S9.MessageSender;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import androidx.fragment.app.FragmentManager;

import app.accounts.ui.DeviceUtils;
import app.deposits.ui.MakeDepositConfirmPresenter;
import app.factory.ByteBufferFileEncoder;
import app.transfer.ui.CallbackDispatcher;

import com.selnedex.honeybadger.common.model.Check;
import com.selnedex.honeybadger.common.model.RemoteDepositImage;
import com.selnedex.honeybadger.common.model.SingleItemDeposit;
import com.selnedex.honeybadger.common.model.SourceDevice;
import com.selnedex.honeybadger.common.model.SubmitRemoteDepositRequest;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.deposits.DepositTransactionListFragment;
import com.selnedex.honeybadger.deposits.MakeDepositFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanListFragment;
import com.pridalia.dps.mobile.sdk.LocationBridge;
import com.pridalia.dps.mobile.sdk.k6_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;

import java.util.Map;

import s.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import x7.o_2;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.functions.Consumer;

public final class ActionHandler implements Y9.Function2, Consumer, config.b_2, G.RefreshListener, m5.e_2, B6.d_2 {

    /**
     * Selects the behaviour in every method that switches on it; b, g and apply ignore it.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects, so it must match the kind.
     */
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // Kinds not listed below fall to the default branch, which casts target to Function1.
        switch (this.kind) {
            // Kinds 1, 9 and 10 behave exactly like the default branch and pass the value to
            // target as a function.
            case 1:
                ((Function1) this.target).invoke(obj);
                return;
            case 5:
                // The parent is told about the action only when it is a NavigationFragment;
                // otherwise nothing happens.
                DepositTransactionListFragment depositTransactionListFragment = (DepositTransactionListFragment) this.target;
                if (depositTransactionListFragment.getParentFragment() instanceof NavigationFragment) {
                    ((NavigationFragment) depositTransactionListFragment.getParentFragment()).handleChildAction();
                    return;
                }
                return;
            case 7:
                Boolean bool = (Boolean) obj;
                MakeDepositFragment makeDepositFragment = (MakeDepositFragment) this.target;
                // The Boolean value is not consulted. With an attached activity, the system
                // app-details settings screen for this package is opened, and a missing settings
                // activity is reported instead of thrown.
                if (makeDepositFragment.getActivity() != null) {
                    try {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", makeDepositFragment.getActivity().getPackageName(), null));
                        makeDepositFragment.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException e3) {
                        D6.ErrorReporter.a().b(e3);
                        return;
                    }
                }
                return;
            case 9:
                ((Function1) this.target).invoke(obj);
                return;
            case 10:
                ((Function1) this.target).invoke(obj);
                return;
            case 11:
                EvteRixPlanListFragment evteRixPlanListFragment = (EvteRixPlanListFragment) this.target;
                Intrinsics.checkNotNullParameter(evteRixPlanListFragment, "this$0");
                // Event 5 is tracked on every call; event 14 and the dialog built from the count
                // follow only when a page count is present.
                evteRixPlanListFragment.analyticsTracker.track(5);
                Number pageCount = evteRixPlanListFragment.getPageCount();
                if (pageCount != null) {
                    int planCount = pageCount.intValue();
                    evteRixPlanListFragment.analyticsTracker.track(14);
                    FragmentManager childFragmentManager = evteRixPlanListFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    ByteBufferFileEncoder.showEvteRixPlansExceededDialog(planCount, childFragmentManager);
                }
                // Without a page count, false is sent through createPlanRequested; if that
                // property was never set, an uninitialized-property exception is thrown instead.
                if (pageCount == null) {
                    MessageSender messageSender = evteRixPlanListFragment.createPlanRequested;
                    if (messageSender != null) {
                        messageSender.d(Boolean.FALSE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("createPlanRequested");
                        throw null;
                    }
                }
                return;
            default:
                ((Function1) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply_2(Object obj) {
        switch (this.kind) {
            case 0:
                // TermsPresenter uses this branch for its enabled stream: the Boolean is ignored
                // and the result is whatever service.logout returns.
                Boolean bool = (Boolean) obj;
                return ((TermsPresenter) this.target).service.logout();
            default:
                // Every other kind builds a single-item deposit from the display data and submits
                // it, returning the service's result.
                app.deposits.model.DisplayMode displayMode = (app.deposits.model.DisplayMode) obj;
                MakeDepositConfirmPresenter makeDepositConfirmPresenter = (MakeDepositConfirmPresenter) this.target;
                makeDepositConfirmPresenter.getClass();
                SubmitRemoteDepositRequest submitRemoteDepositRequest = new SubmitRemoteDepositRequest();
                SingleItemDeposit singleItemDeposit = new SingleItemDeposit();
                RemoteDepositImage remoteDepositImage = new RemoteDepositImage();
                // Front and back images are Base64-encoded with the default flags, and both are
                // labelled JPEG.
                remoteDepositImage.setImage(Base64.encodeToString(displayMode.frontImage, 0));
                remoteDepositImage.setType("JPEG");
                RemoteDepositImage remoteDepositImage2 = new RemoteDepositImage();
                remoteDepositImage2.setImage(Base64.encodeToString(displayMode.backImage, 0));
                remoteDepositImage2.setType("JPEG");
                Check check = new Check();
                // The amount string is parsed as a double, so 12.50 becomes 12.5; text that is not
                // a number throws NumberFormatException here.
                check.setAmount(Double.parseDouble(displayMode.amount));
                check.setImageFront(remoteDepositImage);
                check.setImageRear(remoteDepositImage2);
                singleItemDeposit.setCheck(check);
                SourceDevice sourceDevice = new SourceDevice();
                // The source device id comes from the presenter's context, and the account index
                // from the selected account.
                sourceDevice.setId(DeviceUtils.getDeviceId(makeDepositConfirmPresenter.context));
                singleItemDeposit.setSourceDevice(sourceDevice);
                submitRemoteDepositRequest.setSingleItemDeposit(singleItemDeposit);
                submitRemoteDepositRequest.setAccountIndex(displayMode.account.getAccountIndex());
                return makeDepositConfirmPresenter.apiService.submitRemoteDeposit(submitRemoteDepositRequest);
        }
    }

    @Override
    public void b(Object obj) {
        H4.a_2 result = (H4.a_2) obj;
        com.google.firebase.messaging.a_2 messagingStore = FirebaseMessaging.m;
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        firebaseMessaging.getClass();
        // A null result does nothing; otherwise its a field is passed on before e is called on the
        // messaging instance.
        if (result != null) {
            o_2.b(result.a);
            firebaseMessaging.e();
        }
    }

    @Override
    public void d(Object obj) {
        Object targetObject = this.target;
        switch (this.kind) {
            case 2:
                // Kind 2 hands a map of permission results to the location bridge.
                LocationBridge.onRequestPermissionsResult((LocationBridge) targetObject, (Map) obj);
                return;
            case 3:
                k6_2.a((k6_2) targetObject, (config.a_2) obj);
                return;
            default:
                // Other kinds treat the value as a grant result for the barcode fragment. If
                // granted and settings are available, m0 is called with them; if granted without
                // settings, a settings-state error is reported; if denied, a permission error is
                // reported.
                Boolean isGranted = (Boolean) obj;
                BarcodeAnalysisFragment.a_2 companion = BarcodeAnalysisFragment.s;
                BarcodeAnalysisFragment barcodeAnalysisFragment = (BarcodeAnalysisFragment) targetObject;
                Intrinsics.checkNotNullParameter(barcodeAnalysisFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(isGranted, "it");
                com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel;
                Context context;
                RenbeDexWorkflowError error;
                if (isGranted.booleanValue()) {
                    RenbeDexSettings renbeDexSettings = barcodeAnalysisFragment.j0().g.d();
                    Unit unit = null;
                    if (renbeDexSettings != null) {
                        barcodeAnalysisFragment.m0(renbeDexSettings, barcodeAnalysisFragment.e0(), barcodeAnalysisFragment.j0());
                        unit = Unit.INSTANCE;
                    }
                    // unit is set only when settings were present, so a null here means the
                    // settings-state error path follows.
                    if (unit != null) {
                        return;
                    }
                    viewModel = barcodeAnalysisFragment.j0();
                    context = barcodeAnalysisFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    error = RenbeDexWorkflowError.SettingState.INSTANCE;
                } else {
                    viewModel = barcodeAnalysisFragment.j0();
                    context = barcodeAnalysisFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    error = RenbeDexWorkflowError.Permission.INSTANCE;
                }
                viewModel.n(context, error);
                return;
        }
    }

    @Override
    public Object g(t_2 request) {
        // Delegates to the registrar's static helper, with target as the first argument.
        return FirebasePerfRegistrar.b((s_2) this.target, request);
    }

    @Override
    public ListenableFuture apply(Object obj) {
        Void ignored = (Void) obj;
        z_2.h_2 callback = (z_2.h_2) this.target;
        // When the callback's f flag is set, a future is built from a CallbackDispatcher of kind
        // 10 over callback.a.h; otherwise a constant future is returned. The Void input is not
        // used.
        return callback.f ? CallbackToFutureAdapter.getFuture(new CallbackDispatcher(10, callback.a.h)) : G.n_2.c_2.b;
    }
}
