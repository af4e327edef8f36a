package app.face;

/** Singleton states an analysis can be in. **/
public abstract class AnalysisState {
  /**
   * Each state is a final class with one shared INSTANCE, so states can be compared by identity.
   */
  public static final class IdleState extends AnalysisState {
    /**
     * Only instance of this state; compare with == rather than creating new ones.
     */
    public static final IdleState INSTANCE = new IdleState();
  }

  public static final class RunningState extends AnalysisState {
    public static final RunningState INSTANCE = new RunningState();
  }

  public static final class CompleteState extends AnalysisState {
    public static final CompleteState INSTANCE = new CompleteState();
  }

  public static final class FailedState extends AnalysisState {
    public static final FailedState INSTANCE = new FailedState();
  }

  public static final class PausedState extends AnalysisState {
    public static final PausedState INSTANCE = new PausedState();
  }

  public static final class ResetState extends AnalysisState {
    public static final ResetState INSTANCE = new ResetState();
  }

  public static final class ClosedState extends AnalysisState {
    public static final ClosedState INSTANCE = new ClosedState();
  }

  /** The face detector was not ready for the frame. */
  public static final class NotReadyState extends AnalysisState {
    public static final NotReadyState INSTANCE = new NotReadyState();
  }

  /** The face detector rejected the frame as input. */
  public static final class InvalidInputState extends AnalysisState {
    public static final InvalidInputState INSTANCE = new InvalidInputState();
  }

  /** The face detector could not detect on the frame. */
  public static final class DetectionFailedState extends AnalysisState {
    public static final DetectionFailedState INSTANCE = new DetectionFailedState();
  }

  /** The face detector failed while processing the frame. */
  public static final class ProcessingFailedState extends AnalysisState {
    public static final ProcessingFailedState INSTANCE = new ProcessingFailedState();
  }

  /** The face detector failed in a way it does not name. */
  public static final class UnexpectedState extends AnalysisState {
    public static final UnexpectedState INSTANCE = new UnexpectedState();
  }
}
