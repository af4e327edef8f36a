package utils;

/**
 * Binding module taken by ModuleFactory3, MultiFactory, ServiceModuleFactory. It holds no state:
 * the factories cast their source to it and only null-check it, so the object a component hands
 * them must be one of these.
 */
public interface UtilsModule {
}
