/*
 * Serves the referee form with two behaviours, chosen by the action code given at construction.
 * Action 0 logs analytics action 1 and opens the privacy-policy URL from the tracker's remote
 * config. Any other code asks the fragment to update its submit state.
 */
package app.referee;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;

import io.reactivex.functions.Consumer;

public final class RefereePrivacyConsumer implements Consumer {

  public final int action;
  public final RefereeFormFragment fragment;

  public RefereePrivacyConsumer(final RefereeFormFragment fragment, final int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object value) {
    switch (action) {
      case 0:
        {
          // ActivityNotFoundException is caught, so on a device with no viewer app the screen
          // stays as it is.
          try {
            fragment.analyticsTracker.logRafAction(1);
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(
                Uri.parse(
                    fragment.tracker.remoteConfig.getString(
                        "refer_a_friend_privacy_policy_url")));
            fragment.startActivity(intent);
          } catch (ActivityNotFoundException ignored) {

          }
          return;
        }
      default:
        {
          fragment.updateSubmitState();
          return;
        }
    }
  }
}
