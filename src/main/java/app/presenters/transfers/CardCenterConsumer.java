/*
 * Updates a card-center fragment. Kind 0 reloads it. Any other kind takes a pair of accounts and
 * user info, stores the user info, then replaces the loaded account list.
 */
package app.presenters.transfers;

import android.util.Pair;

import com.selnedex.honeybadger.cards.CardCenterFragment;
import com.selnedex.honeybadger.common.model.UserInfo;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;

public final class CardCenterConsumer implements Consumer {
   public final int kind;
   public final CardCenterFragment fragment;

   public CardCenterConsumer(CardCenterFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
         case 0:
            // The value is not read; each event only triggers a reload.
            this.fragment.reload();
            break;
         default:
            Pair pair = (Pair)value;
            CardCenterFragment cardCenter = this.fragment;
            cardCenter.getClass();
            cardCenter.userInfo = (UserInfo)pair.second;
            ArrayList accounts = cardCenter.loadedAccounts;
            // The list is cleared and refilled in place, so any holder of the same list sees the
            // new accounts.
            accounts.clear();
            accounts.addAll((Collection)pair.first);
      }

   }
}
