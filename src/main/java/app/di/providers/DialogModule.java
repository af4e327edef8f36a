package app.di.providers;

/**
 * Binding module taken by CompactDialogSwitchingProvider, DialogSwitchingProvider. It holds no
 * state: the factories cast their source to it and only null-check it, so the object a component
 * hands them must be one of these.
 */
public interface DialogModule {
}
