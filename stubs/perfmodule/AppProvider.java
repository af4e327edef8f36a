// Stands in for one of firebase-perf's FirebasePerformanceModule provider factories under an invented name:
// get() = FirebaseApp.
package perfmodule;

import javax.inject.Provider;

public final class AppProvider implements Provider<firebasecore.CoreApp> {
    @Override
    public firebasecore.CoreApp get() {
        return firebasecore.CoreApp.getDefault();
    }
}
