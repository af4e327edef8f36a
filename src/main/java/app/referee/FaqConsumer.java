/*
 * Selects its behaviour from the action code set at construction. Action 0 logs analytics action 7
 * and opens the FAQ URL from remote config. Any other code only refreshes the submit button.
 */
package app.referee;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment;

import io.reactivex.functions.Consumer;

/** Faq page redirection */
public final class FaqConsumer implements Consumer {

  public final int action;
  public final ReferrerFormFragment fragment;

  public FaqConsumer(final ReferrerFormFragment fragment, final int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object o) {
    switch (action) {
      case 0:
        {
          // If no installed app can view the URL, the ActivityNotFoundException is caught and
          // ignored, and the screen stays as it is.
          try {
            fragment.analyticsTracker.logRafAction(7);
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(
                Uri.parse(fragment.stateStream2.remoteConfig.getString("refer_a_friend_faq_url")));
            fragment.startActivity(intent);
          } catch (ActivityNotFoundException ignored) {

          }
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
