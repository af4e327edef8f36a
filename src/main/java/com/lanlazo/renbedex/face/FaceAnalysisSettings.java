package com.lanlazo.renbedex.face;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.FaceQualityCheck;

import java.util.List;

/**
 * Reads the face analysis settings: the trigger (required once the capture runs), the checks in
 * their priority order, and how long a passing face is held before the trigger.
 */
public final class FaceAnalysisSettings {

    private FaceAnalysisSettings() {
    }

    public static RenbeDexSettings.Analysis.Face.Trigger requireTrigger(RenbeDexSettings.Analysis.Face face) {
        RenbeDexSettings.Analysis.Face.Trigger trigger = face.getTrigger();
        if (trigger == null) {
            throw new IllegalArgumentException("Required parameter 'trigger' is missing from RenbeDexSettings");
        }
        return trigger;
    }

    /** The trigger of a camera that can capture by itself. */
    public static RenbeDexSettings.Analysis.Face.Trigger default_(RenbeDexSettings.Analysis.Face.Trigger.Companion companion) {
        return RenbeDexSettings.Analysis.Face.Trigger.AUTO;
    }

    public static List<FaceQualityCheck> getPrioritizedIqaChecks(RenbeDexSettings.Analysis.Face.Advanced advanced) {
        return advanced.prioritizedChecks;
    }

    /** Milliseconds a passing face is held before the trigger; none for the manual button. */
    public static long getTriggerDelay(RenbeDexSettings.Analysis.Face.Advanced advanced, RenbeDexSettings.Analysis.Face.Trigger trigger) {
        switch (trigger) {
            case AUTO:
                return advanced.autoDelayMs;
            case TIMER:
                return advanced.timerDelayMs;
            default:
                return 0L;
        }
    }
}
