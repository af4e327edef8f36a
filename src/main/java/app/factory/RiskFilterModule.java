package app.factory;

/**
 * Binding module taken by ComponentFactory, ModuleFactory3, MultiFactory, ServiceModuleFactory. It
 * holds no state: the factories cast their source to it and only null-check it, so the object a
 * component hands them must be one of these.
 */
public interface RiskFilterModule {
}
