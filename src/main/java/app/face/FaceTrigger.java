package app.face;

import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.UserAction;
import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer;

/**
 * Decides the user action for a frame whose face checks have passed.
 */
public interface FaceTrigger {
    /**
     * Called only after every prioritized face check has passed.
     */
    UserAction evaluate(Frame frame, RenbeDexFaceAnalyzer.Result.Processed analyzedResult);
    /**
     * Called whenever a check fails, so a trigger can drop any progress it kept.
     */
    void reset();
}
