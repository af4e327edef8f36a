package com.lanlazo.renbedex.workflow.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The capture screens' success mark; its players start when prepared (PlayerPreparedListener) and are released when done (ReleasePlayerListener).
 */
public final class SuccessView extends AppCompatImageView {

    /** The companion's marker the player listeners read. */
    public static int i;

    public SuccessView(@NonNull Context context) {
        this(context, null);
    }

    public SuccessView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
