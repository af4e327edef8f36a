package app.factory;

/**
 * The name ServiceModuleFactory (ids 12, 21), ModuleFactory3 and ComponentFactory cast the
 * scheduled-payments module to; nothing builds one directly. AppComponent passes a
 * ScheduledPaymentsHelper to those factories, which extends this class, so the casts hold.
 * Stateless, like the module itself.
 */
public class BillingModule extends AlertsSettingsComponent {
}
