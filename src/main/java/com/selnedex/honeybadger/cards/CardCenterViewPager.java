package com.selnedex.honeybadger.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the card centre's card images; the fragment gives it the page margin, the adapter and the
 * page indicator.
 */
public class CardCenterViewPager extends ViewPager
{
    public CardCenterViewPager(Context context)
    {
        super(context);
    }

    public CardCenterViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
