/*
 * EditText that picks the largest text size, between a minimum and a maximum, at which its text
 * fits inside the padded view. autoScaleText runs a binary search over whole pixel sizes,
 * measuring the text, or the hint when the text is empty, with the view's own paint. It runs again
 * after each change of size and text, and after setText. The sizes and the on switch come from the
 * AutoScaleEditText styled attributes, with 14sp and 36sp as defaults.
 */
package com.selnedex.honeybadger.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnedex.honeybadger.R;

import androidx.appcompat.widget.AppCompatEditText;

import app.accounts.ui.ColorResolver;

/**
 * Custom EditText view which supports android:autoSizeTextType="uniform" on earlier Android versions.
 */
public class AutoScaleEditText extends AppCompatEditText
{
    /**
     * Padded content area, reused on each pass so no rectangle is allocated per measurement.
     */
    public final RectF viewBounds;
    /**
     * Size of the text measured at the current trial size.
     */
    public final RectF textBounds;
    /**
     * True only when the style attribute reads "uniform"; otherwise no scaling happens and the
     * sizes stay 0.
     */
    public boolean autoScaleEnabled;
    public float minTextSize;
    public float maxTextSize;
    /**
     * False until the constructor ends; the TextView constructor can call setText, and so
     * autoScaleText, before these fields are set, and this flag makes those early calls do
     * nothing.
     */
    public final boolean ready;

    public AutoScaleEditText(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);

        viewBounds = new RectF();
        textBounds = new RectF();

        // Background colour comes from a theme attribute resolved through ColorResolver.
        setBackgroundColor(ColorResolver.resolveThemeAttribute(getContext(), 2130968762));

        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.AutoScaleEditText, 0, 0);
        try
        {
            autoScaleEnabled = TextUtils.equals("uniform", a.getString(2));
            if (autoScaleEnabled)
            {
                // getDimensionPixelSize returns -1 when the attribute is absent, so any
                // non-positive value falls back to the default.
                minTextSize = a.getDimensionPixelSize(1, -1);
                if (minTextSize <= 0)
                {
                    // Default min value
                    minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0F, getResources().getDisplayMetrics());
                }

                maxTextSize = a.getDimensionPixelSize(0, -1);
                if (maxTextSize <= 0)
                {
                    // Default max value
                    maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 36.0F, getResources().getDisplayMetrics());
                }
            }
        }
        finally
        {
            a.recycle();
        }
        ready = true;

        // Before layout the measured width is 0, so this call returns at the width check;
        // onSizeChanged does the first real scaling.
        autoScaleText(); // By default try auto scaling
    }

    /**
     * Adjusts the text size of the EditText so that its text fits the bounds of the EditText.
     */
    public final void autoScaleText()
    {
        if (autoScaleEnabled && ready)
        {
            int low = Math.round(minTextSize);
            int height = getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();
            int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
            if (width <= 0)
            {
                return;
            }
            viewBounds.right = width;
            viewBounds.bottom = height;

            // The search tops out at maxTextSize - 1; with min 10 and max 14 the candidates are 10
            // to 13.
            int high = (int)maxTextSize - 1;
            // Trace with sizes 10 to 13 where 13 is too big: 11 fits (lastBest 10, low 12), 12
            // fits (lastBest 12, low 13), 13 is too big (high 12, lastBest 12), so 12 is applied.
            // If min exceeds max the loop never runs and round(min) is used.
            int lastBest = low;
            // Binary search over the text sizes between the minimum and the maximum
            while (low <= high)
            {
                // Unsigned shift keeps the midpoint correct even if low + high overflows an int.
                int scale = (low + high) >>> 1;
                // Sets the paint directly to measure; the chosen size is applied once, through
                // super.setTextSize after the loop.
                getPaint().setTextSize(scale);
                boolean tooBig = false;
                String text = getText() == null ? "" : getText().toString();
                text = TextUtils.isEmpty(getText()) ? (getHint() == null ? "" : getHint().toString()) : text;
                // A single-line field is measured as one run of text, one font spacing high.
                if (getMaxLines() == 1)
                {
                    textBounds.bottom = getPaint().getFontSpacing();
                    textBounds.right = getPaint().measureText(text);
                }
                else
                {
                    int w = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
                    StaticLayout layout = new StaticLayout(text, getPaint(), w, Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), true /* includepad */);
                    // More lines than maxLines counts as too big whatever the height; a maxLines
                    // of 0 or less skips this check.
                    if (getMaxLines() > 0 && layout.getLineCount() > getMaxLines())
                    {
                        tooBig = true;
                    }
                    else
                    {
                        textBounds.bottom = layout.getHeight();
                        int textWidth = -1;
                        for (int i = 0; i < layout.getLineCount(); i++)
                        {
                            if (textWidth < layout.getLineWidth(i))
                            {
                                textWidth = (int)layout.getLineWidth(i);
                            }
                        }
                        textBounds.right = textWidth;
                    }
                }
                if (!tooBig)
                {
                    // Moves the text rectangle to the origin so contains() compares only width and
                    // height against the padded area.
                    textBounds.offsetTo(0, 0);
                    tooBig = !viewBounds.contains(textBounds);
                }

                if (tooBig)
                {
                    // Proposed too big
                    high = scale - 1;
                    lastBest = Math.max(high, Math.round(minTextSize));
                }
                else
                {
                    // Proposed too small
                    lastBest = low;
                    low = scale + 1;
                }
            }

            // Applied in raw pixels because the search works in pixels, not sp.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, lastBest);
        }
    }

    public float getAutoScaleMaximumTextSize()
    {
        return maxTextSize;
    }

    public float getAutoScaleMinimumTextSize()
    {
        return minTextSize;
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
    {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // Rescales only when a dimension really changed.
        if (width != oldWidth || height != oldHeight)
        {
            autoScaleText();
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int after)
    {
        super.onTextChanged(text, start, before, after);
        autoScaleText();
    }

    /**
     * Takes effect at the next text or size change; this setter does not rescale by itself.
     */
    public void setAutoScaleEnabled(boolean autoScaleEnabled)
    {
        this.autoScaleEnabled = autoScaleEnabled;
    }

    /**
     * Read by the next autoScaleText call; nothing rescales here.
     */
    public void setAutoScaleMaximumTextSize(float maxTextSize)
    {
        this.maxTextSize = maxTextSize;
    }

    public void setAutoScaleMinimumTextSize(float minTextSize)
    {
        this.minTextSize = minTextSize;
    }

    @Override
    public final void setText(CharSequence text, TextView.BufferType type)
    {
        super.setText(text, type);
        autoScaleText();
    }
}
