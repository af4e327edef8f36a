package com.lanlazo.renbedex.workflow.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The capture screens' recording indicator; its image comes from the layout.
 */
public final class RecordingIconView extends AppCompatImageView {

    public RecordingIconView(@NonNull Context context) {
        this(context, null);
    }

    public RecordingIconView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
