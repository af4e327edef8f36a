// Stands in for com.chauthai.swipereveallayout.ViewBinderHelper (SwipeRevealLayout library, not served):
// keeps the open/closed state of recycled SwipeRevealLayout rows by id.
package com.chauthai.swipereveallayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {
    private final Map<String, SwipeRevealLayout> layouts = Collections.synchronizedMap(new HashMap<>());
    private final Set<String> opened = Collections.synchronizedSet(new HashSet<>());
    /** openOnlyOne */
    public boolean d;

    /**
     * Unlike the library's bind, this stub registers no drag-state listener, so a user's swipe
     * never changes opened; only openLayout and closeLayout do.
     */
    public void bind(SwipeRevealLayout layout, String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.helper = this;
        layout.id = id;
        if (opened.contains(id)) {
            layout.d(false);
        } else {
            layout.e(false);
        }
    }

    /** closeLayout(id) */
    public void b(String id) {
        opened.remove(id);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) {
            layout.e(true);
        }
    }

    public void closeLayout(String id) {
        b(id);
    }

    public void openLayout(String id) {
        if (d) {
            for (String other : new HashSet<>(opened)) {
                b(other);
            }
        }
        opened.add(id);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) {
            layout.d(true);
        }
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.d = openOnlyOne;
    }
}
