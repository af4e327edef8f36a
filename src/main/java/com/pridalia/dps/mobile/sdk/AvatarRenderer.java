/*
 * Renders avatar images as bitmaps and drawables. createLetterAvatar draws a circle in a colour
 * drawn from SecureRandom. It sizes the circle from a size in dp scaled by the system screen
 * density, paints it on a new ARGB_8888 bitmap, and centres optional text on it with a text size
 * tied to the radius. toRoundedDrawable wraps a bitmap in a RoundedDrawable and sets it up to draw
 * as a circle. Neither method keeps state between calls. The guard and stage values in each method
 * decide which branch of the next step runs.
 */
package com.pridalia.dps.mobile.sdk;

import kotlin.jvm.internal.Intrinsics;
import graphics.DrawableBase;
import graphics.RoundedDrawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Callers reach this stateless renderer through its static instance.
 */
public final class AvatarRenderer {
    public static final AvatarRenderer instance = new AvatarRenderer();
    /** The same instance, under the name the contact screen uses. */
    public static final AvatarRenderer INSTANCE = instance;

    // Draws a circle in a random colour and centres the given text on it in white.
    public final Bitmap createLetterAvatar(float size, String text) {
        // SecureRandom supplies the red, green and blue channels, each from nextInt(256), so each
        // lies in 0..255.
        Random random = new SecureRandom();
        String textFlag = "";
        int guard = Integer.parseInt("");
        String textFlag2 = "";
        Paint textPaint = null;
        int stage;
        int alpha;
        int red;
        String flag;
        // On the zero-guard branch red is drawn and alpha is fixed at 100 of 255, so the circle is
        // partly see-through. Stage becomes 4, which makes the next block draw green.
        if (guard != 0) {
            flag = "";
            stage = 10;
            alpha = 0;
            random = null;
            red = 1;
        } else {
            red = random.nextInt(256);
            alpha = 100;
            stage = 4;
            flag = "";
        }
        int green;
        if (stage != 0) {
            green = random.nextInt(256);
            flag = "";
            stage = 0;
        } else {
            stage += 13;
            green = 1;
        }
        int blue;
        // On the zero-flag branch blue is drawn and stage becomes 4, which is non-zero, so the
        // colour is packed next.
        if (Integer.parseInt(flag) != 0) {
            stage += 12;
            blue = 1;
        } else {
            blue = random.nextInt(256);
            stage += 4;
            flag = "";
        }
        int circleColor;
        int textColor;
        int stage2;
        // The channels are packed as ARGB, for example Color.argb(100, 200, 10, 50). A textColor
        // of -1 is 0xFFFFFFFF, which is opaque white.
        if (stage != 0) {
            circleColor = Color.argb(alpha, red, green, blue);
            textColor = -1;
            flag = "";
            stage2 = 0;
        } else {
            stage2 = stage + 9;
            circleColor = 1;
            textColor = 1;
        }
        int guard2 = Integer.parseInt(flag);
        int stage3 = 14;
        int stage4;
        DisplayMetrics metrics;
        if (guard2 != 0) {
            stage4 = stage2 + 10;
            metrics = null;
            textColor = 1;
        } else {
            // The metrics come from Resources.getSystem(), so they describe the system display and
            // not an app context.
            metrics = Resources.getSystem().getDisplayMetrics();
            stage4 = stage2 + 14;
        }
        int seed;
        DisplayMetrics checkedMetrics;
        if (stage4 != 0) {
            seed = LookupHelper.seed();
            checkedMetrics = metrics;
        } else {
            checkedMetrics = null;
            seed = 1;
        }
        String label;
        // The product is a multiple of seed unless it overflows, so this usually takes the
        // empty-label branch. The label only serves as the message for the null check below.
        if (seed * 4 % seed != 0) {
            label = LookupHelper.decode("", 4);
        } else {
            label = "";
        }
        String flag2;
        int stage5;
        if (Integer.parseInt("") != 0) {
            flag2 = "";
            stage5 = 6;
        } else {
            label = LookupHelper.decode(label, 6);
            stage5 = 2;
            flag2 = "";
        }
        if (stage5 != 0) {
            // Kotlin's checkNotNullExpressionValue throws NullPointerException with the label as
            // its message if the metrics are null.
            Intrinsics.checkNotNullExpressionValue(checkedMetrics, label);
            flag2 = "";
        } else {
            metrics = null;
            size = 1.0F;
        }
        int guard3 = Integer.parseInt(flag2);
        int stage6 = 8;
        float density;
        int stage7;
        if (guard3 != 0) {
            density = 1.0F;
            stage7 = 10;
        } else {
            // densityDpi divided by 160 gives the scale factor. For example, 480 dpi gives 3.0.
            density = metrics.densityDpi;
            flag2 = "";
            stage7 = 8;
        }
        if (stage7 != 0) {
            density /= 160.0F;
            flag2 = "";
        }
        int guard4 = Integer.parseInt(flag2);
        int stage8 = 15;
        float diameter;
        if (guard4 != 0) {
            stage6 = 15;
            diameter = 1.0F;
        } else {
            // Converts the requested size from dp to pixels. For example, 40 at density 3.0 gives
            // a diameter of 120.
            size *= density;
            flag2 = "";
            diameter = size;
        }
        if (stage6 != 0) {
            // From here size holds the radius, which is 60 in the example. It serves as both
            // centre coordinates and as the radius of the circle.
            size /= (float) 2;
            flag2 = "";
        }
        int width;
        if (Integer.parseInt(flag2) != 0) {
            width = 1;
            size = 1.0F;
        } else {
            flag2 = "";
            // Width and height are the diameter truncated to int, so the example gives a 120×120
            // bitmap.
            width = (int) diameter;
            stage3 = 2;
        }
        int height;
        Bitmap.Config config;
        if (stage3 != 0) {
            height = (int) diameter;
            config = Bitmap.Config.ARGB_8888;
            flag2 = "";
        } else {
            config = null;
            height = 1;
        }
        Bitmap bitmap;
        Bitmap result;
        int seed2;
        if (Integer.parseInt(flag2) != 0) {
            bitmap = null;
            result = null;
            seed2 = 1;
        } else {
            bitmap = Bitmap.createBitmap(width, height, config);
            seed2 = LookupHelper.seed();
            result = bitmap;
        }
        String label2;
        if (seed2 * 2 % seed2 != 0) {
            label2 = LookupText.decode(94, "");
        } else {
            label2 = "";
        }
        String flag3;
        int stage9;
        if (Integer.parseInt("") != 0) {
            flag3 = "";
            stage9 = 15;
        } else {
            label2 = LookupHelper.decode(label2, -46);
            stage9 = 4;
            flag3 = "";
        }
        Canvas canvas;
        if (stage9 != 0) {
            // The canvas draws straight into the bitmap that is returned, because result and
            // bitmap are the same object.
            Intrinsics.checkNotNullExpressionValue(bitmap, label2);
            canvas = new Canvas(result);
            flag3 = "";
        } else {
            canvas = null;
            result = null;
        }
        int stage10;
        if (Integer.parseInt(flag3) != 0) {
            stage10 = 6;
            canvas = null;
        } else {
            // Clears every pixel to fully transparent, so the corners outside the circle stay
            // clear.
            canvas.drawARGB(0, 0, 0, 0);
            flag3 = "";
            stage10 = 9;
        }
        Paint circlePaint;
        if (stage10 != 0) {
            circlePaint = new Paint();
            flag3 = "";
            stage10 = 0;
        } else {
            stage10 += 4;
            circlePaint = null;
        }
        if (Integer.parseInt(flag3) != 0) {
            stage10 += 15;
            circlePaint = null;
        } else {
            // Anti-aliasing smooths the circle's edge against the transparent corners.
            circlePaint.setAntiAlias(true);
            stage10 += 6;
        }
        if (stage10 != 0) {
            circlePaint.setColor(circleColor);
        }
        // A circle centred at (radius, radius) with that radius touches all four edges of the
        // square bitmap.
        canvas.drawCircle(size, size, size, circlePaint);
        // With null or empty text, only the coloured circle is drawn.
        if (text != null && text.length() > 0) {
            Paint paint = new Paint();
            if (Integer.parseInt("") != 0) {
                textFlag2 = "";
            } else {
                paint.setColor(textColor);
                stage8 = 11;
                textPaint = paint;
            }
            if (stage8 != 0) {
                textPaint.setAntiAlias(true);
            } else {
                textFlag = textFlag2;
            }
            if (Integer.parseInt(textFlag) == 0) {
                // The text size is set to the full diameter, 120 in the example. The ink of the
                // glyphs then fills part of the circle.
                textPaint.setTextSize(2 * size);
            }
            Rect bounds = new Rect();
            // Measures the actual ink bounds of the text, which are used to centre it.
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            // drawText places the baseline, so subtracting the centre of the ink bounds moves the
            // visual centre onto the circle's centre. For example, bounds 5..65 wide and -80..0
            // high give exactCenterX 35 and exactCenterY -40, so with radius 60 the text is drawn
            // at (25, 100).
            canvas.drawText(text, size - bounds.exactCenterX(), size - bounds.exactCenterY(), textPaint);
        }
        return result;
    }

