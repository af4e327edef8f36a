package app.contact;

import app.di.providers.DialogSwitchingProvider;
import app.injection.AndroidInjectorComponent;
import javax.inject.Provider;

/**
 * The contact info subcomponent's provider of the email-remove confirm screen's injector factory
 * (ContactInfoEmailRemoveConfirmFragment): the DialogSwitchingProvider of the subcomponent's id,
 * which builds it on each call.
 */
public final class ContactInfoEmailRemoveInjectorProvider implements Provider {
    public final AndroidInjectorComponent parent;
    public final int id;

    public ContactInfoEmailRemoveInjectorProvider(AndroidInjectorComponent parent, int id) {
        this.parent = parent;
        this.id = id;
    }

    @Override
    public final Object get() {
        return new DialogSwitchingProvider(parent, id).get();
    }
}
