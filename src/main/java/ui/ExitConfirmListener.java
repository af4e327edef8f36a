package ui;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.lanlazo.renbedex.workflow.fragment.HelpFragment;

/**
 * The confirm button of a screen's exit dialog; kind 0 is the help screen. The screen's own back
 * handler is turned off first, so the dispatched back press leaves the screen instead of opening
 * the dialog again.
 */
public final class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ExitConfirmListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HelpFragment helpFragment = (HelpFragment) fragment;
        helpFragment.backPressedCallback.setEnabled(false);
        helpFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