    /**
     * Kotlin's checkNotNullParameter throws if resources or bitmap is null, before any drawable is
     * built.
     */
    public final DrawableBase toRoundedDrawable(Resources resources, Bitmap bitmap) {
        int seed = LookupHelper.seed();
        Intrinsics.checkNotNullParameter(resources, LookupHelper.decode(seed * 5 % seed == 0 ? "" : LookupText.decode(28, ""), -23));
        int seed2 = LookupHelper.seed();
        Intrinsics.checkNotNullParameter(bitmap, LookupHelper.decode(seed2 * 3 % seed2 == 0 ? "" : LookupHelper.decode("", 31), 3));
        int stage;
        RoundedDrawable drawable;
        if (Integer.parseInt("") != 0) {
            stage = 7;
            drawable = null;
        } else {
            drawable = new RoundedDrawable(resources, bitmap);
            stage = 13;
        }
        int seed3;
        int divisor;
        RoundedDrawable checkedDrawable;
        if (stage != 0) {
            seed3 = LookupHelper.seed();
            divisor = seed3;
            checkedDrawable = drawable;
        } else {
            seed3 = 1;
            checkedDrawable = null;
            divisor = 1;
        }
        String label;
        if (seed3 * 2 % divisor == 0) {
            label = "";
        } else {
            label = LookupHelper.decode("", 60);
        }
        Intrinsics.checkNotNullExpressionValue(checkedDrawable, Integer.parseInt("") == 0 ? LookupHelper.decode(label, 3) : label);
        // Make the drawable a circle sized to the smaller bitmap side.
        drawable.circular = true;
        // applyGravity makes the drawable recompute where the bitmap sits within its bounds.
        drawable.applyGravity = true;
        BitmapShader shader = drawable.shader;
        Paint paint = drawable.paint;
        // Integer halving of the shorter side, so a 120×80 bitmap gets a corner radius of 40.
        drawable.cornerRadius = Math.min(drawable.bitmapHeight, drawable.bitmapWidth) / 2;
        // Attaching the bitmap shader to the paint makes the rounded shape fill with the bitmap's
        // pixels.
        paint.setShader(shader);
        // Invalidating asks any host view to redraw with the new shape.
        drawable.invalidateSelf();
        return drawable;
    }
}
