package com.lanlazo.renbedex.workflow.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * The capture screens' guide frame (where to hold the face or document); enabled while the position is acceptable, its look per state comes from the layout.
 */
public final class GuideView extends View {

    public GuideView(@NonNull Context context) {
        this(context, null);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
