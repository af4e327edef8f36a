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
}
