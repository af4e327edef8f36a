package app.face;

import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.UserAction;
import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer;

/**
 * Face trigger that captures by itself once the face has held still for the trigger delay
 * (FaceFrameAnalyzer waits out the delay before asking it).
 */
public final class TimeDelayFaceTrigger implements FaceTrigger {
  /**
   * The delay has elapsed when this is asked, so no further action is needed.
   */
  @Override
  public UserAction evaluate(Frame frame, RenbeDexFaceAnalyzer.Result.Processed processedResult) { return UserAction.NONE.INSTANCE; }

  /**
   * The delay is kept by FaceFrameAnalyzer, so there is nothing to clear.
   */
  @Override
  public void reset() { }
}
