// Stands in for appcompat's AppCompatDelegateImpl (package-private there) under the invented name ui.BaseSnackbar,
// as its sub-decor insets listener (app.sessions.SnackbarInsetsListener) reads it: contentView = the action mode
// view, parent = the sub-decor, spacer = the status guard, tmpRect / originalRect = its two scratch rects, context,
// overlapsContent = the overlay action mode flag. Nothing in the code makes one.
package ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class BaseSnackbar {
    public Context context;
    public ViewGroup parent;
    public View contentView;
    public View spacer;
    public Rect tmpRect;
    public Rect originalRect;
    public boolean overlapsContent;
}
