package com.google.android.material.datepicker;

import android.view.View;

import com.selnedex.honeybadger.common.views.MonogramView;

/**
 * Click listener whose kind picks the view it acts on. Kind 2 is the monogram: a tap asks for the
 * side menu through the monogram's side menu subject. Other kinds are not handled here.
 */
public final class MonogramClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MonogramClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                MonogramView monogramView = (MonogramView) target;
                if (monogramView.getSideMenuSubject() != null) {
                    monogramView.getSideMenuSubject().d(Boolean.TRUE);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
