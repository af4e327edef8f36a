package drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A connector line from an origin to a target point, as CircleLayoutListener draws from the menu
 * button to each circle: it runs level from the origin, turns through a rounded corner of the
 * given span and rises to the target. Coordinates are in the drawable's own space.
 */
public final class CircleLayoutDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public CircleLayoutDrawable(Context context, float originX, float originY, float targetX, float targetY, float lineWidth, float span, int color) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        paint.setColor(color);
        // The corner never reaches past either leg of the line.
        float radius = Math.min(span, Math.min(Math.abs(originX - targetX), Math.abs(originY - targetY)));
        float dirX = Math.signum(targetX - originX);
        float dirY = Math.signum(targetY - originY);
        path.moveTo(originX, originY);
        path.lineTo(targetX - dirX * radius, originY);
        path.quadTo(targetX, originY, targetX, originY + dirY * radius);
        path.lineTo(targetX, targetY);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
