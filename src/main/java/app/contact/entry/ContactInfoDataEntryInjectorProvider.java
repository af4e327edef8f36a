package app.contact.entry;

import app.injection.AndroidInjectorComponent;
import app.injection.FragmentInjectorFactory12;
import javax.inject.Provider;

/**
 * The contact info subcomponent's provider of the data entry screen's injector factory
 * (ContactInfoDataEntryFragment): FragmentInjectorFactory12's case for that screen, built on each
 * call with the subcomponent as parent.
 */
public final class ContactInfoDataEntryInjectorProvider implements Provider {
    public final int id;
    public final AndroidInjectorComponent parent;

    public ContactInfoDataEntryInjectorProvider(int id, AndroidInjectorComponent parent) {
        this.id = id;
        this.parent = parent;
    }

    @Override
    public final Object get() {
        return new FragmentInjectorFactory12(parent.appComponent, parent.self, 1);
    }
}
