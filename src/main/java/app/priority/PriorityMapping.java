/*
 * Keeps a fixed two-way table between three CaptureNode constants and the integers 0 to 2, filled
 * once at class load; getValue and fromValue read either direction and throw rather than return
 * null.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;

import app.event.CaptureNode;

public final class PriorityMapping {

    public static final SparseArray<CaptureNode> valueToPriority = new SparseArray();
    public static final HashMap<CaptureNode, Integer> priorityToValue = new HashMap();

    static {
        priorityToValue.put(CaptureNode.DEFAULT,  0);
        priorityToValue.put(CaptureNode.VERY_LOW, 1);
        priorityToValue.put(CaptureNode.HIGHEST,  2);

        // The reverse table is built from the forward map, so both hold the same pairs; HashMap
        // order is unspecified, but SparseArray.append still keeps keys sorted when they arrive
        // out of order.
        for (CaptureNode priority : priorityToValue.keySet()) {
            valueToPriority.append(priorityToValue.get(priority), priority);
        }
    }

    public static int getValue(final CaptureNode priority) {
        Integer value = priorityToValue.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    public static CaptureNode fromValue(final int value) {
        CaptureNode priority = valueToPriority.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }

}
