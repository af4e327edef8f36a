package app.results;

/**
 * The value a screen hands back to the stream that opened it; AnimatedTransactionHelper's kind 13
 * passes it on unchanged.
 */
public final class ScreenResult {
}
