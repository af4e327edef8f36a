package app.contact;

import app.di.providers.CompactDialogSwitchingProvider;
import app.injection.AndroidInjectorComponent;
import javax.inject.Provider;

/**
 * The contact info subcomponent's provider of the enhanced security warning screen's injector
 * factory (ContactInfoEnhancedSecurityWarningFragment): the CompactDialogSwitchingProvider of the
 * subcomponent's id, which builds it on each call.
 */
public final class ContactInfoSecurityWarningInjectorProvider implements Provider {
    public final AndroidInjectorComponent parent;
    public final int id;

    public ContactInfoSecurityWarningInjectorProvider(AndroidInjectorComponent parent, int id) {
        this.parent = parent;
        this.id = id;
    }

    @Override
    public final Object get() {
        return new CompactDialogSwitchingProvider(parent, id).get();
    }
}
