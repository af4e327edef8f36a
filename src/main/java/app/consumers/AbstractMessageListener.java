/*
 * Base listener class that only passes 1 to the AccountsFactory constructor.
 */
package app.consumers;

import base.AccountsFactory;

public abstract class AbstractMessageListener extends AccountsFactory {
  public AbstractMessageListener() {
    super(1);
  }
}
