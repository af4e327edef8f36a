// Stands in for firebase-config's ConfigGetParameterHandler under the invented name configstore.RemoteConfigStore
// (it is remoteconfig.RemoteConfigStore too): activeValues / defaultValues (the activated and defaults caches),
// static readString(cache, key) = getStringFromCache, TRUE_PATTERN / FALSE_PATTERN, notifyListeners = callListeners,
// static logMissingValue, getString / getBoolean / getLong (activated value, else default, else the static default).
package configstore;

import android.util.Log;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;
import org.json.JSONException;

/**
 * This stub reads only strings, booleans and longs, while the real ConfigGetParameterHandler also
 * has getDouble, getByteArray, getValue, getKeysByPrefix and getAll.
 */
public class RemoteConfigStore extends remoteconfig.RemoteConfigStore {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigValue activeValues;
    public final ConfigValue defaultValues;
    private final Executor executor;
    private final Set<BiConsumer<String, ConfigContainer>> listeners = new HashSet<>();

    public RemoteConfigStore(Executor executor, ConfigValue activeValues, ConfigValue defaultValues) {
        super(activeValues, defaultValues);
        this.executor = executor;
        this.activeValues = activeValues;
        this.defaultValues = defaultValues;
    }

    public void addListener(BiConsumer<String, ConfigContainer> listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /** Tells the listeners that the activated value of key was read. */
    public void notifyListeners(String key, ConfigContainer configs) {
        if (configs == null) {
            return;
        }
        synchronized (listeners) {
            for (BiConsumer<String, ConfigContainer> listener : listeners) {
                executor.execute(() -> listener.accept(key, configs));
            }
        }
    }

    public static String readString(ConfigValue cache, String key) {
        ConfigContainer container = cache.getBlocking();
        if (container == null) {
            return null;
        }
        try {
            return container.configs.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static void logMissingValue(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    public String getString(String key) {
        String active = readString(activeValues, key);
        if (active != null) {
            notifyListeners(key, activeValues.getConfigs());
            return active;
        }
        String fallback = readString(defaultValues, key);
        if (fallback != null) {
            return fallback;
        }
        logMissingValue(key, "String");
        return "";
    }

    public boolean getBoolean(String key) {
        String active = readString(activeValues, key);
        if (active != null) {
            if (TRUE_PATTERN.matcher(active).matches()) {
                notifyListeners(key, activeValues.getConfigs());
                return true;
            }
            if (FALSE_PATTERN.matcher(active).matches()) {
                notifyListeners(key, activeValues.getConfigs());
                return false;
            }
        }
        String fallback = readString(defaultValues, key);
        if (fallback != null) {
            if (TRUE_PATTERN.matcher(fallback).matches()) {
                return true;
            }
            if (FALSE_PATTERN.matcher(fallback).matches()) {
                return false;
            }
        }
        logMissingValue(key, "Boolean");
        return false;
    }

    public long getLong(String key) {
        Long active = readLong(activeValues, key);
        if (active != null) {
            notifyListeners(key, activeValues.getConfigs());
            return active;
        }
        Long fallback = readLong(defaultValues, key);
        if (fallback != null) {
            return fallback;
        }
        logMissingValue(key, "Long");
        return 0L;
    }

    private static Long readLong(ConfigValue cache, String key) {
        ConfigContainer container = cache.getBlocking();
        if (container == null) {
            return null;
        }
        try {
            return container.configs.getLong(key);
        } catch (JSONException e) {
            return null;
        }
    }
}
