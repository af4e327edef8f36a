package app.face;

import com.lanlazo.renbedex.core.Frame;

/**
 * Analyzes camera frames and releases the underlying analyzer when done.
 */
public interface FrameAnalyzer {
    /**
     * Returns the result, or may throw when the analyzer reports a failure.
     */
    Object analyze(Frame frame, za.c_2 continuation);
    /**
     * Must be called once analysis is finished.
     */
    void release();
}
