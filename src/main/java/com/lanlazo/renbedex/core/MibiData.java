package com.lanlazo.renbedex.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The capture session's usage data: the screen last left, the event codes the screens record
 * (each with its tags), and the session id written into the captured images. Kept in memory for
 * the running session; nothing is sent anywhere.
 */
public final class MibiData {
    /** The screen the session was last on (its class name). */
    public static String h;

    /** The same screen name, as the dispatchers read it. */
    public static String lastScreenName;

    /** Whether the session's data is to be returned with the result. */
    public static boolean returnData;

    private static String sessionId;

    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private MibiData() {
    }

    /** Records that the session left the given screen. */
    public static void e(String screenName) {
        h = screenName;
        lastScreenName = screenName;
    }

    /** Sets whether the session's data is returned with the result. */
    public static void f(boolean value) {
        returnData = value;
    }

    /** The id of this capture session. */
    public static synchronized String getSessionId(Context context) {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }

    /** The events recorded so far, as "CODE[tags]". */
    public static List<String> events() {
        return new ArrayList<>(events);
    }

    /** A screen's recorder: it adds its events to the session while recording is on. */
    public static final class c_2 {
        private final boolean enabled;

        public c_2(boolean enabled) {
            this.enabled = enabled;
        }

        /** Records an event code with its tags. */
        public void b(String code, String... tags) {
            if (enabled) {
                events.add(code + Arrays.toString(tags));
            }
        }

        /** Records an event code without tags. */
        public void track(String code) {
            b(code);
        }

        /** Whether this recorder records. */
        public boolean d() {
            return enabled;
        }
    }
}
