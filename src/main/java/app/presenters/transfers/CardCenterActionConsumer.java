/*
 * Handles two card-center actions. Kind 0 opens the travel notifications screen with a result
 * callback, registering the fragment for its results before navigating. Any other kind dials a
 * number from a string resource.
 */
package app.presenters.transfers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.selnedex.honeybadger.cards.CardCenterFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsFragment;

import app.callbacks.TaskRunnable;

import io.reactivex.functions.Consumer;

public final class CardCenterActionConsumer implements Consumer {
   public final int kind;
   public final CardCenterFragment fragment;

   public CardCenterActionConsumer(CardCenterFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
         case 0:
            CardCenterFragment cardCenter = this.fragment;
            cardCenter.getClass();
            TaskRunnable resultTask = new TaskRunnable(13, cardCenter);
            TravelNotificationsFragment notificationsFragment = new TravelNotificationsFragment();
            notificationsFragment.selectedOption = 2132018923;
            notificationsFragment.resultCallback = resultTask;
            // Results are observed before navigation, so the new fragment is already registered
            // when it is shown.
            cardCenter.observeResults(notificationsFragment);
            cardCenter.navigateTo(notificationsFragment, true, false);
            break;
         default:
            CardCenterFragment dialFragment = this.fragment;
            dialFragment.getClass();
            Intent dialIntent = new Intent("android.intent.action.DIAL");
            StringBuilder number = new StringBuilder();
            number.append("tel:");
            // The number is appended to the tel: scheme to form the dial URI.
            number.append(dialFragment.getString(2132019053));
            dialIntent.setData(Uri.parse(number.toString()));

            try {
               // The action is logged before startActivity, so it is recorded even when no dialer
               // handles the intent.
               dialFragment.analyticsTracker.logCardControlAction(2);
               dialFragment.startActivity(dialIntent);
            } catch (ActivityNotFoundException exception) {
               // No app can handle the dial intent; nothing else to do.
            }
      }

   }
}
