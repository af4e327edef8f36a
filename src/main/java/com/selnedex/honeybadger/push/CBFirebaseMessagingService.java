/*
 * Handles push events. A new token is stored in user preferences, and if it replaces a different
 * earlier token an upload job is scheduled. An incoming message is routed by its data map: banker
 * chat messages mark unread mail, then either post a notification while the app is in the
 * background or emit on chatNotifySubject in the foreground. Other messages post a notification
 * when one can be built from the raw bundle, then may flag a remote-config refresh.
 * showNotification builds every notification posted here, each opening SessionActivity when
 * tapped.
 */
package com.selnedex.honeybadger.push;

import config.CacheConfig;

import Nb.l_2;

import app.injection.network.UserDataStore;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.selnedex.honeybadger.SelneDexApplication;
import com.selnedex.honeybadger.SessionActivity;
import com.google.android.gms.internal.measurement.S1_2;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import utils.AppInitializer;

import ra.c_2;

import t0.o_2;

import x7.v_2;

public class CBFirebaseMessagingService extends FirebaseMessagingService {
    public c_2<Boolean> chatNotifySubject;
    public UserDataStore appPrefs;

    @Override
    public final void e(String refreshedToken) {
        if (this.appPrefs == null) {
            S1_2.k(this);
        }
        AppInitializer.initialize(this);
        // The old token has to be read before the new one is written below, or the comparison
        // would always match.
        String previousToken = this.appPrefs.getPushInstanceId();
        SharedPreferences prefs = this.appPrefs.getUserPrefs();
        if (prefs != null) {
            prefs.edit().putString("push_instance_id", refreshedToken).apply();
        }
        // A null earlier token (nothing stored yet) schedules nothing; "A" replaced by "B"
        // schedules an upload with retry on, while "A" again does not.
        if (previousToken != null && !refreshedToken.equals(previousToken)) {
            UpdatePushTokenJobService.schedule(this, true);
        }
    }

    @Override
    public final void d(v_2 message) {
        SharedPreferences prefs;
        String body = null;
        if (this.appPrefs == null || this.chatNotifySubject == null) {
            S1_2.k(this);
        }
        AppInitializer.initialize(this);
        boolean showMailbox;
        Map<String, String> data = message.l();
        if (data.containsKey("bankerChatNotification") && data.getOrDefault("bankerChatNotification", null) != null) {
            // Boolean.parseBoolean is true only for "true" in any letter case, so "yes" or "1"
            // count as no chat message.
            showMailbox = Boolean.parseBoolean((String) data.getOrDefault("bankerChatNotification", null));
        } else {
            showMailbox = false;
        }
        // Both chat branches return early, so chat messages never reach the refresh_rc handling
        // below.
        if (showMailbox) {
            prefs = this.appPrefs.getAppConfigPrefs();
            if (prefs != null) {
                CacheConfig.putBoolean(prefs, "has_banker_unread_messages", true);
            }
            if (SelneDexApplication.instance.inBackground) {
                data = message.l();
                // Title and body come from the data map and may each be null; showNotification
                // supplies the fallbacks.
                String title = data.containsKey("title") ? (String) data.getOrDefault("title", null) : null;
                if (data.containsKey("body")) {
                    body = (String) data.getOrDefault("body", null);
                }
                showNotification(title, body, true);
                return;
            }
            // In the foreground no notification is posted; subscribers to chatNotifySubject
            // receive true instead.
            this.chatNotifySubject.d(Boolean.TRUE);
            return;
        }
        // message.c is built from the raw bundle only when l_2.r accepts it; a rejected bundle
        // leaves c null and no notification is posted.
        if (message.c == null) {
            Bundle rawBundle = message.a;
            if (l_2.r(rawBundle)) {
                message.c = new v_2.a_2(new l_2(rawBundle));
            }
        }
        if (message.c != null) {
            if (message.c == null) {
                Bundle bundle = message.a;
                if (l_2.r(bundle)) {
                    message.c = new v_2.a_2(new l_2(bundle));
                }
            }
            showNotification(message.c.a, message.c.b, false);
        }
        if (message.l() != null && !message.l().isEmpty()) {
            Map<String, String> payload = message.l();
            // The flag is set only when refresh_rc parses as true, and it is only written to user
            // preferences here, not acted on.
            if (payload.containsKey("refresh_rc") && Boolean.parseBoolean((String) payload.getOrDefault("refresh_rc", null))) {
                prefs = this.appPrefs.getUserPrefs();
                if (prefs != null) {
                    CacheConfig.putBoolean(prefs, "refresh_remote_config", true);
                }
            }
        }
    }

    public final void showNotification(String title, String messageBody, boolean isMailbox) {
        Intent intent = new Intent(this, SessionActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).setComponent(new ComponentName(getPackageName(), SessionActivity.class.getName()));
        if (isMailbox) {
            intent.putExtra("bankerChatNotification", true);
        }
        // FLAG_ONE_SHOT lets the tap intent be sent once; request code 0 is shared by every
        // notification from this method.
        PendingIntent notificationIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        String packageName = null;
        String appLabel;
        try {
            // Any failure reading the app label leaves it null, so a missing title then gives a
            // null title as well.
            appLabel = getPackageManager().getApplicationInfo(getPackageName(), 0).loadLabel(getPackageManager()).toString();
        } catch (Exception e) {
            appLabel = null;
        }
        o_2 builder = new o_2(this, getString(2132017267));
        builder.s.icon = 2131231183;
        builder.o = getResources().getColor(2131100666);
        // Falls back to the app label when no title was sent
        builder.e = o_2.b(TextUtils.isEmpty(title) ? appLabel : title);
        builder.f = o_2.b(!TextUtils.isEmpty(messageBody) ? messageBody : packageName);
        builder.c(true);
        // Type 2 is RingtoneManager.TYPE_NOTIFICATION, the user's default notification sound.
        builder.s.sound = RingtoneManager.getDefaultUri(2);
        builder.s.audioStreamType = -1;
        builder.s.audioAttributes = o_2.a_2.a(o_2.a_2.e(o_2.a_2.c(o_2.a_2.b(), 4), 5));
        t0.n_2 style = new t0.n_2();
        // An empty or null body becomes "" so the expanded style never receives null.
        if (TextUtils.isEmpty(messageBody)) {
            messageBody = "";
        }
        style.b = o_2.b(messageBody);
        builder.e(style);
        builder.g = notificationIntent;
        builder.j = 1;
        NotificationManager manager = (NotificationManager) getSystemService("notification");
        if (manager != null) {
            // Every notification uses id 0, so a new one replaces any that is still showing
            // instead of stacking.
            manager.notify(0, builder.a());
        }
    }
}
