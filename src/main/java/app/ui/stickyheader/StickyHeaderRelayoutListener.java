/*
 * Finishes a deferred applyPushOffset. On the header's next layout it unregisters itself and stops
 * if the helper has meanwhile dropped its header. Otherwise it re-lays out the parent and
 * reapplies the offset with the saved header positions. If the height is still 0, applyPushOffset
 * registers another such listener.
 */
package app.ui.stickyheader;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedHashMap;

public final class StickyHeaderRelayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {



    public StickyHeaderRelayoutListener(StickyHeaderHelper helper, View headerView, LinkedHashMap positions) {
        super();
        this.helper = helper;
        this.headerView = headerView;
        this.positions = positions;
    }

    @Override
    public void onGlobalLayout() {
        this.headerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if(this.helper.headerView == null) {
            return;
        }
        this.helper.getParentView().requestLayout();
        this.helper.applyPushOffset(this.positions);
    }


    public final StickyHeaderHelper helper;

    public final View headerView;

    public final LinkedHashMap positions;

}
