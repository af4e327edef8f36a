/*
 * Holds the outcome of one face analysis step in final fields: the UserAction passed to
 * UserActionResult, the quality-check result, the full action list, the face box, and whether a
 * face was found.
 */
package app.face;

import com.lanlazo.renbedex.core.UserAction;
import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer;

import java.util.ArrayList;
import java.util.List;

public final class FaceAnalysisResult extends UserActionResult {
    public final int[][] faceBoundingBox;
    public final RenbeDexFaceAnalyzer.Result.Processed.FaceIqasResult iqasResult;
    public final boolean isFaceDetected;
    public final ArrayList userActions;

    public FaceAnalysisResult(UserAction userAction, RenbeDexFaceAnalyzer.Result.Processed.FaceIqasResult iqasResult, ArrayList userActions, int[][] faceBoundingBox, boolean isFaceDetected) {
        super(userAction);
        this.iqasResult = iqasResult;
        this.userActions = userActions;
        this.faceBoundingBox = faceBoundingBox;
        this.isFaceDetected = isFaceDetected;
    }

    public final int[][] getFaceBoundingBox() {
        // Returns the stored array itself, so writes into it change this result.
        return this.faceBoundingBox;
    }

    public final RenbeDexFaceAnalyzer.Result.Processed.FaceIqasResult getIqasResult() {
        return this.iqasResult;
    }

    public final List<UserAction> getUserActions() {
        // Returns the stored list itself rather than a copy.
        return this.userActions;
    }
}
