/*
 * Abstract handler that passes 1 to AccountsFactory; subclasses define handleNewMessage for a
 * NewMessageFragment.
 */
package app.consumers;

import com.selnedex.honeybadger.messaging.NewMessageFragment;

import base.AccountsFactory;

public abstract class NewMessageHandler extends AccountsFactory {
  public NewMessageHandler() {
    super(1);
  }

  public abstract void handleNewMessage(NewMessageFragment fragment);
}
