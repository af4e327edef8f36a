package app.tasks;

import app.ui.stickyheader.StickyHeaderHelper;

import android.view.View;

/**
 * Runs one small header step chosen by kind, posted after the sticky header was placed.
 */
public final class HeaderUpdateTask implements Runnable {
    public final int kind;
    public final Object payload;

    public HeaderUpdateTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Action 4: lifts the floating header while it rests at the list's start, lays it flat
        // while the next header pushes it aside.
        if (kind == 4) {
            StickyHeaderHelper self = (StickyHeaderHelper) payload;
            View header = self.headerView;
            if (self.elevationDp == -1 || header == null) {
                return;
            }
            float offset = self.orientation == 1 ? header.getTranslationY() : header.getTranslationX();
            header.setTranslationZ(offset == 0 ? self.elevationPx : 0);
        }
    }
}
