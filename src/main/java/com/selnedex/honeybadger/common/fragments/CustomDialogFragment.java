package com.selnedex.honeybadger.common.fragments;

import app.dispatch.UtilityHelper;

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

/**
 * Standard dialog with up to 3 configurable buttons.
 */
public class CustomDialogFragment extends DialogFragment {
    public V9.a_2 disposables = new V9.a_2();
    public ButtonRowBaseBinding binding;
    public @StringRes
    int titleRes;
    public String titleText;
    public @StringRes
    int messageRes;
    public String messageText;
    public @StringRes
    int positiveButtonRes;
    public @ColorRes
    int positiveButtonColor;
    public @StringRes
    int negativeButtonRes;
    public @ColorRes
    int negativeButtonColor;
    public @StringRes
    int neutralButtonRes;
    public @ColorRes
    int neutralButtonColor;
    public boolean showExtraView = false;
    public c_2<Boolean> firstActionState;
    public c_2<Boolean> positiveActionState;
    public c_2<Boolean> neutralActionState;
    public b_2 resultSubject;
    public CancelListener cancelListener;

    public static CustomDialogFragment newDefaultDialog() {
        CustomDialogFragment fragment = UtilityHelper.createDialog(1, 2132082701, true);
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
        // The inner string is passed in as the format argument of the outer message.
        message = context.getString(2132019183, context.getString(2132017665));
        CustomDialogFragment fragment = UtilityHelper.createDialog(1, 2132082701, true);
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
     * Skips showing while an OverlayProtectedActivity host is not resumed, because a dialog shown
     * at that point could be lost.
     */
    public final void showIfActive(Fragment fragment, String id) {
        if (!(fragment.getActivity() instanceof OverlayProtectedActivity) ||
            ((OverlayProtectedActivity) fragment.getActivity()).resumed) {
            if (fragment.getParentFragmentManager() != null)
                show(fragment.getParentFragmentManager(), id);
        }
    }

    @Override
    public final void onCancel(@NonNull DialogInterface dialog) {
        // Removal is only done while the host is resumed; the cancel listener is called in either
        // case.
        if (!(getActivity() instanceof OverlayProtectedActivity) ||
            ((OverlayProtectedActivity) getActivity()).resumed) {
            dismiss();
            if (isAdded()) {
                // Removes this dialog in an explicit transaction after dismiss, and commits it
                // with the k(false) call.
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
        binding = (ButtonRowBaseBinding) T0.c_2.b(2131558540, inflater, container);
        View view = binding.d;

        if (!TextUtils.isEmpty(titleText)) {
            binding.valueView.setVisibility(View.VISIBLE);
            binding.valueView.setText(titleText);
        } else if (titleRes != 0) {
            binding.valueView.setVisibility(View.VISIBLE);
            binding.valueView.setText(getString(titleRes));
        }

        binding.iconView.setVisibility(showExtraView ? View.VISIBLE : View.GONE);
        // The label is moved below the icon only when there is no title, the icon is visible, and
        // the label sits in a RelativeLayout.
        if (binding.valueView.getVisibility() != View.VISIBLE && binding.iconView.getVisibility() == View.VISIBLE &&
            binding.labelView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            // if no label is present place the bottom label under the icon instead.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.labelView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, R.id.iconView);
            binding.labelView.setLayoutParams(layoutParams);
        }

        if (!TextUtils.isEmpty(messageText)) {
            binding.labelView.setVisibility(View.VISIBLE);
            // The message text is read as HTML; its links are adjusted by replaceUrlSpans and made
            // clickable by LinkMovementMethod.
            binding.labelView.setText(Html.fromHtml(messageText, Html.FROM_HTML_MODE_LEGACY));
        } else if (messageRes != 0) {
            binding.labelView.setVisibility(View.VISIBLE);
            binding.labelView.setText(getText(messageRes));
        }
        // When there is no title, the message gets the other text size of the two dimension
        // resources.
        if (TextUtils.isEmpty(binding.valueView.getText()))
            binding.labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(2131165365));
        else
            binding.labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(2131165364));

        TextFormatter.replaceUrlSpans(binding.labelView);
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
            // With a neutral button shown, the negative button is centred. This assumes the
            // button's layout params are RelativeLayout params.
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
        disposables.g();
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // onStop only clears the container, but onDestroy disposes it; a disposed container is
        // replaced before the new bindings are added.
        if (disposables.b)
            disposables = new V9.a_2();

        disposables.d(
            l8.b_2.a(binding.firstButton)
                .s(100, TimeUnit.MILLISECONDS, U9.a_2.a())
                .p(aVoid -> {
                    // When an action stream is set, it takes over the button: the dialog then
                    // stays open and resultSubject is not sent.
                    if (firstActionState != null)
                        firstActionState.d(true);
                    else {
                        if (resultSubject != null)
                            resultSubject.d(true);
                        dismiss();
                    }
                }),
            l8.b_2.a(binding.thirdButton)
                .s(100, TimeUnit.MILLISECONDS, U9.a_2.a())
                .p(aVoid -> {
                    if (positiveActionState != null)
                        positiveActionState.d(true);
                    else {
                        if (resultSubject != null)
                            resultSubject.d(true);
                        dismiss();
                    }
                }),
            l8.b_2.a(binding.secondButton)
                .s(100, TimeUnit.MILLISECONDS, U9.a_2.a())
                .p(aVoid -> {
                    if (neutralActionState != null)
                        neutralActionState.d(true);
                    else {
                        if (resultSubject != null)
                            resultSubject.d(true);
                        dismiss();
                    }
                }),
            l8.b_2.a(binding.iconView)
                .s(100, TimeUnit.MILLISECONDS, U9.a_2.a())
                .p(aVoid -> {
                    // The call dialog only opens when this dialog sits inside a parent fragment.
                    if (getParentFragment() != null) {
                        UtilityHelper.openCallDialog(getContext(), 2132017665, true);
                    }
                }));
    }

    @Override
    public final void onStop() {
        disposables.e();
        super.onStop();
    }

    public interface CancelListener {
        void onDismissed();
    }

}
