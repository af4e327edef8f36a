/*
 * Extends a Material text view with a list of labels, a total duration and a per-label delay
 * derived from the two. The constructor reads labels, duration and an optional animation from
 * themed attributes. Every change to labels or duration recomputes the delay as duration divided
 * by label count. These setters and the resource-based animation setter act only while lockedIndex
 * is negative, which the constructor ensures by setting it to -1. A main-thread Handler and a
 * DispatchRunnable are held for timed work, and pending handler messages are cleared when the view
 * leaves its window.
 */
package com.lanlazo.renbedex.workflow.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.DispatchRunnable;
import androidx.core.view.ViewCompat;
import styleables.StyleAttributes;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CountdownTimerView extends MaterialTextView {

    public static final int NONE = 0;

    @Nullable
    public Animation currentAnimation;

    @NonNull
    public final Handler handler;

    @NonNull
    public final DispatchRunnable tickRunnable;

    @NonNull
    public List<String> labels;

    public int duration;

    public int delayInterval;

    public int lockedIndex;

    public CountdownTimerView(@NonNull Context context, @Nullable AttributeSet attrs) {

        super(
            context,
            attrs,
            2130968982,
            2132083043
        );

        labels = CollectionsKt.emptyList();
        duration = getResources().getInteger(2131427389);
        // Set to -1 before the attributes are read, so the setAnimation(int) call further down
        // passes its lock check.
        lockedIndex = NONE - 1;
        // Bound to the main looper, so anything posted through it runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        tickRunnable = new DispatchRunnable(0, this);

        TypedArray attributes = context.getTheme().obtainStyledAttributes(
            attrs,
            StyleAttributes.countdownTimerView,
            2130968982,
            2132083043
        );

        // Styleable indices: 0 = duration, 1 = animation, 2 = labels
        try {
            CharSequence[] attributesLabels = attributes.getTextArray(2);
            // The interval is computed here once the labels and duration have been read.
            List<String> labels = CollectionsKt.emptyList();

            // A missing text array leaves the empty list, which makes the delay zero below.
            if (attributesLabels != null) {
                labels = new ArrayList<>(attributesLabels.length);

                for (CharSequence label : attributesLabels) {
                    labels.add(label.toString());
                }
            }
            this.labels = labels;
            duration = attributes.getInt(
                0,
                attributes.getResources().getInteger(2131427389)
            );
            // Integer division: a duration of 3000 with 3 labels gives 1000, and with 7 labels
            // gives 428, because the remainder is dropped.
            delayInterval = labels.isEmpty() ? NONE : duration / labels.size();

            int attributesAnimation = attributes.getResourceId(
                1,
                NONE
            );

            // A resource id of 0 means no animation was set, so nothing is loaded.
            if (attributesAnimation != NONE) {
                setAnimation(attributesAnimation);
            }
        } finally {
            // Runs even if reading an attribute throws, so the TypedArray is always recycled.
            attributes.recycle();
        }

        // Marks the view as a polite live region, so accessibility services announce text changes
        // without interrupting current speech.
        ViewCompat.setAccessibilityLiveRegion(this, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
        setAccessibilityLiveRegion(ACCESSIBILITY_LIVE_REGION_POLITE);
    }

    @NonNull
    public final List<String> getLabels() {
        // Returns the stored list reference, which is the same object passed to setLabels(List).
        return labels;
    }

    public final void setLabels(@NonNull List<String> labels) {
        // Ignored entirely while lockedIndex is zero or more, so both labels and delay keep their
        // values.
        if (lockedIndex < 0) {
            this.labels = labels;
            delayInterval = labels.isEmpty() ? NONE : duration / labels.size();
        }
    }

    @Nullable
    @Override
    public Animation getAnimation() {
        return currentAnimation;
    }

    @Override
    public void setAnimation(@Nullable Animation animation) {
        super.setAnimation(animation);
        currentAnimation = animation;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A null token removes every pending callback and message on this handler, so no queued
        // work runs after detachment.
        handler.removeCallbacksAndMessages(null);
    }

    public final int getDuration() {
        return this.duration;
    }

    public final void setDuration(int duration) {
        if (lockedIndex < 0) {
            this.duration = duration;
            // Example: a duration of 0, or an empty label list, leaves the delay at 0.
            delayInterval = labels.isEmpty() ? NONE : this.duration / labels.size();
        }
    }

    public final int getDelayInterval() {
        return this.delayInterval;
    }

    public final void setLabels(int labelId) {

        // The string array is loaded even when the view is locked; setLabels(List) then decides
        // whether to apply it.
        String[] labels = getContext().getResources().getStringArray(labelId);

        setLabels(ArraysKt.toList(labels));
    }

    public final void setAnimation(int animationResourceId) {
        if (lockedIndex < 0) {

            Animation animation = null;

            if (animationResourceId != NONE) {
                animation = AnimationUtils.loadAnimation(
                        getContext(),
                        animationResourceId
                );
            }
            // Unlike setAnimation(Animation), this only stores the loaded animation and does not
            // pass it to the base View.
            currentAnimation = animation;
        }
    }
}
