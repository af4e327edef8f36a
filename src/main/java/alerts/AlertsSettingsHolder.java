package alerts;

/**
 * Module handed to several subcomponents when they are built (LoginFragmentInjector,
 * FragmentInjector, ManageLinkedProfilesInjector, PaymentHistoryInjector, ...). It holds no
 * state: the factories that take it only null-check it.
 */
public final class AlertsSettingsHolder implements userservice.UserServiceModule, transfers.TransferModule, home.HomeModule {
}
