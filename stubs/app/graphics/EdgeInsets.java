// Stands in for androidx.core.graphics.Insets under the invented name app.graphics.EdgeInsets (the real class is
// final): the four edges of the real one (left, top, right, bottom).
package app.graphics;

import androidx.core.graphics.Insets;

public final class EdgeInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(Insets insets) {
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }
}
