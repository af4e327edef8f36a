/*
 * Process-wide, insertion-ordered map of keys to values. put rejects a null value and stores under
 * the shared lock. Replacing an existing key keeps that key's original position.
 */
package com.lanlazo.renbedex.core.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class SharedValueStore {
    public static final LinkedHashMap values = new LinkedHashMap();
    public static final Object lock = new Object();

    public static void put(String key, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        synchronized (lock) {
            values.put(key, value);
            Unit unit = Unit.INSTANCE;
        }
    }
}
