/*
 * Turns the help screen's root view into a ButtonCheckBoxBinding. It looks up a fixed sequence of
 * child views by id, stops at the first one that is missing, and throws naming that view. When all
 * are found, it returns a binding holding the button and the checkbox. HelpFragment's
 * ViewBindingProperty uses it through the singleton INSTANCE.
 */
package com.lanlazo.renbedex.workflow.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import renbedex.ui.binding.ButtonCheckBoxBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HelpScreenBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance, described as a one-argument function reference to
     * ButtonCheckBoxBinding.bind.
     */
    public static final HelpScreenBinder INSTANCE = new HelpScreenBinder(1, ButtonCheckBoxBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/lanlazo/renbedex/workflow/databinding/RenbedexFragmentHelpScreenRootBinding;",
            0);

    @Override
    public final Object invoke(final Object o) {
        // missingId is set to each view's id before its lookup, so when a lookup returns null it
        // already holds the id to report. Views are checked in order: button, container,
        // guidelines, checkbox.
        final View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        int missingId = 2131362419;
        final MaterialButton materialButton = (MaterialButton) view.findViewById(2131362419);
        if (materialButton != null) {
            missingId = 2131362902;
            if ((FrameLayout) view.findViewById(2131362902) != null) {
                missingId = 2131362977;
                if ((Guideline) view.findViewById(2131362977) != null) {
                    final Guideline guideline = (Guideline) view.findViewById(2131362986);
                    missingId = 2131362989;
                    if ((Guideline) view.findViewById(2131362989) != null) {
                        missingId = 2131363011;
                        if ((Guideline) view.findViewById(2131363011) != null) {
                            missingId = 2131363019;
                            if ((Guideline) view.findViewById(2131363019) != null) {
                                missingId = 2131363020;
                                if ((Guideline) view.findViewById(2131363020) != null) {
                                    missingId = 2131363974;
                                    final MaterialCheckBox checkBox = (MaterialCheckBox) view.findViewById(2131363974);
                                    if (checkBox != null) {
                                        // The root must itself be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        final ConstraintLayout root = (ConstraintLayout) view;
                                        return new ButtonCheckBoxBinding(materialButton, checkBox);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its resource name for the message. A missing view
        // therefore surfaces as a NullPointerException, never as a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public HelpScreenBinder(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
