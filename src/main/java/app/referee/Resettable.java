package app.referee;

/**
 * Reset interface.
 */
public interface Resettable {
  /**
   * Returns the implementer to its starting state.
   */
  void reset();
}
