package com.selnedex.honeybadger.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows a row's icon; the bindings hold it next to the row's label.
 */
public class IconTextView extends AppCompatTextView
{
    public IconTextView(Context context)
    {
        super(context);
    }

    public IconTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }
}
