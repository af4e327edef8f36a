package app.referee;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment;
import com.selnedex.honeybadger.common.model.ReferralData;
import com.selnedex.honeybadger.common.model.UserInfo;

import app.common.CommonUtils;
import app.accounts.ui.TextFormatter;

import io.reactivex.functions.Consumer;

/** Populates the referrer form from the user info or from saved referral data */
public final class FormPopulateConsumer implements Consumer {

  public final int action;
  public final ReferrerFormFragment fragment;

  public FormPopulateConsumer(final ReferrerFormFragment fragment, final int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object o) {
    switch (action) {
      case 0:
        {
          // The pair holds the user info first and the saved referral data second.
          Pair<UserInfo, ReferralData> pairData = (Pair<UserInfo, ReferralData>) o;
          Object referralData = pairData.second;
          // Saved data, compared by identity against the EMPTY marker, wins; only its state is
          // restored here, and only when non-empty.
          if (referralData != ReferralData.EMPTY) {
            if (!TextUtils.isEmpty(((ReferralData) referralData).getReferrerState())) {
              fragment.binding.state.setText(pairData.second.getReferrerState());
            }
          } else {
            // With no saved data, the form is filled from the user profile.
            UserInfo ambulatoryData = pairData.first;
            fragment.binding.firstName.setText(
                TextFormatter.toTitleCase(ambulatoryData.getFirstName()));
            fragment.binding.lastName.setText(
                TextFormatter.toTitleCase(ambulatoryData.getLastName()));
            if (TextUtils.isEmpty(ambulatoryData.getPrimaryEmailAddress())) {
              fragment.binding.email.setText("");
            } else {
              // Email is lowercased, and names are title-cased before display.
              fragment.binding.email.setText(
                  ambulatoryData.getPrimaryEmailAddress().toLowerCase());
            }

            String cellNumber = CommonUtils.findPhoneNumber(ambulatoryData, "Cell");
            String homeNumber = CommonUtils.findPhoneNumber(ambulatoryData, "Home");
            String workNumber = CommonUtils.findPhoneNumber(ambulatoryData, "Work");

            // Phone falls back in order: cell, then home, then work, else empty.
            if (!TextUtils.isEmpty(cellNumber)) {
              fragment.binding.phone.setText(cellNumber);
            } else if (!TextUtils.isEmpty(homeNumber)) {
              fragment.binding.phone.setText(homeNumber);
            } else if (!TextUtils.isEmpty(workNumber)) {
              fragment.binding.phone.setText(workNumber);
            } else {
              fragment.binding.phone.setText("");
            }
            // For customer type "T", in any case, the address, city, state and zip fields are
            // always cleared rather than filled.
            boolean isTrust = "T".equalsIgnoreCase(ambulatoryData.getCustomerType());

            if (!TextUtils.isEmpty(ambulatoryData.getAddress()) && !isTrust) {
              fragment.binding.address.setText(
                  TextFormatter.toTitleCase(ambulatoryData.getAddress()));
            } else {
              fragment.binding.address.setText("");
            }

            if (!TextUtils.isEmpty(ambulatoryData.getCity()) && !isTrust) {
              fragment.binding.city.setText(TextFormatter.toTitleCase(ambulatoryData.getCity()));
            } else {
              fragment.binding.city.setText("");
            }

            if (!TextUtils.isEmpty(ambulatoryData.getState()) && !isTrust) {
              // State is uppercased, e.g. "mo" becomes "MO".
              fragment.binding.state.setText(ambulatoryData.getState().toUpperCase());
            } else {
              fragment.binding.state.setText("");
            }

            if (!TextUtils.isEmpty(ambulatoryData.getZip()) && !isTrust) {
              fragment.binding.zip.setText(ambulatoryData.getZip());
            } else {
              fragment.binding.zip.setText("");
            }
          }
          return;
        }
      default:
        {
          // Only an exact length of 5 hides the error; "12345-6789" shows it.
          if (fragment.binding.zip.getText().length() == 5) {
            fragment.binding.zipError.setVisibility(View.GONE);
          } else {
            fragment.binding.zipError.setVisibility(View.VISIBLE);
          }
          return;
        }
    }
  }
}
