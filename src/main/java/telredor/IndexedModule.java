package telredor;

/**
 * The new external account number confirm screen's module, made with its screen id
 * (`new telredor.IndexedModule(27)`, FragmentInjectorFactory11). It holds no state: its injector
 * only holds it.
 */
public final class IndexedModule {
    public final int id;

    public IndexedModule(int id) {
        this.id = id;
    }
}
