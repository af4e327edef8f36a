/*
 * Provides static color helpers for Material theme attributes and alpha math; instances also serve
 * as a module that several factories null-check before building emitters and providers.
 * resolveColor and resolveViewColor follow a resolved TypedValue to a color resource when it has a
 * resourceId, and otherwise use its inline data.
 */
package app.factory;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import u0.ContextPermissions;
import app.graphics.ColorUtils;
import com.google.android.material.resources.MaterialAttributes;

public final class ThemeColors implements QuestionsSelectionModule, EnterUsernameInfoComponent {
    /**
     * Multiplies the color's own alpha by alpha/255 with integer division: alpha 200 scaled by 128
     * gives 200*128/255 = 100. The result stays within 0..255 when alpha does.
     */
    public static int scaleAlpha(int color, int alpha) {
        return ColorUtils.setColorAlpha(color, Color.alpha(color) * alpha / 255);
    }

    /**
     * Returns defaultColor only when the attribute does not resolve; a resolved value never falls
     * back.
     */
    public static int resolveColor(Context context, int attribute, int defaultColor) {
        TypedValue value = MaterialAttributes.resolve(context, attribute);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            color = resourceId != 0 ? ContextPermissions.ServiceLocator.resolveResource(context, resourceId) : value.data;
        } else {
            color = null;
        }
        return color != null ? color.intValue() : defaultColor;
    }

    /**
     * Has no default: the value comes from resolveTypedValueOrThrow, given the view's canonical
     * class name, and is not null-checked here.
     */
    public static int resolveViewColor(View view, int attribute) {
        Context context = view.getContext();
        TypedValue value = MaterialAttributes.resolveTypedValueOrThrow(view.getContext(), attribute, view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        return resourceId != 0 ? ContextPermissions.ServiceLocator.resolveResource(context, resourceId) : value.data;
    }

    /**
     * Converts the color to CIE XYZ and reports it light when relative luminance Y exceeds 0.5.
     * Alpha is ignored, and 0 returns false without any work. White gives Y = 1.0, so true; grey
     * 0x808080 linearizes to about 0.216, so false.
     */
    public static boolean isLight(int color) {
        if (color != 0) {
            // The XYZ scratch array is kept per thread and reused, so its contents are overwritten
            // on each call.
            ThreadLocal tempArray = ColorUtils.tempArray;
            double[] xyz = (double[]) tempArray.get();
            if (xyz == null) {
                xyz = new double[3];
                tempArray.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // sRGB to CIE XYZ; the Y component is the relative luminance
            double redFraction = red / 255.0;
            double linearRed;
            if (redFraction < 0.04045) {
                linearRed = redFraction / 12.92;
            } else {
                linearRed = Math.pow((redFraction + 0.055) / 1.055, 2.4);
            }
            double greenFraction = green / 255.0;
            double linearGreen;
            if (greenFraction < 0.04045) {
                linearGreen = greenFraction / 12.92;
            } else {
                linearGreen = Math.pow((greenFraction + 0.055) / 1.055, 2.4);
            }
            double blueFraction = blue / 255.0;
            double linearBlue;
            if (blueFraction < 0.04045) {
                linearBlue = blueFraction / 12.92;
            } else {
                linearBlue = Math.pow((blueFraction + 0.055) / 1.055, 2.4);
            }
            xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
            double luminance = xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
            xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scales the overlay's alpha by alphaFraction with rounding, then composites the overlay over
     * background. For example, an opaque overlay at 0.12 gets alpha round(30.6) = 31.
     */
    public static int layer(int background, float alphaFraction, int overlay) {
        return ColorUtils.compositeColors(ColorUtils.setColorAlpha(overlay, Math.round(Color.alpha(overlay) * alphaFraction)), background);
    }
}
