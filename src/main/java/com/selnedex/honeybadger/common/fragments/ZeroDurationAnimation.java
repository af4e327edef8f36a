package com.selnedex.honeybadger.common.fragments;

import android.view.animation.Animation;

/**
 * Animation placeholder to disable animations for a fragment.
 */

public final class ZeroDurationAnimation extends Animation {
    public ZeroDurationAnimation() {
    }
}
