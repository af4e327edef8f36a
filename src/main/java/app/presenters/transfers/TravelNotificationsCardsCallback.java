/*
 * Abstract callback over the travel-notification cards fragment, passing 1 to the BaseCallback
 * constructor.
 */
package app.presenters.transfers;

import com.selnedex.honeybadger.cards.TravelNotificationsCardsFragment;

import functional.BaseCallback;

public abstract class TravelNotificationsCardsCallback extends BaseCallback {
   public TravelNotificationsCardsCallback() {
      super(1);
   }

   public abstract void handle(TravelNotificationsCardsFragment fragment);
}
