package inject;

import dagger.internal.Factory;

/**
 * Provider of one instance bound at construction (the application), so it can be passed to
 * the factories that read it on each get().
 */
public final class InstanceFactory implements Factory {
    // Only 0 is used: the bound instance itself.
    public final int id;
    public final Object instance;

    public InstanceFactory(int id, Object instance) {
        this.id = id;
        this.instance = instance;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return instance;
            default:
                throw new AssertionError(id);
        }
    }
}
