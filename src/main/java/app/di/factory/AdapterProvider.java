package app.di.factory;

import java.util.Objects;

import app.dataconnections.DataConnectionsAdapter;
import dagger.internal.Factory;

/**
 * Module-switch factory of list adapters: built as new AdapterProvider(id, module); the id picks
 * the binding and the module is only null-checked; each get() makes a new adapter, which the
 * injectors wrap in DoubleCheck. Ids met: 2 DataSharingMessageInjector adapterProvider (the data
 * sharing screen's DataConnectionsAdapter; the screen hands it its selection relay). Other ids
 * throw.
 */
public final class AdapterProvider implements Factory {
    public final int id;
    public final Object module;

    public AdapterProvider(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 2:
                return new DataConnectionsAdapter();
            default:
                throw new UnsupportedOperationException("AdapterProvider id " + this.id);
        }
    }
}
