/*
 * Dispatches a view layout change by mode: mode 0 forwards every coordinate to
 * BridgeFragment.onLayoutChange, and any other mode stretches a CustomSearchView's suggestion
 * dropdown to match its parent. target must have the type that mode expects, or the cast throws
 * ClassCastException.
 */
package com.pridalia.dps.mobile.sdk.bridge.controller;

import android.view.View;
import android.view.ViewGroup;

import com.selnedex.honeybadger.common.views.CustomSearchView;

public final class BridgeLayoutListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final Object target;

    public BridgeLayoutListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (mode) {
            case 0:
                BridgeFragment.onLayoutChange((BridgeFragment) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            default:
                ((CustomSearchView) target).suggestionInput.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                return;
        }
    }
}
