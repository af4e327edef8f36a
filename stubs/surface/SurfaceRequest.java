// Stands in for CameraX's SurfaceRequest under the invented name surface.SurfaceRequest (app.payments
// PaymentActionHandler names it in its surface recreation label only). Plain shape, camera not rebuilt.
package surface;

public class SurfaceRequest {
}
