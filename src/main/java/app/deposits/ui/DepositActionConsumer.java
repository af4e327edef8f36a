/*
 * Routes callbacks from the deposit, plan and face-analysis screens through one class. The
 * constructor fixes a kind and a target, and accept switches on kind to cast target to the right
 * screen or function. The other three callback methods ignore kind, and each assumes a single
 * target type. An instance therefore fits only the interface and kind it was built for; a target
 * of the wrong type fails with ClassCastException at the cast.
 */
package app.deposits.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.activity.result.ActivityResultCallback;
import app.consumers.AnimatedTransactionHelper;
import app.evterix.plans.PlanRequests;
import kotlin.jvm.functions.Function1;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.deposits.DepositTransactionDetailFragment;
import com.selnedex.honeybadger.deposits.MakeDepositConfirmFragment;
import com.selnedex.honeybadger.deposits.MakeDepositFragment;
import com.selnedex.honeybadger.deposits.MakeDepositSuccessFragment;
import com.selnedex.honeybadger.deposits.ViewDepositFragment;
import com.selnedex.honeybadger.evterix.EvteRixConfirmFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanDetailsFragment;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;

import java.util.concurrent.ScheduledFuture;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import tasks.OnCompleteListener;
import tasks.Task;

/**
 * Consumes an action.
 */
public class DepositActionConsumer implements Consumer, OnCompleteListener, BiFunction, ActivityResultCallback {
    /**
     * Selects the accept branch; apply, onComplete and onActivityResult do not read it.
     */
    public final int kind;
    /**
     * Receiver whose type depends on kind and on which callback is invoked.
     */
    public final Object target;

    public DepositActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kinds 0 to 3 and 5 to 7 have their own branch; any other kind casts target to
     * Function1.
     */
    @Override
    public void accept(Object object) {
        switch (kind) {
            case 0:
                DepositTransactionDetailFragment fragment = (DepositTransactionDetailFragment) target;
                // getClass() acts as a null check: a null target throws NullPointerException here.
                fragment.getClass();
                ViewDepositFragment viewDepositFragment = new ViewDepositFragment();
                Bitmap bitmap = fragment.bitmap;
                // Copies the bitmap rotated 90 degrees, so a 400 by 300 image becomes 300 by 400;
                // with no bitmap the viewer gets null.
                viewDepositFragment.depositImage = bitmap == null ? null : Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), new Matrix(){{ this.postRotate(90f);}}, true);
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                FragmentTransaction transaction = AnimatedTransactionHelper.beginTransaction(fragmentManager, fragmentManager);
                // Slide-up plays when the viewer enters and slide-down when it is popped; the
                // zeros leave exit and pop-enter unanimated.
                transaction.setCustomAnimations(R.anim.slide_up_start_fragment, 0, 0, R.anim.slide_down_end_fragment);
                transaction.replace(R.id.fragment_container, viewDepositFragment, "check_image_fs");
                // The back stack entry lets Back pop the viewer and return to the detail screen.
                transaction.addToBackStack(null);
                transaction.commit();
                return;

            // Emits 3 on the confirm fragment's amountChanges subject.
            case 1:
                ((MakeDepositConfirmFragment) target).amountChanges.onNext(3);
                return;

            case 2:
                String text = (String) object;
                MakeDepositFragment makeDepositFragment = (MakeDepositFragment) target;
                makeDepositFragment.getClass();

                // TextUtils.isEmpty treats null like an empty string, so null or empty text marks
                // success and any other text does not.
                makeDepositFragment.depositSucceeded = TextUtils.isEmpty(text);
                return;

            case 3:
                String title = (String) object;
                MakeDepositSuccessFragment successFragment = (MakeDepositSuccessFragment) target;
                successFragment.getClass();

                // A null or empty title shows the empty-state view and the stock success title;
                // otherwise the message view shows and the given title is used.
                if (TextUtils.isEmpty(title)) {
                    successFragment.binding.emptyStateView.setVisibility(View.VISIBLE);
                    successFragment.binding.messageView.setVisibility(View.GONE);
                    successFragment.binding.titleView.setText(R.string.deposit_success_title);
                    return;
                }
                successFragment.binding.emptyStateView.setVisibility(View.GONE);
                successFragment.binding.messageView.setVisibility(View.VISIBLE);
                successFragment.binding.titleView.setText(title);
                return;
                
            case 5:
                EvteRixConfirmFragment confirmFragment = (EvteRixConfirmFragment) target;
                Observer sender = confirmFragment.screenRequested;
                // The subject must be set before this runs; if it is not, an
                // UninitializedPropertyAccessException naming screenRequested is thrown.
                if (sender == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRequested");
                    throw null;
                }
                // Requests screen 2 on the confirm fragment's screen stream.
                sender.onNext(2);
                return;

            case 6:
                ((Function1) target).invoke(object);
                return;

            case 7:
                EvteRixPlanDetailsFragment planDetailsFragment = (EvteRixPlanDetailsFragment) target;
                // Sends Back to the activity hosting the plan details fragment, as if the user had
                // pressed it.
                planDetailsFragment.requireActivity().onBackPressed();
                return;

            default:
                ((Function1) target).invoke(object);
                return;
        }
    }

    @Override
    public Object apply(Object arg1, Object arg2) {
        // Passes both values to the target's invoke and casts the result to Pair.
        return (Pair) ((PlanRequests.PairResponseWithData) target).invoke(arg1, arg2);
    }

    /**
     * cancel(false) stops the scheduled work only if it has not yet started; work already running
     * is not interrupted, whatever the task's outcome.
     */
    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) target).cancel(false);
    }

    @Override
    public void onActivityResult(Object obj) {
        // obj is the permission grant flag; a null value fails when unboxed.
        Boolean isGranted = (Boolean) obj;
        FaceAnalysisFragment faceAnalysisFragment = (FaceAnalysisFragment) target;
        // Granted with settings present starts analysis; granted without settings reports
        // SettingState; denied reports Permission. Each path makes exactly one call.
        if (isGranted.booleanValue()) {
            RenbeDexSettings renbeDexSettings = faceAnalysisFragment.getWorkflowViewModel().g.getValue();
            if (renbeDexSettings != null) {
                faceAnalysisFragment.startAnalysis(renbeDexSettings, faceAnalysisFragment.getCameraViewModel(), faceAnalysisFragment.getWorkflowViewModel());
            }
            if (renbeDexSettings != null) {
                return;
            }
            com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel = faceAnalysisFragment.getWorkflowViewModel();
            Context context = faceAnalysisFragment.requireContext();
            viewModel.n(context, RenbeDexWorkflowError.SettingState.INSTANCE);
            return;
        }
        com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel = faceAnalysisFragment.getWorkflowViewModel();
        Context context = faceAnalysisFragment.requireContext();
        viewModel.n(context, RenbeDexWorkflowError.Permission.INSTANCE);
    }
}
