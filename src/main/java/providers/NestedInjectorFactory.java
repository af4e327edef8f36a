package providers;

import app.injection.FaqsFragmentSubcomponent;
import app.injection.FragmentInjectorFactory10;
import javax.inject.Provider;

/**
 * Switching provider of child fragment injector factories, chosen by id; the owner is the
 * subcomponent that builds it (cast per case). A new factory is built on each get call.
 * Ids met: 4 FaqFragment under the FAQs subcomponent (FragmentInjectorFactory10 case 1 builds its
 * SimpleFragmentInjector with that parent). Other ids throw, so the parts that build this class
 * with other ids add their cases.
 */
public final class NestedInjectorFactory implements Provider {
    public final int id;
    public final Object owner;

    public NestedInjectorFactory(Object owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 4: {
                FaqsFragmentSubcomponent parent = (FaqsFragmentSubcomponent) this.owner;
                return new FragmentInjectorFactory10(parent.appComponent, parent.self, 1);
            }
            default:
                throw new UnsupportedOperationException("NestedInjectorFactory id " + this.id);
        }
    }
}
