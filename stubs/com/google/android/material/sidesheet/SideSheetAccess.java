// Not a library class: a bridge in Material's package to the two package-private members of the real
// SideSheetBehavior that the shrunk sidesheet.SideSheetBehavior stand-in hands on to (setStateInternal,
// getViewDragHelper).
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public final class SideSheetAccess {
    private SideSheetAccess() {
    }

    public static void setStateInternal(SideSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }

    public static ViewDragHelper getViewDragHelper(SideSheetBehavior<?> behavior) {
        return behavior.getViewDragHelper();
    }
}
