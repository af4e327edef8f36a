package builders;

import app.injection.AppInjector;
import app.injection.MakeDepositFragmentInjectorFactory;
import javax.inject.Provider;

/**
 * Switching provider of child fragment injector factories, chosen by id; the owner is the
 * subcomponent that builds it (cast per case). A new factory is built on each get call.
 * Only the deposit subcomponent's case (AppInjector) is known here; other ids throw.
 */
public final class SwitchingBuilder implements Provider {
    public final int id;
    public final Object owner;

    public SwitchingBuilder(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 11: {
                // MakeDepositAmountFragment
                AppInjector parent = (AppInjector) this.owner;
                return new MakeDepositFragmentInjectorFactory(parent.appComponent, parent.self, 0);
            }
            default:
                throw new UnsupportedOperationException("SwitchingBuilder id " + this.id);
        }
    }
}
