package com.pridalia.dps.mobile.sdk.bridge.controller;

import android.view.View;

import com.selnedex.honeybadger.common.views.CustomSearchView;

public final class BridgeLayoutListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final Object target;

    public BridgeLayoutListener(int i, Object obj) {
        mode = i;
        target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (mode) {
            case 0:
                BridgeFragment.onLayoutChange((BridgeFragment) target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            default:
                ((CustomSearchView) target).suggestionInput.setDropDownWidth(-1);
                return;
        }
    }
}
