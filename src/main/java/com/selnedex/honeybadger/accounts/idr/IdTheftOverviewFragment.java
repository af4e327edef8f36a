/*
 * Landing screen of the theft services flow: onStart subscribes the features relay to a
 * SwitchCallback and sets click listeners on the body and header layouts.
 */
package com.selnedex.honeybadger.accounts.idr;

import app.accounts.handlers.SwitchCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import app.dispatch.FragmentClickListener;
import app.ui.clicks.ClickActionListener;
import app.databinding.TwoPanelScrollBinding;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.Feature;

import java.util.List;

import ra.c_2;

public class IdTheftOverviewFragment extends BaseFragment {

    public TwoPanelScrollBinding binding;

    public c_2<List<Feature>> featuresRelay;
    public c_2<Integer> indexRelay;

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TwoPanelScrollBinding) ViewBinder.inflate(2131558573, inflater, container);
        View root = binding.d;

        setSelection(38450727, "CBK-APP-IDR-O-Landing");
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        LambdaObserver idDisposable = featuresRelay.n(AndroidSchedulers.mainThread())
                .p(new SwitchCallback(18, this));

        disposables.addAll(idDisposable);

        // setOnClickListener replaces any earlier listener, so running onStart again does not
        // stack listeners; unlike the observer, these are not tied to disposables.
        binding.bodyLayout.setOnClickListener(new ClickActionListener(this, 1));

        binding.headerLayout.setOnClickListener(new FragmentClickListener(this, 2));
    }


}
