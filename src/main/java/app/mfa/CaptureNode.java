package app.mfa;

/**
 * A child of the enhanced security screen that can bring its flow back to the first step when the
 * screens opened above it are closed.
 */
public interface CaptureNode {
    void reset();
}
