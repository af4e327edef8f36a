package modules;

/**
 * Module handed to the address, contact, FAQ, payment and account overview subcomponents
 * (`new ModuleProvider()`), and to the factories that take it as their first argument. It holds
 * no state: the factories only null-check it.
 */
public final class ModuleProvider extends app.factory.AppModule implements app.factory.ActivityComponent, app.factory.AppServicesModule, app.state.ScreenStateModule, home.HomeModule, user.UserModule {
}
