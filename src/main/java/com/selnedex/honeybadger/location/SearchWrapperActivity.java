/*
 * Hosts a search screen: the activity sets its layout and hides the logo in onCreate, then puts a
 * single SearchFragment into the container once the window is attached. Closing the activity plays
 * the push animations in place of the default transition.
 */
package com.selnedex.honeybadger.location;

import app.consumers.AnimatedTransactionHelper;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import com.selnedex.honeybadger.R;

import app.errors.BaseNavigationActivity;

public class SearchWrapperActivity extends BaseNavigationActivity {

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.push_frag_in_left, R.anim.push_frag_in_right);
    }

    @Override
    public final boolean isSessionValid() {
        return true;
    }

    @Override
    public final void bindPresenter() {
        destroyed = true;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        // A fragment already in the container, such as one the FragmentManager restored after
        // recreation, is kept, so a second SearchFragment is never stacked on top of it.
        if (supportFragmentManager.findFragmentById(R.id.container) != null) {
            return;
        }
        final a_2 fragmentTransaction = AnimatedTransactionHelper.createTransaction(supportFragmentManager, supportFragmentManager);

        final int resId = R.id.container;
        // No tag is given, so the fragment can be found again only by its container id, as the
        // check above does.
        final String fragmentName = null;
        final SearchFragment fragment = SearchFragment.newInstance(0);
        fragmentTransaction.f(resId, fragment, fragmentName);
        fragmentTransaction.k(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        setLogoVisible(false);
    }
}
