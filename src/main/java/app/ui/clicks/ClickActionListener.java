/*
 * Serves clicks for three fragments, chosen by type: type 0 toggles AM/PM on a TimePickerDialog,
 * type 1 sends 1 into the IdTheftOverviewFragment relay, and any other type forwards the click to
 * the DirectDepositSetUpFragment action button. The fragment passed in must match the type, or the
 * cast throws ClassCastException.
 */
package app.ui.clicks;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.accounts.idr.IdTheftOverviewFragment;
import com.selnedex.honeybadger.deposits.direct.DirectDepositSetUpFragment;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

public final class ClickActionListener implements View.OnClickListener {
	public final int type;
	public final Fragment fragment;

	public ClickActionListener(Fragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		switch (this.type) {
			case 0:
				TimePickerDialog timePickerDialog = (TimePickerDialog) this.fragment;
				if (!timePickerDialog.Z.q() && !timePickerDialog.Z.h()) {
					timePickerDialog.r0();
					int isCurrentlyAmOrPm = timePickerDialog.m.getIsCurrentlyAmOrPm();
					// 0 becomes 1 and 1 becomes 0; any other value is passed back unchanged.
					if (isCurrentlyAmOrPm == 0) {
						isCurrentlyAmOrPm = 1;
					} else if (isCurrentlyAmOrPm == 1) {
						isCurrentlyAmOrPm = 0;
					}
					timePickerDialog.m.setAmOrPm(isCurrentlyAmOrPm);
				}
				break;
			case 1:
				((IdTheftOverviewFragment) this.fragment).indexRelay.accept(1);
				break;
			default:
				DirectDepositSetUpFragment directDepositSetUpFragment = (DirectDepositSetUpFragment) this.fragment;
				Intrinsics.checkNotNullParameter(directDepositSetUpFragment, "this$0");
				// performClick runs the button's own click listener, so this click has the same
				// effect as tapping that button.
				directDepositSetUpFragment.getBinding().actionButton.performClick();
				break;
		}
	}
}
