package com.lanlazo.renbedex.workflow.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import app.callbacks.ClickDispatcher;

/**
 * The capture screens' torch button. A tap asks for the opposite of the current torch state by
 * setting e (ClickDispatcher 0); the camera side reports the torch state back through
 * setTorchOn (ResultDispatcher 0), which k and the button's selected look follow. On resume
 * (TorchResumeObserver) c() asks for the last known state again.
 */
public final class TorchView extends AppCompatImageView {

    /** The companion's marker the dispatchers read before touching the view. */
    public static int n;

    /** The torch state asked for by the user. */
    @NonNull
    public final MutableLiveData<Boolean> e = new MutableLiveData<>(Boolean.FALSE);

    /** The torch is on. */
    public boolean k;

    public TorchView(@NonNull Context context) {
        this(context, null);
    }

    public TorchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickDispatcher(0, this));
    }

    /** The torch state as the camera reports it. */
    public final void setTorchOn(@NonNull Boolean torchOn) {
        k = torchOn;
        setSelected(torchOn);
    }

    /** Asks again for the last known torch state (the camera turns the torch off while paused). */
    public final void c() {
        e.setValue(k);
    }
}
