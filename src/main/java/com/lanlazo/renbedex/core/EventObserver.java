package com.lanlazo.renbedex.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each event of a LiveData to a callback, and stops observing once the callback says it had
 * its answer (returns true).
 */
public final class EventObserver implements Observer<Object> {
    public final Function1<Object, Boolean> callback;
    public final LiveData<?> liveData;

    public EventObserver(Function1<Object, Boolean> callback, LiveData<?> liveData) {
        this.callback = callback;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(Object event) {
        if (event != null && Boolean.TRUE.equals(callback.invoke(event))) {
            liveData.removeObserver(this);
        }
    }
}
