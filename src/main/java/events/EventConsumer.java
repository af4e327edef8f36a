package events;

import faqs.TaskDispatcher;

/**
 * The deposit screens' name for faqs.TaskDispatcher: the same kind switch, whose cases 27
 * (DepositMenuFragment) and 28 (DepositTransactionsFragment) these screens use.
 */
public class EventConsumer extends TaskDispatcher {
    public EventConsumer(int kind, Object target) {
        super(kind, target);
    }
}
