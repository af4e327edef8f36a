/*
 * Turns each frame's face-analysis outcome into a user action through a timed sequence held across
 * calls. Each frame first checks the prioritized quality checks; if any fails, the first failure's
 * action is returned and the sequence starts over. Once all checks pass, the phase moves from NONE
 * to RUNNING (hold still), then after the trigger delay to COMPLETE, where the chosen FaceTrigger
 * decides. analyze reads and writes phase and lastTriggerTime without locking, so calls on one
 * instance must come one after another.
 */
package app.face;

import com.lanlazo.renbedex.controller.RenbeDexController;
import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.UserAction;
import com.lanlazo.renbedex.face.FaceAnalysisSettings;
import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * This is a simple wrapper for the RenbeDex face Analyzer.
 */
public final class FaceFrameAnalyzer implements FrameAnalyzer {
    public FaceAnalysisPhase phase;
    /**
     * Time the RUNNING phase began, in the clock's units; it is 0 whenever the sequence has been
     * reset.
     */
    public long lastTriggerTime;
    public final RenbeDexSettings.Analysis.Face settings;
    public final FaceTrigger faceTrigger;
    /**
     * Clock read at each phase step; the short constructor uses System.currentTimeMillis.
     */
    public final Function0<Long> currentTime;
    public final boolean includeIqaResults;
    public final RenbeDexFaceAnalyzer faceAnalyzer;

    public FaceFrameAnalyzer(RenbeDexSettings.Analysis.Face settings, String license) {
        // The short form always includes IQA results and builds its own face analyzer from the
        // same settings and license.
        this(settings, license, CurrentTimeFunction.INSTANCE, true, new RenbeDexFaceAnalyzer(settings, license));
    }

    public FaceFrameAnalyzer(RenbeDexSettings.Analysis.Face settings, String license, Function0<Long> currentTime, boolean includeIqaResults, RenbeDexFaceAnalyzer renbedexFaceAnalyzer) {
        FaceTrigger faceTrigger;
        this.settings = settings;
        this.currentTime = currentTime;
        this.includeIqaResults = includeIqaResults;
        this.faceAnalyzer = renbedexFaceAnalyzer;
        // Cases follow the declaration order of the trigger constants.
        switch (FaceAnalysisSettings.requireTrigger(this.settings).ordinal()) {
            case 0: {
                faceTrigger = new NoneFaceTrigger();
                break;
            }
            case 1: {
                faceTrigger = new TimeDelayFaceTrigger();
                break;
            }
            case 2: {
                faceTrigger = new ManualButtonFaceTrigger();
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        this.faceTrigger = faceTrigger;
        // Every instance starts in NONE, so the first frame whose checks all pass starts the
        // hold-still countdown.
        this.phase = FaceAnalysisPhase.NONE;
    }


    @Override
    public Object analyze(Frame frame, za.c_2 continuation) {
        UserActionResult result;
        // Runs synchronously: the continuation is never used and the result is returned directly.
        RenbeDexFaceAnalyzer.Result renbedexResult = this.faceAnalyzer.analyze(frame);
        if (renbedexResult instanceof RenbeDexFaceAnalyzer.Result.Processed) {
            UserAction action;
            List prioritizedIqaChecks = FaceAnalysisSettings.getPrioritizedIqaChecks(this.settings.a);
            List<com.lanlazo.renbedex.core.FaceQualityCheck> unpassedChecks = FaceCheckKt.filterUnpassedChecks(prioritizedIqaChecks,
                    ((RenbeDexFaceAnalyzer.Result.Processed)renbedexResult).getPassedFaceChecks()
            );
            action = UserAction.NONE.INSTANCE;
            // Any failed check undoes progress: the phase returns to NONE, the start time is
            // cleared and the trigger is reset, so the full delay must pass again.
            if (!unpassedChecks.isEmpty()) {
                com.lanlazo.renbedex.core.FaceQualityCheck firstCheck = CollectionsKt.first(unpassedChecks);
                UserAction.Face firstAction = firstCheck != null ? FaceCheckKt.toUserActionFace(firstCheck) : null;
                // If the first failed check maps to no face action, NOT_FOUND is used instead.
                action = firstAction != null ? firstAction : UserAction.Face.NOT_FOUND.INSTANCE;
                this.phase = FaceAnalysisPhase.NONE;
                this.lastTriggerTime = 0L;
                this.faceTrigger.reset();
            } else {
                switch (this.phase) {
                    case NONE: {
                        this.phase = FaceAnalysisPhase.RUNNING;
                        this.lastTriggerTime = ((Number)this.currentTime.invoke()).longValue();
                        action = UserAction.Face.HOLD_STILL.INSTANCE;
                        break;
                    }
                    case RUNNING: {
                        // The delay must be strictly exceeded: with a start of 1000 and a delay of
                        // 500, a frame at 1500 still gets HOLD_STILL and one at 1501 moves to
                        // COMPLETE.
                        if (((Number)this.currentTime.invoke()).longValue() > this.lastTriggerTime
                                + FaceAnalysisSettings.getTriggerDelay(this.settings.a, FaceAnalysisSettings.requireTrigger(this.settings))) {
                            this.phase = FaceAnalysisPhase.COMPLETE;
                            action = this.faceTrigger.evaluate(frame, (RenbeDexFaceAnalyzer.Result.Processed)renbedexResult);
                            break;
                        }
                        action = UserAction.Face.HOLD_STILL.INSTANCE;
                        break;
                    }
                    case COMPLETE: {
                        // COMPLETE lasts until a check fails, so the trigger decides the action
                        // for every later passing frame.
                        action = this.faceTrigger.evaluate(frame, (RenbeDexFaceAnalyzer.Result.Processed)renbedexResult);
                        break;
                    }
                }
            }
            // Every failed check is reported in the result, not just the first one that decided
            // the action.
            ArrayList<UserAction.Face> unpassedFaceActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unpassedChecks, 10));
            for (com.lanlazo.renbedex.core.FaceQualityCheck unpassedCheck : unpassedChecks) {
                unpassedFaceActions.add(FaceCheckKt.toUserActionFace(unpassedCheck));
            }
            // The IQA result is attached only when includeIqaResults is set; otherwise it is null.
            result = new FaceAnalysisResult(action, this.includeIqaResults ? ((RenbeDexFaceAnalyzer.Result.Processed)renbedexResult).getFaceIqasResult() : null, unpassedFaceActions, ((RenbeDexFaceAnalyzer.Result.Processed)renbedexResult).getFaceBoundingBox(), ((RenbeDexFaceAnalyzer.Result.Processed)renbedexResult).getLicenseExpired());
        } else {
            if (!(renbedexResult instanceof RenbeDexFaceAnalyzer.Result.Failure)) {
                // Only Processed and Failure outcomes are handled; a Failure is thrown wrapped in
                // AnalysisFailedException rather than returned.
                throw new NoWhenBranchMatchedException();
            }
            throw new com.lanlazo.renbedex.controller.a.AnalysisFailedException(new RenbeDexController.b_2.g((RenbeDexFaceAnalyzer.Result.Failure)renbedexResult));
        }
        return result;
    }

    @Override
    public void release() {
        this.faceAnalyzer.release();
    }
}
