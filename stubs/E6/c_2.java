// Stands in for the shrunk name of firebase-crashlytics' CrashlyticsNativeComponentDeferredProxy:
// b = the native component once it is available.
package E6;

import java.util.concurrent.atomic.AtomicReference;

public class c_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>(null);
}
