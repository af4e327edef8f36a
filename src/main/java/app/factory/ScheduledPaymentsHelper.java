package app.factory;

/**
 * Module for the scheduled payments bindings. It holds no state: the factories that take it
 * (ServiceModuleFactory, CreditCardProvider, ScheduledPaymentsFactory, AlertCountProvider, ...)
 * only null-check it.
 */
public final class ScheduledPaymentsHelper extends BillingModule {
}
