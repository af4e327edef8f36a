/*
 * Fills the referrer form or checks the zip field, depending on the action code given at
 * construction. Action 0 takes a pair of user info and saved referral data. Saved data restores
 * only the state field, while the empty marker makes the form prefill from the user's profile. Any
 * other code shows or hides the zip error based on the field's length.
 */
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
          // The cast assumes action 0 only ever receives a Pair of UserInfo and ReferralData; any
          // other type throws ClassCastException.
          Pair<UserInfo, ReferralData> pairData = (Pair<UserInfo, ReferralData>) o;
          Object referralData = pairData.second;
          // This compares by identity with the shared EMPTY instance, so only that exact object
          // triggers the profile prefill. An equal but separate empty object takes the saved-data
          // branch instead.
          if (referralData != ReferralData.EMPTY) {
            if (!TextUtils.isEmpty(((ReferralData) referralData).getReferrerState())) {
              fragment.binding.state.setText(pairData.second.getReferrerState());
            }
          } else {
            UserInfo userInfo = pairData.first;
            fragment.binding.firstName.setText(
                TextFormatter.toTitleCase(userInfo.getFirstName()));
            fragment.binding.lastName.setText(
                TextFormatter.toTitleCase(userInfo.getLastName()));
            // The email is lowercased, and an empty or null address clears the field.
            if (TextUtils.isEmpty(userInfo.getPrimaryEmailAddress())) {
              fragment.binding.email.setText("");
            } else {
              fragment.binding.email.setText(
                  userInfo.getPrimaryEmailAddress().toLowerCase());
            }

            String cellNumber = CommonUtils.findPhoneNumber(userInfo, "Cell");
            String homeNumber = CommonUtils.findPhoneNumber(userInfo, "Home");
            String workNumber = CommonUtils.findPhoneNumber(userInfo, "Work");

            // The phone falls back from cell to home to work. For example, with no cell number but
            // a home number set, the home number is shown.
            if (!TextUtils.isEmpty(cellNumber)) {
              fragment.binding.phone.setText(cellNumber);
            } else if (!TextUtils.isEmpty(homeNumber)) {
              fragment.binding.phone.setText(homeNumber);
            } else if (!TextUtils.isEmpty(workNumber)) {
              fragment.binding.phone.setText(workNumber);
            } else {
              fragment.binding.phone.setText("");
            }
            // A customer type of "T", in any letter case, blanks address, city, state and zip even
            // when the profile has values for them.
            boolean isTrust = "T".equalsIgnoreCase(userInfo.getCustomerType());

            if (!TextUtils.isEmpty(userInfo.getAddress()) && !isTrust) {
              fragment.binding.address.setText(
                  TextFormatter.toTitleCase(userInfo.getAddress()));
            } else {
              fragment.binding.address.setText("");
            }

            if (!TextUtils.isEmpty(userInfo.getCity()) && !isTrust) {
              fragment.binding.city.setText(TextFormatter.toTitleCase(userInfo.getCity()));
            } else {
              fragment.binding.city.setText("");
            }

            if (!TextUtils.isEmpty(userInfo.getState()) && !isTrust) {
              fragment.binding.state.setText(userInfo.getState().toUpperCase());
            } else {
              fragment.binding.state.setText("");
            }

            if (!TextUtils.isEmpty(userInfo.getZip()) && !isTrust) {
              fragment.binding.zip.setText(userInfo.getZip());
            } else {
              fragment.binding.zip.setText("");
            }
          }
          return;
        }
      default:
        {
          // Exactly five characters clears the error, while "1234" or "123456" both show it.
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
