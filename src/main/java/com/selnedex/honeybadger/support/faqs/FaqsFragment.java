/*
 * Hosts the FAQ screens in a child container, with the category list as page 0 and a single FAQ
 * page pushed onto the child back stack as page 1. backStackDepth holds the last shown index and
 * drives back handling. Back from page 1 restores the title and pops the child stack, while back
 * from page 0 goes to the base class. onStart starts a performance trace, which onStop ends. It
 * also combines loading emissions with the latest category and hands them to a dispatcher.
 */
package com.selnedex.honeybadger.support.faqs;

import app.camera.CompositeCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.FaqCategory;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.google.firebase.perf.metrics.Trace;

import faqs.CategoriesRefreshable;
import login.Refreshable;

import app.accounts.ui.ViewAnimations;

import subjects.Lazy;

import app.databinding.HeaderTitleBarBaseBinding;

import app.analytics.AnalyticsLogger;

import app.consumers.AnimatedTransactionHelper;

import app.presenters.transfers.CallbackDispatcher2;
import app.address.callbacks.DispatchCallback;

import bindings.ViewBinder;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class FaqsFragment extends NavigationFragment implements Refreshable {

    public HeaderTitleBarBaseBinding binding;
    /**
     * Set to the index passed to showPage and decremented by each back press.
     */
    public int backStackDepth = 0;
    public Trace pageTrace;
    public Lazy<FaqCategory> categoriesSource;
    public Lazy<Boolean> loadingSource;

    @Override
    public final boolean handleBackPress() {
        if (backStackDepth != 0) {
            ViewAnimations.fadeIn(binding.headerTitleBar.title);
            binding.headerTitleBar.title.setText(R.string.support_title);
        }

        // Worked case: depth 1 becomes 0, the child stack pops and the press is consumed. Depth 0
        // becomes -1 and the base class handles it, and any further press also goes to the base
        // class.
        if (--backStackDepth > -1) {
            getChildFragmentManager().popBackStackImmediate();
            return true;
        }

        return super.handleBackPress();
    }

    public final void showPage(final int index) {
        final FragmentManager fragmentManager = getChildFragmentManager();
        final FragmentTransaction transaction = AnimatedTransactionHelper.beginTransaction(fragmentManager, fragmentManager);

        switch (index) {
            case 0:
                // The "categories" tag lets refresh find this fragment again. It is not added to
                // the back stack, so it stays at the root.
                transaction.replace(R.id.contentLayout, new FaqsCategoriesFragment(), "categories");
                ViewAnimations.fadeIn(binding.headerTitleBar.title);
                binding.headerTitleBar.title.setText(R.string.support_title);
                break;
            case 1:
                // Slides in from the right on entry and reverses the slide when the page is
                // popped.
                transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                transaction.replace(R.id.contentLayout, new FaqFragment(), null);
                transaction.addToBackStack(null);
                // Each time page 1 opens, a new subscription to the category source is added to
                // disposables.
                disposables.addAll(categoriesSource.subscribe(new CallbackDispatcher2(4, this)));
                break;
            default:
                break;
        }
        transaction.commit();
        backStackDepth = index;
    }

    @Override
    public final void refresh() {
        // findFragmentByTag returns null when the categories page is absent, and then nothing is
        // refreshed.
        CategoriesRefreshable subPage = (CategoriesRefreshable) getChildFragmentManager().findFragmentByTag("categories");
        if (subPage != null) {
            subPage.refresh();
        }
    }

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(R.layout.fragment_faqs, inflater, container);
        attachToolbar(binding.headerTitleBar.toolbar);
        setToolbarOptions(true, true);

        // Every view creation starts on the category list.
        showPage(0);
        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A new trace is started on each onStart. onStop stops it and clears it, and its null
        // check covers a stop with no running trace.
        pageTrace = Trace.create("FAQ Visited");
        pageTrace.start();

        // withLatestFrom emits only when loadingSource emits after categoriesSource has produced
        // at least one value. The pair is combined by CompositeCallback and passed to
        // DispatchCallback.
        disposables.addAll(loadingSource.observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(categoriesSource, new CompositeCallback(22))
                .subscribe(new DispatchCallback(24, this)));
    }

    @Override
    public final void onStop() {
        if (pageTrace != null) {
            pageTrace.stop();
            pageTrace = null;
        }
        super.onStop();
    }

    @Override
    public final int getContainerId() {
        return 0;
    }
}
