// Stands in for androidx.core's RoundedBitmapDrawable under the invented name graphics.DrawableBase, with the
// fields the shrunk code sets directly (circular, applyGravity, shader, paint, cornerRadius, bitmapWidth,
// bitmapHeight). The real class's constructor is package-private, so this draws the bitmap itself: through its
// shader, with rounded corners, a circle when circular.
package graphics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public abstract class DrawableBase extends Drawable {
    public final Bitmap bitmap;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final BitmapShader shader;
    public final int bitmapWidth;
    public final int bitmapHeight;
    public float cornerRadius;
    public boolean circular;
    public boolean applyGravity = true;

    /**
     * Resources is ignored, so the intrinsic size is the bitmap's raw pixel size, not scaled to
     * the display density as in the library.
     */
    public DrawableBase(Resources resources, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        this.bitmapWidth = bitmap.getWidth();
        this.bitmapHeight = bitmap.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        if (circular) {
            float side = Math.min(bounds.width(), bounds.height());
            bounds.set(bounds.centerX() - side / 2, bounds.centerY() - side / 2,
                    bounds.centerX() + side / 2, bounds.centerY() + side / 2);
        }
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, bitmapWidth, bitmapHeight), bounds, Matrix.ScaleToFit.FILL);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        float radius = circular ? bounds.width() / 2 : cornerRadius;
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmapWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmapHeight;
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
        // The library reports opaque for an opaque, unrounded, non-circular bitmap drawn with fill
        // gravity at full alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
