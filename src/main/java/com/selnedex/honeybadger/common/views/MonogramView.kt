/*
 * Shows a monogram: a coloured circle background with text, both filled in from a MonogramInfo.
 * The layout is inflated and a click listener is set up during construction, and bindMonogram can
 * then be called again at any time to change the colours and text. The subject it is given is kept
 * on the view for later use.
 */
package com.selnedex.honeybadger.common.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.model.MonogramInfo
import com.google.android.material.datepicker.MonogramClickListener
import ra.c_2

class MonogramView : RelativeLayout {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var sideMenuSubject: c_2<Boolean>? = null

    init {
        View.inflate(context, R.layout.view_monogram, this)
        // Setting isClickable explicitly means the view receives taps even if the inflated layout
        // would not make it clickable.
        isClickable = true

        rootView.setOnClickListener(MonogramClickListener(2, this))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun bindMonogram(
        sideMenuSubject: c_2<Boolean>?,
        monogramInfo: MonogramInfo?
    ) {
        // The subject is stored even when monogramInfo is null, so a call with a null info still
        // replaces the subject.
        this.sideMenuSubject = sideMenuSubject

        // With a null monogramInfo the colours and text from the previous bind stay unchanged.
        monogramInfo?.let { info ->
            findViewById<RelativeLayout>(R.id.background).apply {
                (background as GradientDrawable).setColor(Color.parseColor(info.bgColor))
            }
            findViewById<TextView>(R.id.monogram_text).apply {
                text = info.text
                setTextColor(Color.parseColor(info.textColor))
            }
        }
    }

    /** Same as [bindMonogram] (BaseNavigationActivity's name). */
    fun bind(sideMenuSubject: c_2<Boolean>?, monogramInfo: MonogramInfo?) = bindMonogram(sideMenuSubject, monogramInfo)
}
