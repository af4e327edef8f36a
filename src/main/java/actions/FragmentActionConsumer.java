package actions;

import faqs.TaskDispatcher;

/**
 * faqs.TaskDispatcher (the shared kind switch that holds the case) under the name the movable menu
 * overlay's secondary button (kind 23: back press) uses.
 */
public class FragmentActionConsumer extends TaskDispatcher {
    public FragmentActionConsumer(int kind, Object target) {
        super(kind, target);
    }
}
