/*
 * View animation helpers. They collapse and expand a view's height with ValueAnimators and this
 * package's listener classes, fade views with AlphaAnimation, swap text with a fade, and slide a
 * view against a container's bottom edge. Collapse and expand run for 300 ms with deceleration.
 * Fades also run for 300 ms but set the final visibility right after starting. Several one-line
 * methods only forward to others under different names.
 */
package app.accounts.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

public final class ViewAnimations {

    public static void collapseHeight(View view) {
        // Animates from the current laid-out height down to 0; CollapseUpdateListener hides the
        // view when it reaches 0.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(view.getHeight(), 0);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new CollapseUpdateListener(view));

        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(300L);

        valueAnimator.start();
    }

    public static void expandHeight(View view) {
        // Measures before the view is shown so the target height is known; the measured height
        // already includes padding.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );

        view.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(
            0, view.getMeasuredHeight()
        );

        // After the animation the view keeps that fixed measured height in its layout params.
        valueAnimator.addUpdateListener(new ExpandUpdateListener(view));
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(300L);

        valueAnimator.start();
    }

    public static void fadeOut(View view, boolean shouldHide) {
        // Only a visible view fades out; an invisible or gone view is left untouched.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }

        // Fades to 0.2 opacity, not to fully transparent.
        Animation alphaAnim = new AlphaAnimation(1.0f, 0.2f);
        alphaAnim.setDuration(300L);

        view.setAlpha(1.0f);
        view.startAnimation(alphaAnim);

        // shouldHide picks INVISIBLE, which keeps the space, over GONE, which frees it; this is
        // set right after the animation starts.
        view.setVisibility(shouldHide ? View.INVISIBLE : View.GONE);
    }

    public static void fadeIn(View view) {
        // An already visible view returns at once, so repeated calls do not restart the fade.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }

        Animation alphaAnim = new AlphaAnimation(0.2f, 1.0f);
        alphaAnim.setDuration(300L);

        // Resetting the view's own alpha to 1 means the fade ends fully opaque.
        view.setAlpha(1.0f);
        view.startAnimation(alphaAnim);

        view.setVisibility(View.VISIBLE);
    }

    public static void setFadedText(TextView textView, int textRes) {
        Context context = textView.getContext();

        String currentText = textView.getText().toString();
        String newText = context.getString(textRes);

        // Compared as plain strings, so setting the same text again does nothing.
        if (TextUtils.equals(currentText, newText)) {
            return;
        }

        // fadeOut with false makes the view GONE, so fadeIn then sees a view that is not visible
        // and fades it back in with the new text.
        fadeOut(textView, false);
        textView.setText(textRes);
        fadeIn(textView);
    }

    /** Same as {@link #fadeIn(View)}, {@link #fadeOut(View, boolean)} and {@link #setFadedText(TextView, int)}. */
    public static void show(View view) { fadeIn(view); }
    public static void hide(View view, boolean shouldHide) { fadeOut(view, shouldHide); }
    public static void animateText(TextView textView, int textRes) { setFadedText(textView, textRes); }
    public static void setText(TextView textView, int textRes) { setFadedText(textView, textRes); }
    public static void animateVisibility(View view, boolean shouldHide) { fadeOut(view, shouldHide); }

    public static void slideDownAndHide(View view, View rootContainer, float height, long duration, Animator.AnimatorListener listener) {
        int bottom = rootContainer.getBottom();

        // Moves the view's y from height above the container's bottom down to the bottom; with
        // bottom 1800 and height 300, y goes from 1500 to 1800.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "y",
            new float[] { (float) bottom - height, (float) bottom }
        );

        anim.setDuration(duration);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationCancel(Animator animation) { }

            @Override
            public final void onAnimationEnd(Animator animation) {
                // At the end the view is GONE and left at the bottom, which is where
                // slideUpAndShow starts.
                view.setVisibility(View.GONE);
                float y = bottom;
                view.setY(y);
            }

            @Override
            public final void onAnimationRepeat(Animator animation) { }

            @Override
            public final void onAnimationStart(Animator animation) { }
        });

        // The caller's listener is added second, so at the end it is called after the view is
        // hidden.
        if (listener != null) {
            anim.addListener(listener);
        }

        anim.start();
    }

    /** Same as {@link #slideDownAndHide} (the file upload screen's name). */
    public static void animateHeight(View view, View rootContainer, float height, long duration, Animator.AnimatorListener listener) {
        slideDownAndHide(view, rootContainer, height, duration, listener);
    }

    public static void slideUpAndShow(View view, View rootContainer, float height, long duration) {
        // bottom is read once, so a container resized during the slide is not followed.
        int bottom = rootContainer.getBottom();

        // Runs the reverse path, from bottom up to bottom minus height; SlideListener shows the
        // view at the start and fixes its final y at the end.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "y",
            new float[] { (float) bottom, (float) bottom - height }
        );

        anim.setDuration(duration);
        anim.addListener(new SlideListener(view, bottom, height));
        anim.start();
    }
}
