// Stands in for CameraX's AsyncFunction (apply(input) -> a ListenableFuture) under the invented name
// futureutils.RefreshListener, as app.dispatch.MultiTaskHandler implements it.
package futureutils;

import com.google.common.util.concurrent.ListenableFuture;

public interface RefreshListener {
    ListenableFuture apply(Object input);
}
