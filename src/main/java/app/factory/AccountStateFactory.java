package app.factory;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as app.factory.TextMessage_Factory): built as
 * new AccountStateFactory(module, id); the module that owns the binding is only null-checked and the id
 * picks the binding. Every binding met is a screen's state relay, so each get() makes a fresh
 * BehaviorRelay (ra.a_2, the bottom of the relay line, so it fits every relay name the fields
 * use); FragmentSubcomponent2 wraps it in a scoped provider so the auto-pay screens share one relay.
 * Ids met: 1 the auto-pay parent's first page (Integer), 0 the picked external account (ExternalUserAccount). Other ids throw.
 */
public final class AccountStateFactory implements Factory {
    public final Object module;
    public final int id;

    public AccountStateFactory(Object module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 0:
            case 1:
                return new ra.a_2<>();
            default:
                throw new UnsupportedOperationException("AccountStateFactory id " + this.id);
        }
    }
}
