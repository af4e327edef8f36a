package app.face;

import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.UserAction;
import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer;

/**
 * Face trigger that asks the user to press the manual capture button.
 */
public final class ManualButtonFaceTrigger implements FaceTrigger {
    /**
     * Always asks for the manual button once the checks have passed and the delay has elapsed.
     */
    @Override
    public UserAction evaluate(Frame frame, RenbeDexFaceAnalyzer.Result.Processed processedResult) { return UserAction.Face.PRESS_MANUAL_BUTTON.INSTANCE; }
    /**
     * Holds no state, so reset does nothing.
     */
    @Override
    public void reset() { }
}
