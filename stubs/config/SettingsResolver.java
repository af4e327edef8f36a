// Stands in for firebase-perf's ConfigResolver under a second invented name (see perfconfig.PerfConfig, which it
// extends): remoteConfig, deviceCache (= cache) and the cached value of a setting.
package config;

import com.google.firebase.perf.config.RemoteConfigManager;

import perfconfig.PerfConfig;
import timing.OptionalValue;

public class SettingsResolver extends PerfConfig {
    private static volatile SettingsResolver instance;

    public final RemoteConfigManager remoteConfig = RemoteConfigManager.getInstance();
    public final B7.w_2 deviceCache = cache;

    public static synchronized SettingsResolver getInstance() {
        if (instance == null) {
            instance = new SettingsResolver();
        }
        return instance;
    }

    public OptionalValue<String> readCached(LogSourceSetting setting) {
        String value = deviceCache.a == null ? null : deviceCache.a.getString(setting.getDeviceCacheFlag(), null);
        return value == null ? OptionalValue.absent() : OptionalValue.of(value);
    }
}
