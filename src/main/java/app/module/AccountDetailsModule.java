package app.module;

import app.factory.AppModule;

/**
 * Module of AccountDetailsFragment's subcomponent (AccountOverviewParentInjector's `module`). It
 * holds no state: the factories it is passed to only null-check it, except ProviderSwitch 0
 * (eligible transaction count), which casts it to app.factory.AppModule, hence the superclass.
 */
public class AccountDetailsModule extends AppModule {
}
