/*
 * Plain Animation subclass; NavigationFragment gives it zero duration to show no transition.
 */
package com.selnedex.honeybadger.common.navigation;

import android.view.animation.Animation;

public final class ZeroDurationAnimation extends Animation
{
}
