// Stands in for firebase-inappmessaging's ForegroundFlowableModule app-foreground stream factory under the invented
// name n7.PagesSourceFactory.
package n7;

import android.app.Application;

import X9.Source;
import javax.inject.Provider;

public final class PagesSourceFactory implements Provider<Source<String>> {
    public PagesSourceFactory(DataModule module, javax.inject.Provider<Application> application) {
    }

    @Override
    public Source<String> get() {
        // The stream only feeds the campaign fetch, and the host fetches no in-app messages.
        return Source.never();
    }
}
