/*
 * Shows the What's New screen: onCreateView inflates the layout and records in bankerPrefs that
 * the screen was seen, onStart times the visit with a Firebase Performance trace and passes TRUE
 * to showEmptyState when rowLayout has no children, and onStop ends the trace. presenter and
 * showEmptyState must be set before attachPresenter and onStart respectively.
 */
package com.selnedex.honeybadger.support;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.google.firebase.perf.metrics.Trace;

import app.databinding.AbstractProgressRowBinding;
import app.injection.network.UserDataStore;
import app.support.actions.WhatsNewHandler;

import ra.c_2;

import bindings.ViewBinder;

import perf.LoanRepository;

public class WhatsNewFragment extends NavigationFragment {

    public AbstractProgressRowBinding binding;

    public c_2<Boolean> showEmptyState;

    public Trace screenTrace;

    public UserDataStore analytics;
    public LoanRepository config;

    /**
     * Must be assigned before attachPresenter, which hands this fragment to it.
     */
    public WhatsNewHandler presenter;

    @Override
    public final void attachPresenter() {
        super.presenter = presenter;
        presenter.handleWhatsNewFragment(this);
    }

    @Override
    public final int getContainerId() {
        return 0;
    }


    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        binding = (AbstractProgressRowBinding) ViewBinder.inflate(
            R.layout.fragment_whats_new, inflater, container
        );

        if (analytics.bankerPrefs != null) {
            SharedPreferences.Editor editor = analytics.bankerPrefs.edit();
            // commit() writes synchronously on the calling thread; when bankerPrefs is null the
            // viewed flag is not recorded.
            editor.putBoolean("whats_new_viewed", true).commit();
        }

        setSelection(38450783, "CBK-APP-WhatsNew-O-Landing");
        return binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A new trace replaces screenTrace on every start, so each start and stop pair measures
        // one visible period.
        screenTrace = Trace.c("What's New Visited");
        screenTrace.start();
        // The empty check runs on every start and only ever passes TRUE, never FALSE.
        if (binding.rowLayout.getChildCount() == 0) {
            showEmptyState.d(Boolean.TRUE);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (screenTrace != null) {
            screenTrace.stop();
        }
    }
}
