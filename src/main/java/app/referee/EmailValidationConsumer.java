/*
 * Dispatches on the action code given at construction. Action 0 logs analytics action 5 and opens
 * the privacy-policy URL from remote config, ignoring a missing viewer app. Any other code
 * re-checks the email field and sets its error.
 */
package app.referee;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment;

import io.reactivex.functions.Consumer;

/** Validate email */
public final class EmailValidationConsumer implements Consumer {

  public final int action;
  public final ReferrerFormFragment fragment;

  public EmailValidationConsumer(final ReferrerFormFragment fragment, final int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object o) {
    switch (action) {
      case 0:
        {
          try {
            fragment.analyticsTracker.logRafAction(5);
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(
                Uri.parse(
                    fragment.stateStream2.remoteConfig.getString("refer_a_friend_privacy_policy_url")));
            fragment.startActivity(intent);
          } catch (ActivityNotFoundException ignored) {

          }
          return;
        }
      default:
        {
          // An empty field hides the error instead of flagging it, so the error shows only once
          // something is typed. For example, "abc" has no @ and fails the email pattern, so the
          // error is shown.
          if (fragment.binding.email.getText().length() >= 1) {
            boolean isValid =
                Patterns.EMAIL_ADDRESS.matcher(fragment.binding.email.getText()).matches();
            fragment.setEmailErrorVisible(!isValid);
          } else {
            fragment.setEmailErrorVisible(false);
          }
          return;
        }
    }
  }
}
