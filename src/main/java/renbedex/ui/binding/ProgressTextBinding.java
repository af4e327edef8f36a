/*
 * Wraps a layout that holds a circular progress indicator and a message text. The layout comes
 * either from an inflated tree through bind, which looks the views up by ID, or from create, which
 * builds them in code. Both paths end in the constructor, which also keeps the root under the
 * short name a. Only the root and the text are stored; the indicator is not.
 */
package renbedex.ui.binding;

import android.view.View;
import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.LayoutBinding;

/**
 * Layout for displaying a progress bar and progress text.
 */
public final class ProgressTextBinding
        implements LayoutBinding {
    /**
     * The message text.
     */
    public final MaterialTextView messageText;

    /**
     * The root view.
     */
    public final ConstraintLayout rootLayout;

    /** The root view under the shrunk name the capture screens' listeners read. */
    public final ConstraintLayout a;

    public ProgressTextBinding(ConstraintLayout rootLayout, MaterialTextView messageText) {
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        // a and rootLayout hold the same object, so either name reaches the same root.
        this.a = rootLayout;
    }

    /**
     * Looks up the indicator first, then the text. If either ID is missing, it throws a
     * NullPointerException carrying the missing view's resource name. The root is cast to
     * ConstraintLayout, so a root of any other type throws ClassCastException.
     */
    public static ProgressTextBinding bind(View rootView) {
        int id = 2131363722;
        CircularProgressIndicator progressIndicator = rootView.findViewById(id);
        if (progressIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = 2131363723;
        MaterialTextView messageText = rootView.findViewById(id);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ProgressTextBinding((ConstraintLayout) rootView, messageText);
    }

    /** The progress layout made in code (hidden until a manual capture runs). */
    public static ProgressTextBinding create(Context context) {
        ConstraintLayout rootLayout = new ConstraintLayout(context);
        rootLayout.addView(new CircularProgressIndicator(context));
        MaterialTextView messageText = new MaterialTextView(context);
        rootLayout.addView(messageText);
        rootLayout.setVisibility(View.GONE);
        return new ProgressTextBinding(rootLayout, messageText);
    }
}
