/*
 * Abstract handler that passes 1 to AccountsFactory; subclasses define what onReply does with a
 * MessageReplyFragment.
 */
package app.consumers;

import com.selnedex.honeybadger.messaging.MessageReplyFragment;

import base.AccountsFactory;

public abstract class MessageReplyHandler extends AccountsFactory {
  public MessageReplyHandler() {
    super(1);
  }

  public abstract void onReply(MessageReplyFragment reply);
}
