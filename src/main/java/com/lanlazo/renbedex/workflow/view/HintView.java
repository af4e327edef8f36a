package com.lanlazo.renbedex.workflow.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import app.callbacks.DispatchRunnable2;
import app.callbacks.HintAccessibilityDelegate;
import app.callbacks.TaskRunnable;

/**
 * The capture screens' hint line (what the user should do: hold still, move closer ...). A text
 * change can be held back (n set, the text waiting in r) and is then shown by the handler's text
 * runnable (TaskRunnable 0); o and p mark a running fade out / fade in, cleared by the reset
 * runnable (DispatchRunnable2 0) before j(). While h is set, accessibility events carry the
 * content description (HintAccessibilityDelegate).
 */
public final class HintView extends MaterialTextView {

    /** The companion's marker the runnables read before touching the view. */
    public static int w;

    /** Accessibility events are rewritten with the content description. */
    public boolean h = true;

    /** A text change is waiting in r. */
    public boolean n;

    /** A fade out is running. */
    public boolean o;

    /** A fade in is running. */
    public boolean p;

    /** The text waiting to be shown. */
    @Nullable
    public CharSequence r;

    @NonNull
    public final Handler handler = new Handler(Looper.getMainLooper());

    @NonNull
    public final TaskRunnable textRunnable = new TaskRunnable(0, this);

    @NonNull
    public final DispatchRunnable2 resetRunnable = new DispatchRunnable2(0, this);

    public HintView(@NonNull Context context) {
        this(context, null);
    }

    public HintView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setAccessibilityDelegate(new HintAccessibilityDelegate(this));
    }

    /** Drops the pending text change and the queued runnables (the view is hidden or reset). */
    public final void j() {
        handler.removeCallbacks(textRunnable);
        handler.removeCallbacks(resetRunnable);
        n = false;
    }
}
