/*
 * Handles the positive button of a dialog on the failover screen by disabling fragment.h and then
 * asking the activity's OnBackPressedDispatcher to run a back press.
 */
package app.renbedex.ui;

import android.content.DialogInterface;

import com.lanlazo.renbedex.workflow.fragment.FailoverFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressDialogListener implements DialogInterface.OnClickListener {

    public final FailoverFragment fragment;

    public BackPressDialogListener(final FailoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final FailoverFragment.a_2 companion = FailoverFragment.i;
        final FailoverFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // This runs before the back press is dispatched, so h is already disabled when the
        // dispatcher handles it.
        fragment.h.setEnabled(false);
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
