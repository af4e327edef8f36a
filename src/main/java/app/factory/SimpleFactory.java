/*
 * Returns a new, empty ValueRelay for id 0 or a new BooleanEmitter for any other id, after
 * getClass() has checked the component for null.
 */
package app.factory;

import dagger.internal.Factory;
import relay.BooleanEmitter;
import relay.ValueRelay;

public final class SimpleFactory implements Factory {
    public final int id;
    public final AlertsSettingsComponent component;

    public SimpleFactory(AlertsSettingsComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // A null component throws NullPointerException here, before any relay is made.
                this.component.getClass();
                return new ValueRelay<>();
            default:
                this.component.getClass();
                return new BooleanEmitter<>();
        }
    }
}
