/*
 * Full-screen activity that shows SupportFragment in landing mode inside the common_wrapper
 * layout, adding it once when the window first attaches. It reports its session as valid
 * unconditionally, sets destroyed in bindPresenter instead of binding a presenter, and pairs
 * finish() with a slide transition.
 */
package com.selnedex.honeybadger.support;

import app.consumers.AnimatedTransactionHelper;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.errors.BaseNavigationActivity;

import com.selnedex.honeybadger.R;

public class SupportWrapperActivity extends BaseNavigationActivity {

    /**
     * True when recreated from saved state or once the fragment has been added, so later window
     * attachments add no second copy.
     */
    private boolean restored;

    @Override
    public final boolean isSessionValid() {
        return true;
    }

    @Override
    public final void finish() {
        super.finish();

        // Called after super.finish() so the slide animations replace the default exit transition
        // for this finish.
        overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_slide_out_top);
    }

    @Override
    public final void bindPresenter() {
        destroyed = true;
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        restored = bundle != null;

        setContentView(R.layout.common_wrapper);
        setLogoVisible(false);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The fragment is added when the window attaches, unless the fragment manager restores it.
        if (restored) {
            return;
        }
        restored = true;
        androidx.fragment.app.a_2 transaction = AnimatedTransactionHelper.beginTransaction(
            getSupportFragmentManager(),
            getSupportFragmentManager()
        );
        transaction.f(R.id.wrapper_container, SupportFragment.newInstance(SupportFragment.MODE_LANDING), null);
        transaction.k(false);
    }
}
