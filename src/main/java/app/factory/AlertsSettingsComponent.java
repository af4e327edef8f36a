package app.factory;

/**
 * Module of the messages screen bindings (the relay factories SimpleFactory, EmptyListFactory2,
 * ListOfEmptyFactory and the presenter factories take it). It holds no state: the factories only
 * null-check it. MessageComponent passes its ScheduledPaymentsHelper, which is one of these.
 */
public class AlertsSettingsComponent {
}
