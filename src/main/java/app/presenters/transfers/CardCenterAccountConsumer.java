/*
 * Reacts to card-center events on one fragment. Kind 0 resets the optional views to hidden and
 * re-shows them from feature flags. Any other kind takes a lock state and emits it only when it
 * differs from the selected account's lock and that account is neither in mail status nor flagged
 * for suspicious activity.
 */
package app.presenters.transfers;

import android.view.View;

import com.selnedex.honeybadger.cards.CardCenterFragment;
import com.selnedex.honeybadger.common.model.CardControlAccount;

import io.reactivex.functions.Consumer;

public final class CardCenterAccountConsumer implements Consumer {
   public final int kind;
   public final CardCenterFragment fragment;

   public CardCenterAccountConsumer(CardCenterFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
         case 0:
            CardCenterFragment cardCenter = this.fragment;
            View travelNoticesView = cardCenter.binding.travelNoticesView;
            int gone = 8;
            // Both views start hidden, and the rewards flag is cleared, before the flags are read.
            travelNoticesView.setVisibility(View.GONE);
            cardCenter.binding.activationView.setVisibility(View.GONE);
            cardCenter.showRewardsInMail = false;
            byte travelVisibility;
            // 0 and 8 are View.VISIBLE and View.GONE.
            if(cardCenter.localDataSource.isEnabled(null, "mobTravelNotifications")) {
               travelVisibility = 0;
            } else {
               travelVisibility = 8;
            }

            cardCenter.binding.travelNoticesView.setVisibility(travelVisibility);
            cardCenter.showRewardsInMail = cardCenter.localDataSource.isEnabled(null, "mobCardActivation");
            // The activation view follows the flag only while the list view is visible; otherwise
            // it stays hidden.
            if(cardCenter.binding.listView.getVisibility() == View.VISIBLE) {
               cardCenter.binding.activationView.setVisibility(cardCenter.showRewardsInMail ? View.VISIBLE : View.GONE);
            }

            cardCenter.binding.alertsView.setVisibility(cardCenter.localDataSource.isEnabled(null, "mobAlertsEnabled") ? 0 : gone);
            break;
         default:
            Boolean locked = (Boolean)value;
            CardCenterFragment cardFragment = this.fragment;
            CardControlAccount account = cardFragment.getSelectedAccount();
            // A null selected account or a matching lock state emits nothing.
            if(account != null && account.getIsLocked() != locked && !account.getInMailStatus() && !account.getHasSuspiciousActivity()) {
               cardFragment.cardsLoadingState.emit(locked);
            }
      }

   }
}
