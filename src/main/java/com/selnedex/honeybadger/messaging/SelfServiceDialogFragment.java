/*
 * Shows a dialog built from up to three string resource ids and an optional action. A zero id
 * leaves that part of the layout as inflated. The action button appears only when it has both a
 * label and a runnable, and the negative button is always wired to a close listener.
 */
package com.selnedex.honeybadger.messaging;

import app.consumers.ActionClickListener;
import consumers.CloseClickListener;
import consumers.DialogLinkMovement;

import bindings.ViewBinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.accounts.ui.TextFormatter;

import app.databinding.DialogButtonsBinding;

public class SelfServiceDialogFragment
        extends DialogFragment {
    /**
     * The action button is shown only when this is non-null and actionResId is non-zero.
     */
    public Runnable actionRunnable;
    public int titleResId;
    public int messageResId;
    public int actionResId;
    public DialogButtonsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        this.binding = (DialogButtonsBinding) ViewBinder.inflate(2131558634, inflater, container);
        DialogLinkMovement movement = DialogLinkMovement.instance;
        // The shared instance is re-pointed at this dialog, so it refers to whichever dialog
        // created its view last.
        movement.fragment = this;
        this.binding.titleText.setMovementMethod(movement);

        // 0 is never a valid resource id, so it is used to mean "not set".
        if (this.titleResId != 0) {
            this.binding.messageText.setText(this.titleResId);
        }

        if (this.messageResId != 0) {
            this.binding.titleText.setText(this.messageResId);
            // Runs after setText because it works on the spans of the text just loaded.
            TextFormatter.replaceUrlSpans(this.binding.titleText);
        }

        if (this.actionResId != 0 && this.actionRunnable != null) {
            this.binding.positiveButton.setText(this.actionResId);
            this.binding.positiveButton.setVisibility(View.VISIBLE);
            this.binding.positiveButton.setOnClickListener(new ActionClickListener(0, this));
        }

        // Wired unconditionally, so the dialog can always be closed.
        this.binding.negativeButton.setOnClickListener(new CloseClickListener(0, this));

        return this.binding.root;
    }
}
