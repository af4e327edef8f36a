package text;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span for a trademark sign (®): drawn smaller and raised, like a superscript.
 */
public final class TrademarkSpan extends MetricAffectingSpan {
    /** Size of the sign relative to the surrounding text. */
    public static final float RELATIVE_SIZE = 0.6f;

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private static void apply(TextPaint paint) {
        paint.baselineShift += (int) (paint.ascent() / 2);
        paint.setTextSize(paint.getTextSize() * RELATIVE_SIZE);
    }
}
