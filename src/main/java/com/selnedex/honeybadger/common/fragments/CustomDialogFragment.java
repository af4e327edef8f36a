/*
 * A DialogFragment that shows an optional title, a message and up to three buttons, all set from
 * public fields before it is shown. Callers set the fields directly, chain withMessage, positive
 * and negative, or set alternate fields that onCreate copies onto the main ones. onCreateView
 * reads the main fields to fill and arrange the bound layout. onStart binds each button so a tap
 * calls its action's d(true), or else passes true to resultSubject and dismisses. showIfActive and
 * onCancel act only when the host is not an OverlayProtectedActivity or that activity is resumed.
 */
package com.selnedex.honeybadger.common.fragments;

import androidx.databinding.DataBindingUtil;
import common.DialogFactory;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.R;

import java.util.concurrent.TimeUnit;

import app.accounts.ui.TextFormatter;
import app.accounts.ui.ColorResolver;

import ra.b_2;
import ra.c_2;

import app.databinding.ButtonRowBaseBinding;

import app.base.OverlayProtectedActivity;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Standard dialog with up to 3 configurable buttons.
 */
public class CustomDialogFragment extends DialogFragment {
    /**
     * Cleared at onStop, disposed at onDestroy, and replaced in onStart once disposed, since a
     * disposed set disposes anything added to it later.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public ButtonRowBaseBinding binding;
    /**
     * 0 means no title resource. A non-empty titleText wins over it.
     */
    public @StringRes
    int titleRes;
    public String titleText;
    public @StringRes
    int messageRes;
    /**
     * Rendered as HTML and preferred over messageRes when non-empty.
     */
    public String messageText;
    /**
     * A nonzero value shows firstButton with this text.
     */
    public @StringRes
    int positiveButtonRes;
    /**
     * 0 leaves the layout's own text color. Otherwise ColorResolver resolves it against the
     * context.
     */
    public @ColorRes
    int positiveButtonColor;
    /**
     * A nonzero value shows thirdButton with this text.
     */
    public @StringRes
    int negativeButtonRes;
    public @ColorRes
    int negativeButtonColor;
    /**
     * A nonzero value shows secondButton and centres thirdButton.
     */
    public @StringRes
    int neutralButtonRes;
    public @ColorRes
    int neutralButtonColor;
    /**
     * Shows iconView. Tapping it opens a call dialog when the dialog has a parent fragment.
     */
    public boolean showExtraView = false;
    /**
     * Bound to firstButton. When set, a tap only calls its d(true) and the dialog stays open, so
     * the receiver must dismiss it.
     */
    public c_2<Boolean> firstActionState;
    /**
     * Bound to thirdButton, the view that negativeButtonRes labels. When set, a tap there only
     * calls d(true).
     */
    public c_2<Boolean> positiveActionState;
    /**
     * Bound to secondButton, the view that neutralButtonRes labels.
     */
    public c_2<Boolean> neutralActionState;
    /**
     * Receives d(true) just before the dismiss on any button tap whose action field is null.
     */
    public b_2 resultSubject;
    /**
     * Called from onCancel even when the host is not resumed and the dialog is left in place.
     */
    public CancelListener cancelListener;

    public static CustomDialogFragment newDefaultDialog() {
        // Sets all sixteen settings. Only the message and an OK button show, and OK dismisses
        // because no action or resultSubject is set.
        CustomDialogFragment fragment = DialogFactory.createDialog(1, 2132082701, true);
        fragment.titleRes = 0;
        fragment.titleText = null;
        fragment.messageRes = 2132017940;
        fragment.messageText = null;
        fragment.positiveButtonRes = android.R.string.ok;
        fragment.positiveButtonColor = 0;
        fragment.negativeButtonRes = 0;
        fragment.negativeButtonColor = 0;
        fragment.neutralButtonRes = 0;
        fragment.neutralButtonColor = 0;
        fragment.firstActionState = null;
        fragment.positiveActionState = null;
        fragment.neutralActionState = null;
        fragment.cancelListener = null;
        fragment.showExtraView = false;
        fragment.resultSubject = null;
        return fragment;
    }

