package app.address.callbacks;

import Ha.r_2;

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
        r_2.f("this$0", updateAddressFragment);
        if (updateAddressFragment.primary) {
            updateAddressFragment.setSelection(38454387, "CBK-APP-Profile-O-AddressPrimary");
        } else {
            updateAddressFragment.setSelection(38454389, "CBK-APP-Profile-O-AddressAccount");
        }
    }
}
