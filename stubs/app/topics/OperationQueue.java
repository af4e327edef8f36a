// Stands in for firebase-messaging's SharedPreferencesQueue under the invented name app.topics.OperationQueue
// (ErrorHandler's topic subscribe): items = the queue, separator = the delimiter, executor. It is
// storage.AddressEntryInjectorSubcomponent (the same class under the name TaskRunnable kind 18 saves).
package app.topics;

import android.content.SharedPreferences;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class OperationQueue extends storage.AddressEntryInjectorSubcomponent {
    public final ArrayDeque<String> items = entries;
    public final String separator = delimiter;

    public OperationQueue(SharedPreferences preferences, String key, String separator, Executor executor) {
        super(preferences, key, separator, executor);
    }
}
