/*
 * Restores a selection on the UpdateAddressFragment it was built with whenever a dialog is
 * dismissed, choosing one of two id and tag pairs by the fragment's primary flag.
 */
package app.address.callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import com.selnedex.honeybadger.settings.profile.address.UpdateAddressFragment;

public final class AddressDismissListener implements DialogInterface.OnDismissListener {
    public final UpdateAddressFragment fragment;

    public AddressDismissListener(UpdateAddressFragment updateAddressFragment) {
        this.fragment = updateAddressFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        UpdateAddressFragment updateAddressFragment = this.fragment;
        // Throws NullPointerException here if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(updateAddressFragment, "this$0");
        // The flag is read at dismissal, not at construction, so later changes to it count.
        if (updateAddressFragment.primary) {
            updateAddressFragment.setSelection(38454387, "CBK-APP-Profile-O-AddressPrimary");
        } else {
            updateAddressFragment.setSelection(38454389, "CBK-APP-Profile-O-AddressAccount");
        }
    }
}
