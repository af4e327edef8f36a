// Stands in for androidx.cardview's RoundRectDrawableWithShadow (package-private in cardview) under an
// invented name: the shadow background's padding (shadow size), radius, the two inset flags, and
// updateBounds(rect) that rebuilds the shadow for new bounds.
package card;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class CardBackground extends Drawable {
    public float padding;
    public float radius;
    public boolean insetForPadding;
    public boolean insetForRadius;

    public abstract void updateBounds(Rect bounds);
}
