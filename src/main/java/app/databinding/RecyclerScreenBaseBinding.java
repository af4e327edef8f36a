package app.databinding;

import android.view.View;

import T0.d_2;

/**
 * Base of RecyclerScreenBinding: holds the views and included bindings of its layout, in the order that
 * RecyclerScreenBinding passes them; the 2 passed to super counts the included bindings.
 */
public abstract class RecyclerScreenBaseBinding extends d_2 {

    public final Object rootLayout;

    public final Object object;

    public final Object object2;

    public final Object object3;

    public final Object object4;

    public final Object object5;

    public final OverlayProgressBarBinding overlayProgress;

    public final Object object6;

    public final Object object7;

    public final TextualProgressBarBinding textualProgress;

    public RecyclerScreenBaseBinding(Object bindingComponent, View root, Object rootLayout, Object object, Object object2, Object object3, Object object4, Object object5, OverlayProgressBarBinding overlayProgress, Object object6, Object object7, TextualProgressBarBinding textualProgress) {
        super(bindingComponent, root, 2);
        this.rootLayout = rootLayout;
        this.object = object;
        this.object2 = object2;
        this.object3 = object3;
        this.object4 = object4;
        this.object5 = object5;
        this.overlayProgress = overlayProgress;
        this.object6 = object6;
        this.object7 = object7;
        this.textualProgress = textualProgress;
    }
}
