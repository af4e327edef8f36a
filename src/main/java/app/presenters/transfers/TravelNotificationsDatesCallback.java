/*
 * Abstract callback over the travel-notification dates fragment, passing 1 to the BaseCallback
 * constructor.
 */
package app.presenters.transfers;

import com.selnedex.honeybadger.cards.TravelNotificationsDatesFragment;

import functional.BaseCallback;

public abstract class TravelNotificationsDatesCallback extends BaseCallback {
   public TravelNotificationsDatesCallback() {
      super(1);
   }

   public abstract void handle(TravelNotificationsDatesFragment fragment);
}
