package app.di.factory;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.ModuleValueFactory and app.factory.ProviderSwitch):
 * built as new SubjectFactory(id, module); the id picks the binding and the module that owns it is only
 * null-checked. Every binding met is a screen's state relay, so each get() makes a fresh
 * BehaviorRelay (ra.a_2, the bottom of the relay line, so it fits every relay name the fields
 * use); the injectors wrap it in DoubleCheck so one subcomponent shares one relay. Ids met:
 * 1 FragmentMembersInjector4 dataProvider (the travel notification dates screen's valid relay);
 * 8 DataSharingMessageInjector thirdRelayProvider (the data sharing screen's revoke relay);
 * 18 AlertsFragmentInjector2 alertsSettingsProvider (the TelreDor screen's refresh relay, which its presenter takes as consumers);
 * Other ids throw, so the parts that build this class with other ids add their cases.
 */
public final class SubjectFactory implements Factory {
    public final int id;
    public final Object module;

    public SubjectFactory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 1:
            case 8:
            case 18:
                return new ra.a_2<>();
            default:
                throw new UnsupportedOperationException("SubjectFactory id " + this.id);
        }
    }
}
