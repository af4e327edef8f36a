/*
 * Inflates R.layout.fdic_banner into itself when constructed, so it can be used from XML layouts.
 */
package com.selnedex.honeybadger.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.selnedex.honeybadger.R

class FdicBannerView(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    init {
        inflate(context, R.layout.fdic_banner, this)
    }

}
