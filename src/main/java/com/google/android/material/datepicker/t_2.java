package com.google.android.material.datepicker;

import android.view.View;

import com.selnedex.honeybadger.common.views.MonogramView;

/**
 * Click listener that switches on kind. Kind 2 is the monogram's tap: it asks for the side menu by
 * sending true on the view's side-menu subject (when one is bound). Other kinds belong to other
 * screens and are added with them.
 */
public final class t_2 implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                MonogramView monogramView = (MonogramView) target;
                if (monogramView.getSideMenuSubject() != null) {
                    monogramView.getSideMenuSubject().d(Boolean.TRUE);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("t_2 kind " + kind);
        }
    }
}
