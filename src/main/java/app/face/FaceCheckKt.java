/*
 * Turns SDK FaceQualityCheck values into on-screen guidance and works out which checks the
 * analyzer has not yet passed. Both switches key on the same ordinals, so ordinal n gives both the
 * guidance for a failing check and the analyzer FaceCheck that marks it as passed. For example,
 * ordinal 3 pairs TOO_FAR with IS_FACE_WITHIN_MIN_FILL.
 */
package app.face;

import com.lanlazo.renbedex.core.UserAction;
import com.lanlazo.renbedex.core.FaceQualityCheck;
import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps the SDK face check FaceQualityCheck onto user guidance and onto the analyzer's FaceCheck, both keyed by
 * ordinal.
 */
public final class FaceCheckKt {

    public static final UserAction.Face toUserActionFace(FaceQualityCheck faceCheck) {
        // Dispatch is by ordinal, so reordering FaceQualityCheck constants silently changes which guidance is
        // shown; any ordinal past 5 throws.
        switch (faceCheck.ordinal()) {
            case 0:
                return UserAction.Face.NOT_FOUND.INSTANCE;
            case 1:
                return UserAction.Face.MULTIPLE_FACES.INSTANCE;
            case 2:
                return UserAction.Face.STRAIGHTEN.INSTANCE;
            case 3:
                return UserAction.Face.TOO_FAR.INSTANCE;
            case 4:
                return UserAction.Face.TOO_CLOSE.INSTANCE;
            case 5:
                return UserAction.Face.OPEN_EYES.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a new list of the checks not found among passedChecks, in their original order and
     * keeping duplicates; an empty checks list gives an empty result.
     */
    public static final ArrayList filterUnpassedChecks(List checks, List passedChecks) {
        ArrayList result = new ArrayList<>();
        for (Object element : checks) {
            // Each element is cast to FaceQualityCheck, so a list holding anything else throws
            // ClassCastException. For example, with checks at ordinals 0 and 3 and passedChecks
            // holding only IS_FACE_FOUND, only the ordinal-3 check is kept.
            if (!isCheckPassed((FaceQualityCheck) element, passedChecks)) {
                result.add(element);
            }
        }
        return result;
    }

    public static final boolean isCheckPassed(FaceQualityCheck faceCheck, List<? extends RenbeDexFaceAnalyzer.Result.Processed.FaceCheck> passedChecks) {
        RenbeDexFaceAnalyzer.Result.Processed.FaceCheck renbeDexFaceCheck;
        switch (faceCheck.ordinal()) {
            case 0:
                renbeDexFaceCheck = RenbeDexFaceAnalyzer.Result.Processed.FaceCheck.IS_FACE_FOUND;
                break;
            case 1:
                renbeDexFaceCheck = RenbeDexFaceAnalyzer.Result.Processed.FaceCheck.IS_SINGLE_FACE_DETECTED;
                break;
            case 2:
                renbeDexFaceCheck = RenbeDexFaceAnalyzer.Result.Processed.FaceCheck.IS_FACE_WITHIN_MAX_ANGLE;
                break;
            case 3:
                renbeDexFaceCheck = RenbeDexFaceAnalyzer.Result.Processed.FaceCheck.IS_FACE_WITHIN_MIN_FILL;
                break;
            case 4:
                renbeDexFaceCheck = RenbeDexFaceAnalyzer.Result.Processed.FaceCheck.IS_FACE_WITHIN_MIN_PADDING;
                break;
            case 5:
                renbeDexFaceCheck = RenbeDexFaceAnalyzer.Result.Processed.FaceCheck.IS_WITH_EYES_OPEN;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // List.contains compares with equals, and an empty passedChecks makes every check count as
        // not passed.
        return passedChecks.contains(renbeDexFaceCheck);
    }
}
