// Stands in for a provider factory of firebase-inappmessaging's universal component under the invented name
// c7.IndexedProvider: id 2 = ExecutorsModule's background executor.
package c7;

import n7.AbstractFiveViewBinding;
import javax.inject.Provider;

public final class IndexedProvider implements Provider {
    public final int id;
    public final Object module;

    public IndexedProvider(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public Object get() {
        if (id == 2) {
            return ((AbstractFiveViewBinding) module).background;
        }
        throw new AssertionError(id);
    }
}
