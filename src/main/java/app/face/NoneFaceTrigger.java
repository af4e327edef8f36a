package app.face;

import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.UserAction;
import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer;

/**
 * Face trigger that asks for no further user action.
 */
public final class NoneFaceTrigger implements FaceTrigger {
    /**
     * Always returns NONE, so a frame that passed all face checks needs no further action.
     */
    @Override
    public UserAction evaluate(Frame frame, RenbeDexFaceAnalyzer.Result.Processed processedResult) { return UserAction.NONE.INSTANCE; }
    /**
     * Holds no state, so there is nothing to clear.
     */
    @Override
    public void reset() { }
}
