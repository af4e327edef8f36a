package app.face;

/**
 * Where FaceFrameAnalyzer is in its hold-still sequence: NONE until every check passes, RUNNING
 * while the trigger delay runs, COMPLETE once it has elapsed.
 */
public enum FaceAnalysisPhase {
  NONE,
  RUNNING,
  COMPLETE
}
