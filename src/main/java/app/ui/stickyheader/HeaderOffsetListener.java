/*
 * Keeps the visible part of a pushed sticky header steady when a rebind changes its size. The
 * constructor records the header's size, using height when the helper's orientation is 1 and width
 * otherwise. On the next global layout the listener removes itself and measures again. If the
 * header is translated negative and its size changed, it shifts the translation by the difference.
 */
package app.ui.stickyheader;

import android.view.View;
import android.view.ViewTreeObserver;

public final  class HeaderOffsetListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StickyHeaderHelper helper;
    public final int initialHeight;
    public final View view;


    public HeaderOffsetListener(StickyHeaderHelper helper, View view) {
        super();
        this.helper = helper;
        this.view = view;
        View headerViewResult = helper.headerView;
        if (headerViewResult == null) {
            initialHeight = 0;
        } else if (helper.orientation == 1) {
            initialHeight = headerViewResult.getHeight();
        } else {
            initialHeight = headerViewResult.getWidth();
        }
    }


    @Override
    public void onGlobalLayout() {
        // Removing itself first makes this a one-shot listener that runs after the layout the
        // rebind requested.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        View headerView = this.helper.headerView;
        if (headerView == null) {
            return;
        }

        int currentHeight;
        View headerViewTmp = this.helper.headerView;
        if (headerViewTmp == null) {
            currentHeight = 0;
        } else if (this.helper.orientation == 1) {
            currentHeight = headerViewTmp.getHeight();
        } else {
            currentHeight = headerViewTmp.getWidth();
        }
        // Example: recorded height 100, new height 80 and translation -30 give a diff of 20, so
        // the translation becomes -10 and 70 pixels stay visible as before.
        int diff = initialHeight - currentHeight;

        View headerViewOffset = this.helper.headerView;
        if (headerViewOffset != null && ((this.helper.orientation == 1 && headerViewOffset.getTranslationY() < 0) ||
                (this.helper.orientation != 1 && headerViewOffset.getTranslationX() < 0)) && initialHeight != currentHeight) {
            headerViewTmp = this.helper.headerView;
            if (headerViewTmp == null) {
                return;
            }

            if (this.helper.orientation == 1) {
                headerViewTmp.setTranslationY(diff + headerViewTmp.getTranslationY());
                return;
            }
            headerViewTmp.setTranslationX(diff + headerViewTmp.getTranslationX());
        }
    }
}
