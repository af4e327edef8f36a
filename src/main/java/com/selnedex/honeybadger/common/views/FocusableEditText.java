/*
 * An EditText that swaps its leading compound drawable and its text color as focus comes and goes.
 * The constructor fixes padding, font and colors, reads two drawable resource ids from styled
 * attributes and shows the one that matches the current focus. onFocusChanged repeats that choice
 * on every focus change. Drawables are fetched lazily through the two private getters and cached
 * in fields, and setDrawableResIds clears that cache before reapplying, so new ids take effect at
 * once.
 */
package com.selnedex.honeybadger.common.views;

import N1.f_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import res.Styleable;
import app.accounts.ui.ColorResolver;
import app.accounts.ui.ViewStyles;
import androidx.core.content.res.ResourcesCompat;

public class FocusableEditText extends AppCompatEditText {
    /**
     * Resource ids for the unfocused and focused drawables. A value of 0 means none, and then the
     * drawable already shown is left in place rather than cleared.
     */
    public int normalDrawableRes;
    public int focusedDrawableRes;
    public f_2 normalDrawable;
    public f_2 focusedDrawable;

    public FocusableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        setBackgroundResource(2131231044);

        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, Styleable.FocusableEditText, 0, 0);

        // Left padding is always the default dimension, while right padding starts from it and can
        // only grow. For example, a default of 16 px with paddingEnd 24 gives right 24, and
        // paddingEnd 8 with paddingRight 8 keeps 16. Top and bottom padding are set to 0.
        int leftPadding = getContext().getResources().getDimensionPixelSize(2131165368);
        int rightPadding = getContext().getResources().getDimensionPixelSize(2131165368);
        // keep a declared end/right padding if it is larger than the default
        if (getPaddingEnd() > rightPadding) {
            rightPadding = getPaddingEnd();
        } else if (getPaddingRight() > rightPadding) {
            rightPadding = getPaddingRight();
        }
        setPadding(leftPadding, 0, rightPadding, 0);

        setTypeface(ResourcesCompat.getFont(getContext(), 2131296260));

        ViewStyles.applyTextColor(this, 2130969947);
        setHintTextColor(ColorResolver.resolve(getContext(), 2130969043));

        try {
            // Attribute index 0 holds the unfocused drawable and index 1 the focused one. A
            // missing attribute reads as 0.
            normalDrawableRes = a.getResourceId(0, 0);
            focusedDrawableRes = a.getResourceId(1, 0);
            if (hasFocus()) {
                if (focusedDrawableRes != 0) {
                    setCompoundDrawablesWithIntrinsicBounds(getDescribeImageFocusedDrawable(), null, null, null);
                }
            } else if (normalDrawableRes != 0) {
                setCompoundDrawablesWithIntrinsicBounds(getDescribeImageDrawable(), null, null, null);
            }
            // The drawable gap is set once if either id exists, so it stays even when focus later
            // picks a state whose id is 0.
            if (focusedDrawableRes != 0 || normalDrawableRes != 0) {
                setCompoundDrawablePadding(getContext().getResources().getDimensionPixelSize(2131165290));
            }
        } finally {
            // recycle runs in finally, so the TypedArray is released even if applying a drawable
            // throws.
            a.recycle();
        }
    }

    private f_2 getDescribeImageDrawable() {
        // f_2.a runs only while the cached field is null. setDrawableResIds nulls it, so the next
        // call uses the new id.
        if (this.normalDrawable == null) {
            this.normalDrawable = f_2.a(getResources(), this.normalDrawableRes, getContext().getTheme());
        }
        return this.normalDrawable;
    }

    private f_2 getDescribeImageFocusedDrawable() {
        if (this.focusedDrawable == null) {
            this.focusedDrawable = f_2.a(getResources(), this.focusedDrawableRes, getContext().getTheme());
        }
        return this.focusedDrawable;
    }

    public final void setDrawableResIds(int normal, int focused) {
        this.normalDrawableRes = normal;
        this.normalDrawable = null;
        this.focusedDrawableRes = focused;
        this.focusedDrawable = null;
        // Reapplies the drawable and text color for the current focus right away. Direction 2 is
        // View.FOCUS_FORWARD, and an empty Rect is passed as the previous focus rectangle.
        onFocusChanged(isFocused(), 2, new Rect());
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (focused) {
            if (this.focusedDrawableRes != 0) {
                setCompoundDrawablesWithIntrinsicBounds(getDescribeImageFocusedDrawable(), null, null, null);
            }
            // Focused and unfocused states use different text color attributes. The unfocused one
            // matches the constructor's, so an unfocused view looks the same before and after its
            // first focus change.
            ViewStyles.applyTextColor(this, 2130968613);
        } else {
            if (this.normalDrawableRes != 0) {
                setCompoundDrawablesWithIntrinsicBounds(getDescribeImageDrawable(), null, null, null);
            }
            ViewStyles.applyTextColor(this, 2130969947);
        }
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }
}
