package app.factory;

/**
 * Module handed to the terms, travel notifications and module-fragment subcomponents
 * (`new AppModule()` in ContactInfoInjectorFactory, FragmentActivityInjectorFactory,
 * PaymentFragmentInjectorFactory) and taken by TermsFragmentInjector, TravelNotificationsInjector2
 * and FragmentInjector(AppComponent, FragmentSubcomponent2, AppModule). It holds no state: the
 * factories it is passed to only null-check it.
 */
public class AppModule implements ActivityComponent, AppServicesModule, TermsModule {
}
