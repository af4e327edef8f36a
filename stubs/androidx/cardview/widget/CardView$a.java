// Stands in for androidx.cardview's CardView delegate (the anonymous CardViewDelegate, CardView$1) under its
// shrunk name: a = background drawable, this$0 = the card, a(l, t, r, b) = setShadowPadding.
package androidx.cardview.widget;

import android.graphics.drawable.Drawable;

public class CardView$a {
    public Drawable a;
    public final CardView this$0;

    public CardView$a(CardView card) {
        this.this$0 = card;
    }

    public void a(int left, int top, int right, int bottom) {
        this$0.mShadowBounds.set(left, top, right, bottom);
        this$0.requestLayout();
    }
}