    public static CustomDialogFragment newErrorDialog(Context context) {
        String message;
        // The inner string is passed as the format argument of the outer one. Because the result
        // goes into messageText, onCreateView renders it as HTML.
        message = context.getString(2132019183, context.getString(2132017665));
        CustomDialogFragment fragment = DialogFactory.createDialog(1, 2132082701, true);
        fragment.titleRes = 0;
        fragment.titleText = null;
        fragment.messageRes = 0;
        fragment.messageText = message;
        fragment.positiveButtonRes = android.R.string.ok;
        fragment.positiveButtonColor = 0;
        fragment.negativeButtonRes = 0;
        fragment.negativeButtonColor = 0;
        fragment.neutralButtonRes = 0;
        fragment.neutralButtonColor = 0;
        fragment.firstActionState = null;
        fragment.positiveActionState = null;
        fragment.neutralActionState = null;
        fragment.cancelListener = null;
        fragment.showExtraView = false;
        fragment.resultSubject = null;
        return fragment;
    }

    /**
     * Shows this dialog on the given fragment's parent manager under the tag id. While an
     * OverlayProtectedActivity host is not resumed, nothing happens and the request is not kept
     * for later.
     */
    public final void showIfActive(Fragment fragment, String id) {
        if (!(fragment.getActivity() instanceof OverlayProtectedActivity) ||
            ((OverlayProtectedActivity) fragment.getActivity()).resumed) {
            if (fragment.getParentFragmentManager() != null)
                show(fragment.getParentFragmentManager(), id);
        }
    }

    // The open-new-account screen fills the dialog in a chain: message, positive button with the
    // relay its tap goes to, negative button.
    public final CustomDialogFragment withMessage(@StringRes int res) {
        messageRes = res;
        return this;
    }

    /**
     * Sets firstActionState, so a firstButton tap goes to action and does not dismiss.
     */
    public final CustomDialogFragment positive(@StringRes int res, c_2<Boolean> action) {
        positiveButtonRes = res;
        firstActionState = action;
        return this;
    }

    /**
     * No action is attached, so a thirdButton tap passes true to resultSubject if set and
     * dismisses.
     */
    public final CustomDialogFragment negative(@StringRes int res) {
        negativeButtonRes = res;
        return this;
    }

