/*
 * A check box holding an integer state instead of a boolean, where only state 1 counts as checked
 * and each of states 0 to 3 selects its own button drawable. setChecked maps to states 1 and 0,
 * and setState keeps the platform checked flag in line with the integer.
 */
package com.selnedex.honeybadger.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import res.Styleable;

public class MultiStateCheckBox extends AppCompatCheckBox {

    public int state;

    public MultiStateCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Without attrs the box starts checked (state 1). With attrs, a missing attribute reads as
        // 0, so the box starts unchecked.
        int defaultValue = 1;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, Styleable.MultiStateCheckBox, 0, 0);
            defaultValue = a.getInt(0, 0);
            a.recycle();
        }

        setState(defaultValue);
    }

    public int getState() {
        return state;
    }

    @Override
    public final boolean isChecked() {
        return state == 1;
    }

    @Override
    public void setChecked(boolean checked) {
        setState(checked ? 1 : 0);
    }

    public void setState(int state) {
        this.state = state;
        // super.setChecked keeps the underlying checked flag consistent. Calling this.setChecked
        // here would recurse back into setState.
        super.setChecked(this.state == 1);
        // states without a drawable keep the current one
        switch (this.state) {
            case 0:
                setButtonDrawable(2131231220);
                return;
            case 1:
                setButtonDrawable(2131231091);
                return;
            case 2:
                setButtonDrawable(2131231185);
                return;
            case 3:
                setButtonDrawable(2131231221);
                return;
        }
    }

}
