/*
 * Reacts to each face-feedback update from the controller by updating the face-analysis screen and
 * the workflow view model. In order, it may call the fragment's i0 once, based on a progress
 * percentage, and forwards feedback.d to the view model. It then sets the hint's description and
 * text from the requested user action, decides whether the guide is enabled and whether the
 * countdown runs, and signals changes in w0 between the previous and current action. The
 * fragment's g flag, which ActionClickListener also reads, and its h field, which holds the
 * previous action, are the state shared across updates.
 */
package app.renbedex.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.controller.RenbeDexController;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.UserAction;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;
import com.lanlazo.renbedex.workflow.view.CountdownTimerView;
import com.lanlazo.renbedex.workflow.view.GuideView;
import com.lanlazo.renbedex.workflow.view.HintView;

import kotlin.NoWhenBranchMatchedException;

import renbedex.ui.binding.BundleReader;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public final class FaceStateObserver implements Observer {

    public final FaceAnalysisFragment fragment;

    public final RenbeDexSettings settings;

    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel;

    /**
     * Key passed to settings.e.a to look up workflow JSON; when null, parsing is skipped and
     * lookups fall back to fragment arguments and defaults.
     */
    public final String workflowJson;

    public FaceStateObserver(final RenbeDexSettings settings,
                             final FaceAnalysisFragment fragment,
                             final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel,
                             final String workflowJson) {
        this.workflowViewModel = workflowViewModel;
        this.fragment = fragment;
        this.settings = settings;
        this.workflowJson = workflowJson;
    }

    @Override
    public final void onChanged(final Object o) {
        final RenbeDexController.c_2 feedback = (RenbeDexController.c_2) o;
        final FaceAnalysisFragment.a_2 companion = FaceAnalysisFragment.w;
        final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel = this.workflowViewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$renbedexWorkflowViewModel");
        final FaceAnalysisFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final RenbeDexSettings settings = this.settings;
        if (feedback == null) {
            return;
        }
        // The progress check is skipped when there is no progress object or no value, and once g
        // is true.
        final RenbeDexController.c_2.a_2 progress = feedback.e;
        if (progress != null) {
            final Number progressValue = progress.a;
            if (progressValue != null) {
                final int intValue = progressValue.intValue();
                if (!fragment.g) {
                    final RenbeDexSettings currentSettings = fragment.v0().g.d();
                    if (currentSettings != null) {
                        // The threshold for calling i0() depends on the mode returned by D0
                        switch (FaceAnalysisFragment.b_2.a_2.$SwitchMap$com$lanlazo$renbedex$workflow$fragment$FaceAnalysisFragment$b_2[fragment.D0(currentSettings, fragment.u0()).ordinal()]) {
                            // A failed test falls through to the lower cases, but since the limits
                            // drop from 90 to 50 to 30, failing one also fails the rest. So each
                            // mode has one limit: progress 40 triggers i0 in case 3 (40 <= 50),
                            // but in case 2 it fails 40 <= 30 and stops at case 1.
                            case 4: {
                                if (intValue <= 90) {
                                    fragment.i0();
                                    // With g true, the outer !fragment.g check skips all later
                                    // updates, so i0 runs at most once while g stays true.
                                    fragment.g = true;
                                    break;
                                }
                            }
                            case 3: {
                                if (intValue <= 50) {
                                    fragment.i0();
                                    fragment.g = true;
                                    break;
                                }
                            }
                            case 2: {
                                if (intValue <= 30) {
                                    fragment.i0();
                                    fragment.g = true;
                                    break;
                                }
                            }
                            case 1: {
                                break;
                            }
                            // Any switch index other than 1 to 4 throws instead of being ignored.
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
            }
        }
        viewModel.b.b(feedback.d);
        final HintView hintView = fragment.z0().e;
        final UserAction.Face.HOLD_STILL holdStill = UserAction.Face.HOLD_STILL.INSTANCE;
        final UserAction userAction = feedback.a;
        final String contentDescription;
        // Each known face action maps to its own string resource for the accessibility
        // description; the visible text below uses a separate resource for the same action.
        if (Intrinsics.areEqual(userAction, holdStill)) {
            contentDescription = fragment.getString(2132018338);
        } else if (Intrinsics.areEqual(userAction, UserAction.Face.MULTIPLE_FACES.INSTANCE)) {
            contentDescription = fragment.getString(2132018342);
        } else if (Intrinsics.areEqual(userAction, UserAction.Face.NOT_FOUND.INSTANCE)) {
            contentDescription = fragment.getString(2132018344);
        } else if (Intrinsics.areEqual(userAction, UserAction.Face.OPEN_EYES.INSTANCE)) {
            contentDescription = fragment.getString(2132018346);
        } else if (Intrinsics.areEqual(userAction, UserAction.Face.PRESS_MANUAL_BUTTON.INSTANCE)) {
            contentDescription = fragment.getString(2132018348);
        } else if (Intrinsics.areEqual(userAction, UserAction.Face.SMILE.INSTANCE)) {
            contentDescription = fragment.getString(2132018350);
        } else if (Intrinsics.areEqual(userAction, UserAction.Face.STOP_SMILE.INSTANCE)) {
            contentDescription = fragment.getString(2132018352);
        } else if (Intrinsics.areEqual(userAction, UserAction.Face.STRAIGHTEN.INSTANCE)) {
            contentDescription = fragment.getString(2132018354);
        } else if (Intrinsics.areEqual(userAction, UserAction.Face.TOO_CLOSE.INSTANCE)) {
            contentDescription = fragment.getString(2132018340);
        } else if (Intrinsics.areEqual(userAction, UserAction.Face.TOO_FAR.INSTANCE)) {
            contentDescription = fragment.getString(2132018336);
        } else {
            // Any other action, including UserAction.NONE, gets an empty description rather than
            // null.
            contentDescription = "";
        }
        Intrinsics.checkNotNullExpressionValue(contentDescription, "when (userAction) {\n    \u2026     else -> \"\"\n        }");
        hintView.setContentDescription(contentDescription);
        // The hint view is a TextView, so the visible text goes on the same view that just
        // received the description.
        final TextView hintText = fragment.z0().e;
        final String text;
        if (Intrinsics.areEqual(userAction, holdStill)) {
            text = fragment.getString(2132018339);
        } else if (Intrinsics.areEqual(userAction, UserAction.Face.MULTIPLE_FACES.INSTANCE)) {
            text = fragment.getString(2132018343);
        } else if (Intrinsics.areEqual(userAction, UserAction.Face.NOT_FOUND.INSTANCE)) {
            text = fragment.getString(2132018345);
        } else if (Intrinsics.areEqual(userAction, UserAction.Face.OPEN_EYES.INSTANCE)) {
            text = fragment.getString(2132018347);
        } else if (Intrinsics.areEqual(userAction, UserAction.Face.PRESS_MANUAL_BUTTON.INSTANCE)) {
            text = fragment.getString(2132018349);
        } else if (Intrinsics.areEqual(userAction, UserAction.Face.SMILE.INSTANCE)) {
            text = fragment.getString(2132018351);
        } else if (Intrinsics.areEqual(userAction, UserAction.Face.STOP_SMILE.INSTANCE)) {
            text = fragment.getString(2132018353);
        } else if (Intrinsics.areEqual(userAction, UserAction.Face.STRAIGHTEN.INSTANCE)) {
            text = fragment.getString(2132018355);
        } else if (Intrinsics.areEqual(userAction, UserAction.Face.TOO_CLOSE.INSTANCE)) {
            text = fragment.getString(2132018341);
        } else if (Intrinsics.areEqual(userAction, UserAction.Face.TOO_FAR.INSTANCE)) {
            text = fragment.getString(2132018337);
        } else {
            text = "";
        }
        Intrinsics.checkNotNullExpressionValue(text, "when (userAction) {\n    \u2026     else -> \"\"\n        }");
        hintText.setText(text);
        // The workflow settings are null when workflowJson is null or settings.e.a returns null
        // for it; otherwise the JSON is decoded, and malformed JSON makes decodeFromString throw.
        final String s = this.workflowJson;
        Object parsed;
        if (s == null) {
            parsed = null;
        }
        else {
            final String json = settings.e.a(s);
            if (json == null) {
                parsed = null;
            }
            else {
                parsed = Json.Default.decodeFromString(FaceAnalysisFragment.WorkflowSettings.Companion.serializer(), json);
            }
        }
        final FaceAnalysisFragment.WorkflowSettings guideSettings = (FaceAnalysisFragment.WorkflowSettings) parsed;
        Boolean changeGuideViewState;
        // The lookup order is the parsed settings' A field, then the
        // changeGuideViewStateOnFeedback fragment argument, then true.
        if (guideSettings == null || (changeGuideViewState = guideSettings.A) == null) {
            changeGuideViewState = BundleReader.readBoolean("changeGuideViewStateOnFeedback", fragment.getArguments());
            if (changeGuideViewState == null) {
                companion.getClass();
                FaceAnalysisFragment.a_2.a(settings);
                changeGuideViewState = Boolean.TRUE;
            }
        }
        if (changeGuideViewState) {
            final GuideView guideView = fragment.z0().c;
            // The guide is enabled only for HOLD_STILL, PRESS_MANUAL_BUTTON, SMILE, STOP_SMILE and
            // NONE; every other action, such as TOO_FAR, disables it.
            guideView.setEnabled(Intrinsics.areEqual(userAction, holdStill)
                    || Intrinsics.areEqual(userAction, UserAction.Face.PRESS_MANUAL_BUTTON.INSTANCE)
                    || Intrinsics.areEqual(userAction, UserAction.Face.STOP_SMILE.INSTANCE)
                    || Intrinsics.areEqual(userAction, UserAction.Face.SMILE.INSTANCE)
                    || Intrinsics.areEqual(userAction, UserAction.NONE.INSTANCE));
        }
        // The same workflow JSON is decoded again under the same null rules, this time for the
        // countdown flag.
        FaceAnalysisFragment.WorkflowSettings workflowSettings;
        if (s == null) {
            workflowSettings = null;
        }
        else {
            final String json = settings.e.a(s);
            if (json == null) {
                workflowSettings = null;
            }
            else {
                workflowSettings = (FaceAnalysisFragment.WorkflowSettings) Json.Default.decodeFromString(FaceAnalysisFragment.WorkflowSettings.Companion.serializer(), json);
            }
        }
        Boolean showCountdownTimer;
        // The lookup order is the parsed l field, then the showCountdownTimer fragment argument,
        // then l of FaceAnalysisFragment.a_2.a(settings), which may itself be null.
        if (workflowSettings == null || (showCountdownTimer = workflowSettings.l) == null) {
            showCountdownTimer = BundleReader.readBoolean("showCountdownTimer", fragment.getArguments());
            if (showCountdownTimer == null) {
                companion.getClass();
                showCountdownTimer = FaceAnalysisFragment.a_2.a(settings).l;
            }
        }
        // When every source gives null, the timer is neither started nor handed to y0, and keeps
        // its current state.
        if (showCountdownTimer != null) {
            if (Intrinsics.areEqual(userAction, holdStill) && showCountdownTimer) {
                final CountdownTimerView timerView = fragment.z0().b;
                // A lockedIndex of -1 or less means the timer is not ticking; setting it to 0
                // before posting means repeated HOLD_STILL updates do not post tickRunnable a
                // second time.
                if (timerView.lockedIndex <= -1) {
                    timerView.lockedIndex = 0;
                    timerView.handler.post(timerView.tickRunnable);
                }
                timerView.setVisibility(View.VISIBLE);
            }
            else {
                // Any action other than HOLD_STILL, or a false flag, goes to y0 instead of the
                // timer.
                fragment.y0();
            }
        }
        // Only changes are signalled: if w0 was false for the previous action and is true now,
        // d.d(n) is called; if it was true and is now false, d.f(n) is called; if it is unchanged,
        // neither is called.
        if (FaceAnalysisFragment.w0(fragment.h) || !FaceAnalysisFragment.w0(userAction)) {
            if (FaceAnalysisFragment.w0(fragment.h) && !FaceAnalysisFragment.w0(userAction)) {
                fragment.d.f(fragment.n);
            }
        }
        else {
            fragment.d.d(fragment.n);
        }
        // This must stay last, because the check above compares against the previous action still
        // held in h.
        fragment.h = userAction;
    }
}
