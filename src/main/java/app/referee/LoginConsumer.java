/*
 * Picks its behaviour from the action code given at construction. Action 0 opens the login URL
 * from remote config in a viewing app and logs no analytics. Any other code hides the zip error
 * and refreshes the submit button.
 */
package app.referee;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment;

import io.reactivex.functions.Consumer;

/** Login redirection */
public final class LoginConsumer implements Consumer {

  public final int action;
  public final ReferrerFormFragment fragment;

  public LoginConsumer(final ReferrerFormFragment fragment, final int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object o) {
    switch (action) {
      case 0:
        {
          // A missing viewer app raises ActivityNotFoundException, which is caught so the tap has
          // no effect.
          try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(
                Uri.parse(fragment.stateStream2.remoteConfig.getString("refer_a_friend_login_url")));
            fragment.startActivity(intent);
          } catch (ActivityNotFoundException ignored) {

          }
          return;
        }
      default:
        {
          fragment.binding.zipError.setVisibility(View.GONE);
          fragment.updateSubmitButton();
          return;
        }
    }
  }
}
