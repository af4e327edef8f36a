/*
 * Abstract handler that passes 1 to AccountsFactory; subclasses define handleMessages for a
 * MessagesFragment.
 */
package app.consumers;

import com.selnedex.honeybadger.messaging.MessagesFragment;

import base.AccountsFactory;

public abstract class MessagesFragmentHandler extends AccountsFactory {
  public MessagesFragmentHandler() {
    super(1);
  }

  public abstract void handleMessages(MessagesFragment fragment);
}
