package app.accounts.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.injection.network.UserDataStore;

import java.util.HashMap;

public final class ViewStyles {

    static {
        new HashMap<>();
    }

    /**
     * Picks the balance text size in pixels from the reduced-size preference; the result is
     * already scaled for the display density.
     */
    public static float dimensionFor(UserDataStore userDataStore, Context context) {
        if (userDataStore.isReducedBalanceFontSize()) {
            return context.getResources().getDimension(2131165267);
        }
        return context.getResources().getDimension(2131165265);
    }

    public static void applyTextColor(TextView textView, int colorRes) {
        textView.setTextColor(ColorResolver.resolveColor(textView.getContext(), colorRes));
    }

    /** Same as {@link #applyTextColor(TextView, int)}: colorRes is a theme attribute. */
    public static void applyTextColorAttr(TextView textView, int colorRes) { applyTextColor(textView, colorRes); }
    public static void setTextColorAttr(TextView textView, int colorRes) { applyTextColor(textView, colorRes); }
    public static void setTextColorAttribute(TextView textView, int colorRes) { applyTextColor(textView, colorRes); }

    /** Tints the text view's compound drawables (e.g. a status icon) with the colour of the theme attribute. */
    public static void applyTint(TextView textView, int colorAttr) {
        androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(textView,
                android.content.res.ColorStateList.valueOf(ColorResolver.resolveColor(textView.getContext(), colorAttr)));
    }

    /** Gives every TextView in the group (and its nested groups) the text colour of the theme attribute. */
    public static void applyAttr(ViewGroup group, int colorAttr) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                applyAttr((ViewGroup) child, colorAttr);
            } else if (child instanceof TextView) {
                applyTextColor((TextView) child, colorAttr);
            }
        }
    }

    /** Tints the view's background with the colour of the theme attribute. */
    public static void setBackgroundTintAttr(View view, int colorAttr) {
        view.setBackgroundTintList(android.content.res.ColorStateList.valueOf(ColorResolver.resolveColor(view.getContext(), colorAttr)));
    }

    /**
     * Walks nested groups depth-first so every TextView below this group gets the typeface.
     */
    public static void applyTypefaceRecursively(ViewGroup viewGroup, Typeface typeface) {
        // The index starts at the child count, so the first getChildAt returns null and matches
        // neither instanceof branch.
        for (int i = viewGroup.getChildCount(); i >= 0; i--) {
            final View view = viewGroup.getChildAt(i);

            if (view instanceof ViewGroup) {
                applyTypefaceRecursively((ViewGroup) view, typeface);
            } else if (view instanceof TextView) {
                ((TextView) view).setTypeface(typeface);
            }
        }
    }
}
