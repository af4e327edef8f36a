/*
 * A button wrapped in a layout with two spinners, where loading means hiding the button and
 * showing one spinner in its place. Styled attributes set the text, the initial enabled state and
 * one of three looks; the secondary look also routes later loading to the secondary spinner.
 * startLoading and stopLoading run enter and exit animations on the button. The visibility changes
 * they make are what isLoading reads, and isLoading in turn decides how setEnabled, isEnabled and
 * performClick behave. The other enabling methods all pass through setEnabled.
 */
package com.selnedex.honeybadger.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;

import callbacks.ClickDispatcher;

import com.selnedex.honeybadger.R;

import res.Styleable;
import app.accounts.ui.ViewStyles;

public class LoadingButton extends RelativeLayout {
    public static final int DEFAULT_STATE = 0;
    public final AutoWidthProgressBar primaryProgressBar;
    public final AutoWidthProgressBar secondaryProgressBar;
    public final Button button;
    public boolean useSecondaryLoader = false;
    /**
     * When false, startLoading returns without showing a spinner. stopLoading and setEnabled still
     * work.
     */
    public boolean allowLoading = true;

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, 2131558746, this);
        primaryProgressBar = findViewById(R.id.loading_button_primary_spinner);
        secondaryProgressBar = findViewById(R.id.loading_button_secondary_spinner);
        button = findViewById(R.id.loading_button);
        button.setOnClickListener(new ClickDispatcher(1, this));

        if (attrs != null) {
            TypedArray a = getContext()
                    .getTheme()
                    .obtainStyledAttributes(attrs, Styleable.LoadingButton,
                            DEFAULT_STATE, 0);
            try {
                // A text resource id wins. The raw string is used only when no id is found, and an
                // empty string leaves the layout's text.
                int buttonTextRes = a.getResourceId(0, 0);
                if (buttonTextRes > 0) {
                    button.setText(buttonTextRes);
                } else {
                    String buttonText = a.getString(0);
                    if (!TextUtils.isEmpty(buttonText)) {
                        button.setText(buttonText);
                    }
                }

                // Only the exact string "enabled" enables the button; a missing or different value
                // disables it. Without attrs this whole block is skipped and the button keeps the
                // layout's enabled state.
                String state = a.getString(3);
                boolean enabled = TextUtils.equals("enabled", state);
                button.setEnabled(enabled);

                boolean loading = a.getBoolean(1, false);
                boolean secondary = a.getBoolean(2, false);

                // The loading look takes priority over secondary. It does not set
                // useSecondaryLoader, so loading then uses the primary spinner. This attribute
                // only styles the button and does not start loading.
                if (loading) {
                    applyLoadingStyle();
                } else if (secondary) {
                    button.setBackgroundResource(2131231472);
                    ViewStyles.applyTextColor(button, 2130969815);
                    useSecondaryLoader = true;
                } else {
                    button.setBackgroundResource(2131231036);
                    primaryProgressBar.setBackgroundResource(2131230954);
                }
            } finally {
                a.recycle();
            }
        }
    }

    /**
     * Loading means a spinner is visible while the button is not. Because stopLoading changes
     * visibility only when its animation ends, this stays true during the exit animation.
     */
    public final boolean isLoading() {
        return (primaryProgressBar.getVisibility() == View.VISIBLE
                || secondaryProgressBar.getVisibility() == View.VISIBLE)
                && button.getVisibility() != View.VISIBLE;
    }

    public void setDefaultButtonState(String state) {
        button.setEnabled(TextUtils.equals("enabled", state));
    }

    @Override
    public void setEnabled(boolean enabled) {
        // While loading, enabling goes through stopLoading so the spinner is removed first.
        // super.setEnabled is never called, so the layout's own enabled flag does not change.
        if (isLoading()) {
            stopLoading(enabled);
        } else {
            button.setEnabled(enabled);
        }
    }

    public void setButtonText(int resId) {
        button.setText(resId);
    }

    public void setButtonText(String text) {
        button.setText(text);
    }

    public void setAllowLoading(boolean allowLoading) {
        this.allowLoading = allowLoading;
    }

    // The screens' name for the enabled state: setActive(true) re-enables the button (a loading one stops first).
    public final void setActive(boolean active) {
        setEnabled(active);
    }

    public final void deactivate() {
        setEnabled(false);
    }

    /** setEnabled under the AutoPay confirm screen's name. */
    public final void setButtonEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    /** Starts the loading spinner, or ends it and enables the button. */
    public final void setLoading(boolean loading) {
        if (loading) {
            startLoading();
        } else {
            stopLoading(true);
        }
    }

    /** Ends any loading at once, without the animation: the button shows and both spinners hide. */
    public final void reset() {
        // clearAnimation stops any enter or exit animation on the button. Unlike stopLoading, this
        // leaves the enabled state unchanged.
        button.clearAnimation();
        button.setVisibility(View.VISIBLE);
        primaryProgressBar.setVisibility(View.GONE);
        secondaryProgressBar.setVisibility(View.GONE);
    }

    // An error ends the loading and leaves the button enabled, so the user can try again.
    public final void setErrorState(boolean error) {
        stopLoading(error);
    }

    public final void stopLoading(final boolean enabled) {
        if (!isLoading()) {
            return;
        }
        // The exit animation runs on the button while it is still invisible. Showing the button,
        // hiding both spinners and applying the requested enabled state all wait for
        // onAnimationEnd.
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), 2130772022);
        loadAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationEnd(Animation animation) {
                button.setVisibility(View.VISIBLE);
                primaryProgressBar.setVisibility(View.GONE);
                secondaryProgressBar.setVisibility(View.GONE);
                button.setEnabled(enabled);
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {
                // no-op
            }

            @Override
            public final void onAnimationStart(Animation animation) {
                // no-op
            }
        });
        button.startAnimation(loadAnimation);
    }

    /**
     * Sets only the backgrounds and text color of the loading look; it changes no visibility.
     */
    public final void applyLoadingStyle() {
        button.setBackgroundResource(2131231471);
        primaryProgressBar.setBackgroundResource(2131230955);
        ViewStyles.applyTextColor(button, 2130969949);
    }

    @Override
    public final boolean isEnabled() {
        // Reports false during loading, even though startLoading leaves the inner button enabled.
        return !isLoading() && button.isEnabled();
    }

    public final void startLoading() {
        if (isLoading()) {
            return;
        }
        if (!allowLoading) {
            return;
        }
        // The inner button is enabled before it is hidden, so a disabled state is not carried
        // through loading. stopLoading sets the final state afterwards.
        if (!button.isEnabled()) {
            button.setEnabled(true);
        }
        if (useSecondaryLoader) {
            secondaryProgressBar.setVisibility(View.VISIBLE);
        } else {
            primaryProgressBar.setVisibility(View.VISIBLE);
        }
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), 2130772021);
        button.startAnimation(loadAnimation);
        // INVISIBLE rather than GONE keeps the button's space in the layout while the spinner
        // shows.
        button.setVisibility(View.INVISIBLE);
    }

    @Override
    public final boolean performClick() {
        // While loading, the click goes to this layout's own listener. Otherwise it is passed to
        // the inner button and its ClickDispatcher.
        if (isLoading()) {
            return super.performClick();
        } else {
            return button.performClick();
        }
    }
}
