package modules;

/**
 * The biometric settings screen's module, made with its screen id (`new modules.SettingsModule(25)`,
 * FragmentInjectorFactory7). It holds no state: the factories that take it (ContextServiceFactory
 * as an app.di.ContextModule, ServiceModuleFactory as a settings.SettingsModule) only null-check it.
 */
public final class SettingsModule implements settings.SettingsModule, app.di.ContextModule {
    public final int id;

    public SettingsModule(int id) {
        this.id = id;
    }
}
