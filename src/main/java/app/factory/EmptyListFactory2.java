/*
 * Supplies a relay by id. Id 0 returns a new ValueRelay that already holds an empty list, and any
 * other id returns a new BooleanEmitter.
 */
package app.factory;

import java.util.Collections;

import dagger.internal.Factory;
import relay.BooleanEmitter;
import relay.ValueRelay;

public final class EmptyListFactory2 implements Factory {
    public final int id;
    public final AlertsSettingsComponent component;

    public EmptyListFactory2(AlertsSettingsComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // getClass() acts as a null check on the component and throws NullPointerException
                // when it is null.
                this.component.getClass();
                ValueRelay relay = new ValueRelay<>();
                // The relay is given an immutable empty list before it is returned.
                relay.accept(Collections.emptyList());
                return relay;
            default:
                this.component.getClass();
                return new BooleanEmitter<>();
        }
    }
}
