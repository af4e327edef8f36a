// Stands in for the listener firebase-inappmessaging's MetricsLoggerClient runs when an impression is shown (the
// installation id is ready) under the invented name async.ImpressionLogger: logImpression(installationId).
package async;

public interface ImpressionLogger {
    void logImpression(Object value);
}
