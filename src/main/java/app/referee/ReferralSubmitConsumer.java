/*
 * Chosen by the action code given at construction, action 0 copies every referrer form field into
 * a new ReferralData and pushes it to the fragment's streams. Any other code refreshes the submit
 * button.
 */
package app.referee;

import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment;
import com.selnedex.honeybadger.common.model.ReferralData;

import io.reactivex.functions.Consumer;

/** Submits data to model */
public final class ReferralSubmitConsumer implements Consumer {

  public final int action;
  public final ReferrerFormFragment fragment;

  public ReferralSubmitConsumer(final ReferrerFormFragment fragment, final int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object o) {
    switch (action) {
      case 0:
        {
          // A fresh object is built on each submit, so later edits to the form do not change data
          // already emitted.
          ReferralData referralData = new ReferralData();
          referralData.setReferrerFirstName(fragment.binding.firstName.getText().toString());
          referralData.setReferrerLastName(fragment.binding.lastName.getText().toString());
          referralData.setReferrerEmail(fragment.binding.email.getText().toString());
          referralData.setReferrerTelephone(fragment.binding.phone.getText().toString());
          referralData.setReferrerAddress(fragment.binding.address.getText().toString());
          referralData.setReferrerCity(fragment.binding.city.getText().toString());
          referralData.setReferrerState(fragment.binding.state.getText().toString());
          referralData.setReferrerZip(fragment.binding.zip.getText().toString());
          // The referral data is pushed first, and then the referral type value 1 is emitted on
          // its own stream.
          fragment.referralDataStream.onNext(referralData);
          fragment.referralTypeStream.onNext(1);
          return;
        }
      default:
        {
          fragment.updateSubmitButton();
          return;
        }
    }
  }
}
