// Stands in for the shrunk name of com.chauthai.swipereveallayout.ViewBinderHelper: a(layout, id) is bind.
package com.chauthai.swipereveallayout;

public class a_2 extends ViewBinderHelper {
    public void a(SwipeRevealLayout layout, String id) {
        bind(layout, id);
    }
}
