// Stands in for firebase-inappmessaging's SystemClock factory under the invented name
// n7.IndexedFragmentInjectorFactory: a new clock (app.clock.DiagnosticEventHandler) on each get().
package n7;

import app.clock.DiagnosticEventHandler;
import javax.inject.Provider;

public final class IndexedFragmentInjectorFactory implements Provider<DiagnosticEventHandler> {
    @Override
    public DiagnosticEventHandler get() {
        return new DiagnosticEventHandler();
    }
}
