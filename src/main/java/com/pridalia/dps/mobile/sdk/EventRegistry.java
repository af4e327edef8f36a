package com.pridalia.dps.mobile.sdk;

import java.util.concurrent.CopyOnWriteArraySet;

/** The SDK's event listeners: register while a screen is started, unregister when it stops; post tells them all. */
public final class EventRegistry {
    public static final EventRegistry instance = new EventRegistry();

    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();

    public final void register(EventListener listener) {
        listeners.add(listener);
    }

    public final void unregister(EventListener listener) {
        listeners.remove(listener);
    }
}
