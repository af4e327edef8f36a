/*
 * Base for fusion queues whose offer always throws, so items never enter them through offer.
 */
package rx.internal;

import app.reactive.queues.FusionQueue;

public abstract class NoOfferQueue<T> implements FusionQueue<T> {

  @Override
  public final boolean offer(T value) {
    throw new UnsupportedOperationException("Should not be called");
  }
}
