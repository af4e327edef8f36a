/*
 * Circular progress bar that forces itself square, using the height its parent offers for both
 * sides.
 */
package com.selnedex.honeybadger.common.views;

import android.content.Context;
import android.util.AttributeSet;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class AutoWidthProgressBar extends CircularProgressBar
{
    public AutoWidthProgressBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides the measured width with the height spec's size; an exact 48px height gives a
        // 48 by 48 bar.
        this.setMeasuredDimension(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }
}
