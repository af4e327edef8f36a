/*
 * Banner showing a message, with an optional action view and dismiss view, set up from XML
 * attributes or from setters. The constructor inflates its layout into itself, wires the dismiss
 * view to DismissBannerClickListener, then applies the styled attributes. setActionable and
 * setDismissable each show or hide their view and call updateLayout, which starts the message
 * beside the controls, or centres it with equal margins when neither control shows.
 */
package com.selnedex.honeybadger.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.selnedex.honeybadger.R;

import app.listeners.DismissBannerClickListener;

public class ErrorBannerView extends RelativeLayout
{
    public static final int DEFAULT_ID = 0;
    public final View actionView;
    public final View dismissView;
    public final TextView messageView;
    public boolean actionable;
    public boolean dismissable;

    public ErrorBannerView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs, 0, 0);

        inflate(context, 2131558463, this);

        actionView = findViewById(R.id.action_view);
        dismissView = findViewById(R.id.dismiss_view);
        messageView = findViewById(R.id.message_view);

        // Lets links inside the message text respond to taps.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());

        setBackgroundResource(2131230938);
        dismissView.setOnClickListener(new DismissBannerClickListener(this));

        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ErrorBannerView, 0, 0);
        try
        {
            // These run after the views are found because each setter touches actionView and
            // messageView.
            setActionable(a.getBoolean(0, false));
            setDismissable(a.getBoolean(1, false));
            // Attribute 2 may be a string resource or literal text; a literal gives no resource
            // id, so it returns DEFAULT_ID and the else branch reads it as text.
            int stringId = a.getResourceId(2, DEFAULT_ID);
            if (stringId > DEFAULT_ID)
            {
                setText(stringId);
            }
            else
            {
                String text = a.getString(2);
                if (!TextUtils.isEmpty(text))
                {
                    setText(text);
                }
            }
        }
        finally
        {
            a.recycle();
        }
    }

    public final void updateLayout()
    {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)messageView.getLayoutParams();
        if (actionable || dismissable)
        {
            messageView.setGravity(Gravity.START);
            // Only the start margin changes here; the end margin keeps any value set by an earlier
            // centred layout.
            params.setMarginStart(getResources().getDimensionPixelSize(2131165370));
        }
        else
        {
            messageView.setGravity(Gravity.CENTER);
            // The same margin on both sides keeps the centred message in the middle.
            int margin = getResources().getDimensionPixelSize(2131165369);
            params.setMarginStart(margin);
            params.setMarginEnd(margin);
        }
        messageView.setLayoutParams(params);
    }

    public void setActionable(boolean actionable)
    {
        this.actionable = actionable;
        // GONE rather than INVISIBLE so the hidden control takes no space.
        actionView.setVisibility(actionable ? VISIBLE : GONE);
        updateLayout();
    }

    public void setDismissable(boolean dismissable)
    {
        this.dismissable = dismissable;
        dismissView.setVisibility(dismissable ? VISIBLE : GONE);
        updateLayout();
    }

    /**
     * Takes a string resource id; the overload below takes literal text, and null clears the
     * message.
     */
    public void setText(@StringRes int text)
    {
        messageView.setText(text);
    }

    public void setText(@Nullable String text)
    {
        messageView.setText(text);
    }
}
