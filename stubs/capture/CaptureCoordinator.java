// Stands in for CameraX's capture node coordinator under the invented name capture.CaptureCoordinator, as
// app.payments.PaymentActionHandler's still capture reads it: its session and the session's config (a
// capture.CaptureSettings). Dead copy, camera not rebuilt: a plain shape.
package capture;

public class CaptureCoordinator {
    public static class Session {
        public Object config;
    }

    public final Session session = new Session();
}
