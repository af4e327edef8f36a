/*
 * Checks the frame in a fixed order: format first, then timestamp, then YuvImage conversion, and
 * only after that calls the detector, so an early problem never reaches detection. The only state
 * kept between calls is hasFaceInFrame, set from the last successful check.
 */
package app.face;

import android.graphics.ImageFormat;
import android.graphics.YuvImage;

import com.lanlazo.renbedex.controller.a.AnalysisStateException;
import com.lanlazo.renbedex.core.Frame;

import callbacks.LambdaCallback;
import detection.DetectionError;
import detection.DetectionResult;
import detection.DetectionResults;
import detection.FaceDetectionSession;
import detection.FaceFrame;
import detection.FacePresence;
import detection.FaceStatus;
import kotlin.NoWhenBranchMatchedException;
import results.ResultValues;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Runs one frame through the shared detection session and reports every non-success outcome by
 * throwing AnalysisStateException with an AnalysisState.
 */
public final class FrameAnalyzer2 {
    public final FaceDetectionSession analyzer;
    /**
     * Keeps its last value when a frame throws or detection returns a status other than Checked.
     */
    public boolean hasFaceInFrame;

    public FrameAnalyzer2(FaceDetectionSession analyzer) {
        this.analyzer = analyzer;
    }

    public final void analyze(Frame frame) {
        // Only NV21 frames are accepted; anything else fails before the timestamp is looked at.
        if (frame.getImageFormat() != ImageFormat.NV21) {
            throw new AnalysisStateException(AnalysisState.FailedState.INSTANCE);
        }
        Frame.FrameInfo[] frameInfos = frame.getFrameInfos();
        int length = frameInfos.length;
        Frame.FrameInfo frameInfo = null;
        int index = 0;
        // Takes the first TimingFrameInfo in the array and ignores any later ones; if there is
        // none, frameInfo stays null.
        while (true) {
            if (index >= length) {
                break;
            }
            Frame.FrameInfo candidate = frameInfos[index];
            if (candidate instanceof Frame.FrameInfo.TimingFrameInfo) {
                frameInfo = candidate;
                break;
            }
            index++;
        }
        Frame.FrameInfo.TimingFrameInfo timingFrameInfo = (Frame.FrameInfo.TimingFrameInfo) frameInfo;
        Long timestamp = timingFrameInfo != null ? timingFrameInfo.getTimestamp() : null;
        // A missing, zero or negative timestamp ends analysis with CompleteState, not FailedState,
        // which is the same state an InvalidTimestamp from the detector gives.
        if (timestamp == null || timestamp.longValue() <= 0) {
            throw new AnalysisStateException(AnalysisState.CompleteState.INSTANCE);
        }
        Object imageResult;
        try {
            // 17 is the value of ImageFormat.NV21, matching the check above; a null strides
            // argument lets YuvImage compute the strides from the width.
            imageResult = new YuvImage(frame.getImageBytes(), 17, frame.getImageSize().getWidth(), frame.getImageSize().getHeight(), null);
        } catch (Throwable e) {
            // Any Throwable from construction is caught and stored as a failure value, so the
            // check below turns it into FailedState.
            imageResult = ResultKt.createFailure(e);
        }
        if (ResultValues.exceptionOrNull(imageResult) != null) {
            throw new AnalysisStateException(AnalysisState.FailedState.INSTANCE);
        }
        YuvImage yuvImage = (YuvImage) imageResult;
        FaceFrame faceFrame = new FaceFrame(yuvImage, timestamp.longValue(), frame.getRotationDegrees());
        FaceDetectionSession session = this.analyzer;
        DetectionResult detectionResult;
        // Detection runs while holding session.lock, so analyzers sharing one session never call
        // the detector at the same time.
        synchronized (session.lock) {
            detectionResult = DetectionResults.wrap(session.detector.detect(yuvImage, new LambdaCallback(8, faceFrame)));
        }
        if (!(detectionResult instanceof DetectionResult.Failure)) {
            if (detectionResult instanceof DetectionResult.Success) {
                FaceStatus status = (FaceStatus) ((DetectionResult.Success) detectionResult).value;
                // Only a Checked status changes the flag: presence Yes sets it true, and any other
                // presence sets it false.
                if (status instanceof FaceStatus.Checked) {
                    this.hasFaceInFrame = ((FaceStatus.Checked) status).presence == FacePresence.Yes;
                }
            }
            return;
        }
        DetectionError error = (DetectionError) ((DetectionResult.Failure) detectionResult).value;
        AnalysisState state;
        // Maps each DetectionError singleton to its AnalysisState by equality; an unknown error
        // throws NoWhenBranchMatchedException instead of an AnalysisStateException.
        if (Intrinsics.areEqual(error, DetectionError.NotReady.INSTANCE)) {
            state = AnalysisState.NotReadyState.INSTANCE;
        } else if (Intrinsics.areEqual(error, DetectionError.InvalidInput.INSTANCE)) {
            state = AnalysisState.InvalidInputState.INSTANCE;
        } else if (Intrinsics.areEqual(error, DetectionError.InvalidTimestamp.INSTANCE)) {
            state = AnalysisState.CompleteState.INSTANCE;
        } else if (Intrinsics.areEqual(error, DetectionError.DetectionFailed.INSTANCE)) {
            state = AnalysisState.DetectionFailedState.INSTANCE;
        } else if (Intrinsics.areEqual(error, DetectionError.ProcessingFailed.INSTANCE)) {
            state = AnalysisState.ProcessingFailedState.INSTANCE;
        } else if (Intrinsics.areEqual(error, DetectionError.Unexpected.INSTANCE)) {
            state = AnalysisState.UnexpectedState.INSTANCE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        throw new AnalysisStateException(state);
    }
}
