// Stands in for CameraX's AsyncFunction (apply(input) -> a ListenableFuture) under the invented name
// futureutils.RefreshListener, as app.dispatch.MultiTaskHandler implements it.
package futureutils;

import concurrent.ListenableTask;

public interface RefreshListener {
    ListenableTask apply(Object input);
}
