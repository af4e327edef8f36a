// Stands in for CameraX's AsyncFunction (apply(input) -> a ListenableFuture) under the invented name
// futureutils.AsyncTransform, as app.payments.PaymentActionHandler implements it (the still capture's request).
package futureutils;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTransform {
    ListenableFuture apply(Object input) throws Exception;
}
