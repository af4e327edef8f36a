/*
 * Abstract callback over a card-center fragment, passing 1 to the BaseCallback constructor.
 */
package app.presenters.transfers;

import com.selnedex.honeybadger.cards.CardCenterFragment;

import functional.BaseCallback;

public abstract class CardCenterCallback extends BaseCallback {
   public CardCenterCallback() {
      super(1);
   }

   public abstract void handle(CardCenterFragment fragment);
}
