package providers;

import app.injection.AppInjector;
import app.injection.FragmentInjectorFactory12;
import javax.inject.Provider;

/**
 * Switching provider of child fragment injector factories, chosen by id; the owner is the
 * subcomponent that builds it (cast per case). A new factory is built on each get call.
 * Only the deposit subcomponent's case (AppInjector) is known here; other ids throw, so the parts
 * that build this class with other ids add their cases.
 */
public final class IndexedProvider implements Provider {
    public final int id;
    public final Object owner;

    public IndexedProvider(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 10: {
                // MakeDepositConfirmFragment: FragmentInjectorFactory12 case 4 builds its
                // DepositConfirmInjector from an AppInjector parent.
                AppInjector parent = (AppInjector) this.owner;
                return new FragmentInjectorFactory12(parent.appComponent, parent.self, 4);
            }
            default:
                throw new UnsupportedOperationException("IndexedProvider id " + this.id);
        }
    }
}
