// Stands in for a provider factory of firebase-inappmessaging's universal component under the invented name
// n7.CacheProvider: id 1 = ExecutorsModule's blocking executor.
package n7;

import javax.inject.Provider;

public final class CacheProvider implements Provider {
    public final int id;
    public final Object module;

    public CacheProvider(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public Object get() {
        if (id == 1) {
            return ((AbstractFiveViewBinding) module).blocking;
        }
        throw new AssertionError(id);
    }
}
