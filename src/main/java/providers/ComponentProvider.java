package providers;

import app.injection.AppInjector;
import app.injection.SubcomponentFactorySwitch;
import javax.inject.Provider;

/**
 * Switching provider of child fragment injector factories, chosen by id; the owner is the
 * subcomponent that builds it (cast per case). A new factory is built on each get call.
 * Only the deposit subcomponent's case (AppInjector) is known here; other ids throw, so the parts
 * that build this class with other ids add their cases.
 */
public final class ComponentProvider implements Provider {
    public final int id;
    public final Object owner;

    public ComponentProvider(Object owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 7: {
                // MakeDepositSuccessFragment
                AppInjector parent = (AppInjector) this.owner;
                return new SubcomponentFactorySwitch(parent.appComponent, parent.self, 1);
            }
            default:
                throw new UnsupportedOperationException("ComponentProvider id " + this.id);
        }
    }
}
