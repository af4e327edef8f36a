/*
 * Supplies a ValueRelay by id. For id 0 the new relay is seeded with a new MessageDraft, and for
 * any other id it is returned empty.
 */
package app.factory;

import app.messages.MessageDraft;
import dagger.internal.Factory;
import relay.ValueRelay;

public final class ListOfEmptyFactory implements Factory {
    public final int id;
    public final AlertsSettingsComponent component;

    public ListOfEmptyFactory(AlertsSettingsComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // getClass() throws NullPointerException if the component is null, so both
                // branches stop early on a missing component.
                this.component.getClass();
                ValueRelay relay = new ValueRelay<>();
                relay.accept(new MessageDraft());
                return relay;
            default:
                this.component.getClass();
                return new ValueRelay<>();
        }
    }
}
