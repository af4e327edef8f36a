// Stands in for firebase-inappmessaging's ExecutorsModule lightweight executor factory under the invented name
// n7.MainExecutorProvider.
package n7;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class MainExecutorProvider implements Provider<Executor> {
    private final AbstractFiveViewBinding module;

    public MainExecutorProvider(AbstractFiveViewBinding module) {
        this.module = module;
    }

    @Override
    public Executor get() {
        return module.lightweight;
    }
}
