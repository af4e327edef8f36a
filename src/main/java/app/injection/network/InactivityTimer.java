/*
 * Arms a one-shot alarm that, after an idle period taken from remote config, starts
 * InactivityService with the session-expired action. The constructor builds one immutable
 * PendingIntent. scheduleTimeout both cancels and re-arms that PendingIntent, so at most one alarm
 * from it is pending. The constructor also subscribes callbacks to the resume and pause streams.
 * sendAction starts the same service at once with any action.
 */
package app.injection.network;

import app.accounts.ui.FeatureManager;
import app.dispatch.ConditionFunction;
import app.dispatch.FragmentCallback;
import io.reactivex.disposables.CompositeDisposable;
import app.streams.Lazy;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.selnedex.honeybadger.authentication.InactivityService;

public final class InactivityTimer {
    public final AlarmManager alarmManager;
    public final Context context;
    public final UserDataStore store;
    public final SharedPreferences preferences;
    public final long timeoutMillis;
    public final PendingIntent pendingIntent;
    public boolean timerScheduled = false;


    public InactivityTimer(Context context, UserDataStore userDataStore, SharedPreferences preferences, Lazy<Boolean> onPause, FeatureManager remoteConfig, Lazy<Boolean> onResume) {
        CompositeDisposable disposables = new CompositeDisposable();
        this.context = context;
        this.store = userDataStore;
        this.preferences = preferences;
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long timeoutMillis = remoteConfig.remoteConfig.getLong("inactivity_timeout");
        // Zero or negative remote values fall back to 600000 ms, which is ten minutes.
        this.timeoutMillis = timeoutMillis > 0 ? timeoutMillis : 600000L;
        Intent intent = new Intent(context, InactivityService.class);
        intent.setAction("com.selnedex.mobile.action.INTENT_SESSION_EXPIRED_ACTIVE");
        // Request code 0 and the same intent give the same PendingIntent each time, which lets
        // cancel match the armed alarm.
        this.pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        disposables.addAll(onResume.subscribe(new ConditionFunction(27, this)), onPause.subscribe(new FragmentCallback(28, this)));
    }


    public final void sendAction(String action) {
        Context context = this.context;
        Intent intent = new Intent(context, InactivityService.class);
        intent.setAction(action);
        context.startService(intent);
    }


    public final void scheduleTimeout() {
        AlarmManager alarmManager = this.alarmManager;
        // Cancelling first replaces any earlier alarm, so each call restarts the full countdown.
        alarmManager.cancel(this.pendingIntent);
        // The stamp uses wall-clock time, while the alarm itself runs on the elapsed-realtime
        // clock.
        this.preferences.edit().putLong("alarm_last_set", System.currentTimeMillis()).apply();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long timeout = this.timeoutMillis;
        PendingIntent pending = this.pendingIntent;
        // Type 3 is ELAPSED_REALTIME: it counts from boot including sleep and does not wake the
        // device. With elapsedRealtime 1000000 and the default timeout, the alarm fires at
        // 1600000.
        alarmManager.set(3, elapsedRealtime + timeout, pending);
        this.timerScheduled = true;
    }
}
