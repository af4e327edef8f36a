// Stands in for CameraX's AsyncFunction (apply(input) -> a ListenableFuture) under the invented name
// futureutils.AsyncTransform, as app.payments.PaymentActionHandler implements it (the still capture's request).
package futureutils;

import tasks.ListenableTask;

public interface AsyncTransform {
    ListenableTask apply(Object input) throws Exception;
}
