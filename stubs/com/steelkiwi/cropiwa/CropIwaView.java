// Stands in for com.steelkiwi.cropiwa.CropIwaView (CropIwa image-cropping library, not served): the crop
// area of the profile-photo crop screen. The code only holds it through its binding; shows nothing.
package com.steelkiwi.cropiwa;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropIwaView extends FrameLayout {

    public CropIwaView(Context context) {
        super(context);
    }

    public CropIwaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropIwaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
