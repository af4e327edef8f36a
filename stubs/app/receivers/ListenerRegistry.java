package app.receivers;

import android.content.Context;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Play Core's broadcast listener registry under the name the app uses: it keeps the
 * listeners that a subclass hands each update to, with the intent filter and context they came for.
 */
public abstract class ListenerRegistry {
    public final Set listeners = new HashSet();
    public final ReceiverConfig config;
    public final IntentFilter intentFilter;
    public final Context context;

    protected ListenerRegistry(ReceiverConfig config, IntentFilter intentFilter, Context context) {
        this.config = config;
        this.intentFilter = intentFilter;
        this.context = context != null ? context.getApplicationContext() : null;
    }
}