    @Override
    public final void onCancel(@NonNull DialogInterface dialog) {
        // Dismissal and removal happen only when the host is not an OverlayProtectedActivity or is
        // resumed. The listener below runs in either case.
        if (!(getActivity() instanceof OverlayProtectedActivity) ||
            ((OverlayProtectedActivity) getActivity()).resumed) {
            dismiss();
            if (isAdded()) {
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(getParentFragmentManager());
                transaction.n(this);
                transaction.k(false);
            }
        }
        if (cancelListener != null)
            cancelListener.onDismissed();
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container. binding.d is the view returned.
        binding = (ButtonRowBaseBinding) DataBindingUtil.inflate(inflater, 2131558540, container, false);
        View view = binding.d;

        // A non-empty titleText wins over titleRes. With neither set, valueView keeps its
        // visibility from the layout.
        if (!TextUtils.isEmpty(titleText)) {
            binding.valueView.setVisibility(View.VISIBLE);
            binding.valueView.setText(titleText);
        } else if (titleRes != 0) {
            binding.valueView.setVisibility(View.VISIBLE);
            binding.valueView.setText(getString(titleRes));
        }

        binding.iconView.setVisibility(showExtraView ? View.VISIBLE : View.GONE);
        // Reads valueView's visibility after the title step, so the label moves under the icon
        // only when no title was shown and showExtraView is true.
        if (binding.valueView.getVisibility() != View.VISIBLE && binding.iconView.getVisibility() == View.VISIBLE &&
            binding.labelView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            // if no label is present place the bottom label under the icon instead.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.labelView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, R.id.iconView);
            binding.labelView.setLayoutParams(layoutParams);
        }

        // A non-empty messageText wins and is parsed as HTML. messageRes is read with getText,
        // which keeps the resource's styling.
        if (!TextUtils.isEmpty(messageText)) {
            binding.labelView.setVisibility(View.VISIBLE);
            binding.labelView.setText(Html.fromHtml(messageText, Html.FROM_HTML_MODE_LEGACY));
        } else if (messageRes != 0) {
            binding.labelView.setVisibility(View.VISIBLE);
            binding.labelView.setText(getText(messageRes));
        }
        // Picks one of two text sizes depending on whether valueView ended up with text. A title
        // shown only by the layout counts as text here.
        if (TextUtils.isEmpty(binding.valueView.getText()))
            binding.labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(2131165365));
        else
            binding.labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(2131165364));

        TextFormatter.replaceUrlSpans(binding.labelView);
        // Lets link spans in the message respond to taps.
        binding.labelView.setMovementMethod(LinkMovementMethod.getInstance());

        if (positiveButtonRes != 0) {
            binding.firstButton.setVisibility(View.VISIBLE);
            binding.firstButton.setText(getString(positiveButtonRes));
            if (positiveButtonColor != 0)
                binding.firstButton.setTextColor(ColorResolver.resolve(getContext(), positiveButtonColor));
        }

        if (negativeButtonRes != 0) {
            binding.thirdButton.setVisibility(View.VISIBLE);
            binding.thirdButton.setText(getString(negativeButtonRes));
            if (negativeButtonColor != 0)
                binding.thirdButton.setTextColor(ColorResolver.resolve(getContext(), negativeButtonColor));
        }

        if (neutralButtonRes != 0) {
            // With a neutral button, thirdButton drops its START_OF rule and is centred. Its
            // layout params must be RelativeLayout.LayoutParams or this cast throws.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.thirdButton.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.START_OF);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            binding.secondButton.setVisibility(View.VISIBLE);
            binding.secondButton.setText(getString(neutralButtonRes));

            if (neutralButtonColor != 0)
                binding.secondButton.setTextColor(ColorResolver.resolve(getContext(), neutralButtonColor));
        }

        return view;
    }

    @Override
    public final void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        // Runs first so the dialog's window is ready before the bindings below.
        super.onStart();

        if (disposables.isDisposed())
            disposables = new CompositeDisposable();

        // Each binding starts with l8.b_2.a on a view, and s receives 100 milliseconds and the
        // main-thread scheduler. All four join disposables, so onStop ends them and each onStart
        // adds them again.
        disposables.addAll(
            l8.b_2.a(binding.firstButton)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(aVoid -> {
                    // firstButton: a set firstActionState takes the tap alone. Otherwise
                    // resultSubject, if set, gets true and the dialog closes.
                    if (firstActionState != null)
                        firstActionState.d(true);
                    else {
                        if (resultSubject != null)
                            resultSubject.d(true);
                        dismiss();
                    }
                }),
            l8.b_2.a(binding.thirdButton)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(aVoid -> {
                    // thirdButton follows the same rule with positiveActionState.
                    if (positiveActionState != null)
                        positiveActionState.d(true);
                    else {
                        if (resultSubject != null)
                            resultSubject.d(true);
                        dismiss();
                    }
                }),
            l8.b_2.a(binding.secondButton)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(aVoid -> {
                    // secondButton follows the same rule with neutralActionState.
                    if (neutralActionState != null)
                        neutralActionState.d(true);
                    else {
                        if (resultSubject != null)
                            resultSubject.d(true);
                        dismiss();
                    }
                }),
            l8.b_2.a(binding.iconView)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(aVoid -> {
                    // Does nothing when the dialog has no parent fragment, as when it was shown on
                    // an activity's own manager.
                    if (getParentFragment() != null) {
                        DialogFactory.openCallDialog(getContext(), 2132017665, true);
                    }
                }));
    }

    @Override
    public final void onStop() {
        // Cleared, not disposed, so the next onStart can add to the same set.
        disposables.clear();
        super.onStop();
    }

    /**
     * Implemented by callers. onDismissed runs at the end of every onCancel.
     */
    public interface CancelListener {
        void onDismissed();
    }

    // Callers fill the sixteen settings above in a fixed order, but many of them name the fields
    // differently; these are those names, in the order of the field each one stands for.
    /** Set by callers for {@link #titleRes}. */
    public int titleId, titleResId;
    /** Set by callers for {@link #titleText}. */
    public String title;
    /** Set by callers for {@link #messageRes}. */
    public int messageId, messageResId;
    /** Set by callers for {@link #messageText}. */
    public String message;
    /** A link's text under the message (app.dispatch.CallbackDispatcher2 12 clears it). */
    public String linkText;
    /** Set by callers for {@link #positiveButtonRes}. */
    public int positiveButtonId, positiveButtonResId, positiveRes, positiveTextRes;
    /** Set by callers for {@link #positiveButtonColor}. */
    public int negativeButtonId, positiveButtonAttr, positiveButtonColorAttr, positiveButtonColorRes, positiveButtonStyleAttr, positiveColor, positiveColorAttr;
    /** Set by callers for {@link #negativeButtonRes}. */
    public int negativeButtonResId, negativeRes, negativeTextRes, neutralButtonId, neutralButtonResId;
    /** Set by callers for {@link #negativeButtonColor}. */
    public int iconId, iconRes, iconResId, negativeButtonAttr, negativeButtonColorAttr, negativeButtonColorRes, negativeButtonStyleAttr, negativeColor, negativeColorAttr;
    /** Set by callers for {@link #neutralButtonRes}. */
    public int imageRes, imageResId, layoutResId, neutralRes, neutralTextRes, positiveColorId, positiveColorRes, positiveColorResId, secondaryMessageRes, secondaryMessageResId, titleColor, titleColorRes, titleColorResId;
    /** Set by callers for {@link #neutralButtonColor}. */
    public int gravity, iconTint, layoutRes, linkRes, linkResId, messageColor, messageColorRes, messageColorResId, negativeColorId, negativeColorRes, negativeColorResId, neutralButtonAttr, neutralButtonColorAttr, neutralButtonColorRes, neutralButtonStyleAttr, neutralColor, requestCode, styleRes, themeRes;
    /** Set by callers for {@link #firstActionState}. */
    public c_2 positiveAction, positiveButtonFunction, positiveClickSubject, positiveClicks, positiveListener, positiveSubject;
    /** Set by callers for {@link #positiveActionState}. */
    public c_2 negativeAction, negativeButtonFunction, negativeClickSubject, negativeClicks, negativeListener, negativeSubject, positiveButtonText, secondActionState;
    /** Set by callers for {@link #neutralActionState}. */
    public c_2 negativeButtonText, neutralAction, neutralButtonFunction, neutralClickSubject, neutralClicks, neutralListener, neutralSubject, thirdActionState;
    /** Set by callers for {@link #cancelListener}. */
    public CancelListener cancelSubject, dismissAction, dismissEvents, dismissListener, dismissState, dismissSubject, neutralButtonText;
    /** Set by callers for {@link #showExtraView}. */
    public boolean cancelable, cancelableOutside, checkboxVisible, dismissOnTouchOutside, htmlMessage, linkify, optionEnabled, showCheckBox, showCheckbox, showCloseButton, showsCloseButton, useHtml, messageIsHtml;
    /** Set by callers for {@link #resultSubject}. */
    public b_2 checkBoxText, checkboxText, closeSubject, extraData, extraView, extras, payload, resultStream, tag;
    /** More of the names above (MFA screens): neutralButtonRes, neutralButtonColor, cancelListener, resultSubject. */
    public int imageId;
    public int layoutId;
    public CancelListener dismissals;
    public b_2 messageArgs;
    /**
     * linkifyMessage also turns showExtraView on in onCreate.
     */
    public boolean linkifyMessage;
    public int messageColorAttr, buttonColorAttr, checkboxTextResId;
    public boolean checkboxChecked;
    public android.graphics.drawable.Drawable icon;
    /** The AutoPay confirm screen's names, in the same order: the three button texts, the three button subjects, the dismiss listener and the close subject. */
    public int positiveButton, negativeButton, neutralButton;
    public c_2 leftNavigation, rightNavigation, neutralNavigation;
    public CancelListener dismissNavigation;
    public b_2 closeNavigation;

    /**
     * Copies what callers set under the other names into the fields that onCreateView and onStart
     * read; a value left at its default does not override the field it stands for.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Checks run top to bottom, so when several alternates for one field are set, the last one
        // listed wins. For example, titleId=5 and titleResId=7 leave titleRes=7.
        if (titleId != 0) titleRes = titleId;
        if (titleResId != 0) titleRes = titleResId;
        if (title != null) titleText = title;
        if (messageId != 0) messageRes = messageId;
        if (messageResId != 0) messageRes = messageResId;
        if (message != null) messageText = message;
        if (positiveButtonId != 0) positiveButtonRes = positiveButtonId;
        if (positiveButtonResId != 0) positiveButtonRes = positiveButtonResId;
        if (positiveRes != 0) positiveButtonRes = positiveRes;
        if (positiveTextRes != 0) positiveButtonRes = positiveTextRes;
        // negativeButtonId goes to positiveButtonColor, so its value is resolved as firstButton's
        // text color.
        if (negativeButtonId != 0) positiveButtonColor = negativeButtonId;
        if (positiveButtonAttr != 0) positiveButtonColor = positiveButtonAttr;
        if (positiveButtonColorAttr != 0) positiveButtonColor = positiveButtonColorAttr;
        if (positiveButtonColorRes != 0) positiveButtonColor = positiveButtonColorRes;
        if (positiveButtonStyleAttr != 0) positiveButtonColor = positiveButtonStyleAttr;
        if (positiveColor != 0) positiveButtonColor = positiveColor;
        if (positiveColorAttr != 0) positiveButtonColor = positiveColorAttr;
        if (negativeButtonResId != 0) negativeButtonRes = negativeButtonResId;
        if (negativeRes != 0) negativeButtonRes = negativeRes;
        if (negativeTextRes != 0) negativeButtonRes = negativeTextRes;
        // neutralButtonId and neutralButtonResId set negativeButtonRes, which makes thirdButton
        // visible.
        if (neutralButtonId != 0) negativeButtonRes = neutralButtonId;
        if (neutralButtonResId != 0) negativeButtonRes = neutralButtonResId;
        // The icon names and the negative color names all set negativeButtonColor, the text color
        // of thirdButton.
        if (iconId != 0) negativeButtonColor = iconId;
        if (iconRes != 0) negativeButtonColor = iconRes;
        if (iconResId != 0) negativeButtonColor = iconResId;
        if (negativeButtonAttr != 0) negativeButtonColor = negativeButtonAttr;
        if (negativeButtonColorAttr != 0) negativeButtonColor = negativeButtonColorAttr;
        if (negativeButtonColorRes != 0) negativeButtonColor = negativeButtonColorRes;
        if (negativeButtonStyleAttr != 0) negativeButtonColor = negativeButtonStyleAttr;
        if (negativeColor != 0) negativeButtonColor = negativeColor;
        if (negativeColorAttr != 0) negativeButtonColor = negativeColorAttr;
        // Any nonzero value in this group becomes neutralButtonRes. onCreateView then shows
        // secondButton with getString of that value and centres thirdButton.
        if (imageRes != 0) neutralButtonRes = imageRes;
        if (imageResId != 0) neutralButtonRes = imageResId;
        if (layoutResId != 0) neutralButtonRes = layoutResId;
        if (neutralRes != 0) neutralButtonRes = neutralRes;
        if (neutralTextRes != 0) neutralButtonRes = neutralTextRes;
        if (positiveColorId != 0) neutralButtonRes = positiveColorId;
        if (positiveColorRes != 0) neutralButtonRes = positiveColorRes;
        if (positiveColorResId != 0) neutralButtonRes = positiveColorResId;
        if (secondaryMessageRes != 0) neutralButtonRes = secondaryMessageRes;
        if (secondaryMessageResId != 0) neutralButtonRes = secondaryMessageResId;
        if (titleColor != 0) neutralButtonRes = titleColor;
        if (titleColorRes != 0) neutralButtonRes = titleColorRes;
        if (titleColorResId != 0) neutralButtonRes = titleColorResId;
        // This group, including requestCode, sets neutralButtonColor, the text color of
        // secondButton.
        if (gravity != 0) neutralButtonColor = gravity;
        if (iconTint != 0) neutralButtonColor = iconTint;
        if (layoutRes != 0) neutralButtonColor = layoutRes;
        if (linkRes != 0) neutralButtonColor = linkRes;
        if (linkResId != 0) neutralButtonColor = linkResId;
        if (messageColor != 0) neutralButtonColor = messageColor;
        if (messageColorRes != 0) neutralButtonColor = messageColorRes;
        if (messageColorResId != 0) neutralButtonColor = messageColorResId;
        if (negativeColorId != 0) neutralButtonColor = negativeColorId;
        if (negativeColorRes != 0) neutralButtonColor = negativeColorRes;
        if (negativeColorResId != 0) neutralButtonColor = negativeColorResId;
        if (neutralButtonAttr != 0) neutralButtonColor = neutralButtonAttr;
        if (neutralButtonColorAttr != 0) neutralButtonColor = neutralButtonColorAttr;
        if (neutralButtonColorRes != 0) neutralButtonColor = neutralButtonColorRes;
        if (neutralButtonStyleAttr != 0) neutralButtonColor = neutralButtonStyleAttr;
        if (neutralColor != 0) neutralButtonColor = neutralColor;
        if (requestCode != 0) neutralButtonColor = requestCode;
        if (styleRes != 0) neutralButtonColor = styleRes;
        if (themeRes != 0) neutralButtonColor = themeRes;
        // These go to firstActionState, so a firstButton tap goes to that object and the dialog
        // stays open.
        if (positiveAction != null) firstActionState = positiveAction;
        if (positiveButtonFunction != null) firstActionState = positiveButtonFunction;
        if (positiveClickSubject != null) firstActionState = positiveClickSubject;
        if (positiveClicks != null) firstActionState = positiveClicks;
        if (positiveListener != null) firstActionState = positiveListener;
        if (positiveSubject != null) firstActionState = positiveSubject;
        // These, including positiveButtonText and secondActionState, go to positiveActionState,
        // which is bound to thirdButton.
        if (negativeAction != null) positiveActionState = negativeAction;
        if (negativeButtonFunction != null) positiveActionState = negativeButtonFunction;
        if (negativeClickSubject != null) positiveActionState = negativeClickSubject;
        if (negativeClicks != null) positiveActionState = negativeClicks;
        if (negativeListener != null) positiveActionState = negativeListener;
        if (negativeSubject != null) positiveActionState = negativeSubject;
        if (positiveButtonText != null) positiveActionState = positiveButtonText;
        if (secondActionState != null) positiveActionState = secondActionState;
        // These, including negativeButtonText, go to neutralActionState, which is bound to
        // secondButton.
        if (negativeButtonText != null) neutralActionState = negativeButtonText;
        if (neutralAction != null) neutralActionState = neutralAction;
        if (neutralButtonFunction != null) neutralActionState = neutralButtonFunction;
        if (neutralClickSubject != null) neutralActionState = neutralClickSubject;
        if (neutralClicks != null) neutralActionState = neutralClicks;
        if (neutralListener != null) neutralActionState = neutralListener;
        if (neutralSubject != null) neutralActionState = neutralSubject;
        if (thirdActionState != null) neutralActionState = thirdActionState;
        // Every listener named here, including neutralButtonText, becomes cancelListener, which
        // runs at the end of onCancel.
        if (cancelSubject != null) cancelListener = cancelSubject;
        if (dismissAction != null) cancelListener = dismissAction;
        if (dismissEvents != null) cancelListener = dismissEvents;
        if (dismissListener != null) cancelListener = dismissListener;
        if (dismissState != null) cancelListener = dismissState;
        if (dismissSubject != null) cancelListener = dismissSubject;
        if (neutralButtonText != null) cancelListener = neutralButtonText;
        // Any true flag here turns showExtraView on. A false flag never turns it off, so a true
        // value set directly stays true.
        if (cancelable) showExtraView = true;
        if (cancelableOutside) showExtraView = true;
        if (checkboxVisible) showExtraView = true;
        if (dismissOnTouchOutside) showExtraView = true;
        if (htmlMessage) showExtraView = true;
        if (linkify) showExtraView = true;
        if (linkifyMessage) showExtraView = true;
        if (optionEnabled) showExtraView = true;
        if (showCheckBox) showExtraView = true;
        if (showCheckbox) showExtraView = true;
        if (showCloseButton) showExtraView = true;
        if (showsCloseButton) showExtraView = true;
        if (useHtml) showExtraView = true;
        if (messageIsHtml) showExtraView = true;
        // Any non-null one of these becomes resultSubject, which receives true on a button tap
        // that has no action.
        if (checkBoxText != null) resultSubject = checkBoxText;
        if (checkboxText != null) resultSubject = checkboxText;
        if (closeSubject != null) resultSubject = closeSubject;
        if (extraData != null) resultSubject = extraData;
        if (extraView != null) resultSubject = extraView;
        if (extras != null) resultSubject = extras;
        if (payload != null) resultSubject = payload;
        if (resultStream != null) resultSubject = resultStream;
        if (tag != null) resultSubject = tag;
        // These run after the groups above, so imageId overrides imageRes, and the AutoPay names
        // override every earlier alternate for their field.
        if (imageId != 0) neutralButtonRes = imageId;
        if (layoutId != 0) neutralButtonColor = layoutId;
        if (dismissals != null) cancelListener = dismissals;
        if (messageArgs != null) resultSubject = messageArgs;
        if (positiveButton != 0) positiveButtonRes = positiveButton;
        if (negativeButton != 0) negativeButtonRes = negativeButton;
        if (neutralButton != 0) neutralButtonRes = neutralButton;
        if (leftNavigation != null) firstActionState = leftNavigation;
        if (rightNavigation != null) positiveActionState = rightNavigation;
        if (neutralNavigation != null) neutralActionState = neutralNavigation;
        if (dismissNavigation != null) cancelListener = dismissNavigation;
        if (closeNavigation != null) resultSubject = closeNavigation;
        // Called after the copies, so onCreateView and onStart see the final values. Alternates
        // set after onCreate has run are not copied.
        super.onCreate(savedInstanceState);
    }

    public static CustomDialogFragment e0() {
        return newDefaultDialog();
    }

    /** Same as {@link #newDefaultDialog()}. */
    public static CustomDialogFragment createErrorDialog() {
        return newDefaultDialog();
    }

    /** Same as {@link #showIfActive(Fragment, String)}. */
    public final void f0(Fragment fragment, String id) {
        showIfActive(fragment, id);
    }

    /**
     * showFor and showFrom also forward to showIfActive.
     */
    public final void showFor(Fragment fragment, String id) {
        showIfActive(fragment, id);
    }

    public final void showFrom(Fragment fragment, String id) {
        showIfActive(fragment, id);
    }

    /** The listener interfaces callers implement under other names. */
    public interface DialogListener extends CancelListener {
    }

    /**
     * Like DialogListener, this adds nothing to CancelListener, so any implementation can be
     * assigned to cancelListener.
     */
    public interface DismissListener extends CancelListener {
    }

    public interface OnDismissListener extends CancelListener {
    }
}
