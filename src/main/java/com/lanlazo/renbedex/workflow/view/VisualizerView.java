package com.lanlazo.renbedex.workflow.view;

import android.content.Context;
import android.view.View;

/**
 * The voice screen's level visualizer; i tells whether its animation is running, so that a new
 * level does not restart it.
 */
public class VisualizerView extends View {
    /** Whether the animation is running. */
    public boolean i;

    public VisualizerView(Context context) {
        super(context);
    }
}
