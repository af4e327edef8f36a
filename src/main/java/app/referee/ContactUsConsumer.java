/*
 * Picks its behaviour from the action code fixed at construction. Action 0 logs analytics action 6
 * and opens the contact-us URL from remote config in an app that can view it. Any other code hides
 * the phone error and refreshes the submit button.
 */
package app.referee;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment;

import io.reactivex.functions.Consumer;

/** Contact us page redirection */
public final class ContactUsConsumer implements Consumer {

  public final int action;
  public final ReferrerFormFragment fragment;

  public ContactUsConsumer(final ReferrerFormFragment fragment, final int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object o) {
    switch (action) {
      case 0:
        {
          // If no installed app can view the URL, the ActivityNotFoundException is caught and
          // ignored, so the tap does nothing.
          try {
            fragment.analyticsTracker.logRafAction(6);
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(
                Uri.parse(fragment.stateStream2.remoteConfig.getString("refer_a_friend_contact_us_url")));
            fragment.startActivity(intent);
          } catch (ActivityNotFoundException ignored) {

          }
          return;
        }
      default:
        {
          fragment.binding.phoneError.setVisibility(View.GONE);
          fragment.updateSubmitButton();
          return;
        }
    }
  }
}
