/*
 * Detail screen for one deposit that shows one of three regions: a scroll view on error, a caption
 * when empty, or the content otherwise. updateVisibility picks the region from hasError and
 * isEmpty. It runs at view creation and whenever a caller changes those flags. Image bytes are
 * decoded into bitmap and then signalled through bitmapSubject, which onStart routes to a
 * ResultCallback on the main thread. As a Stoppable, the fragment reports on and pops its own
 * child back stack.
 */
package com.selnedex.honeybadger.deposits;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import app.databinding.ScrollImageBindingBase;

import app.deposits.ui.DepositDetailBase;
import deposit.DetailClickConsumer;
import app.deposits.ui.Stoppable;

import java.util.concurrent.TimeUnit;

import presenters.ResultCallback;

import ra.b_2;

public class DepositTransactionDetailFragment extends BaseFragment implements Stoppable {

    public ScrollImageBindingBase binding;
    public Bitmap bitmap;
    public boolean hasError = false;
    public boolean isEmpty = false;

    public final b_2 bitmapSubject = new b_2<>();
    public DepositDetailBase presenter14;

    @Override
    public final void attachPresenter() {
        presenter = presenter14;
        presenter14.setFragment(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ScrollImageBindingBase) ViewBinder.inflate(2131558536, inflater, container);
        View root = binding.d;
        updateVisibility();
        return root;
    }

    @Override
    public final void onStart() {

        super.onStart();
        final LambdaObserver clicksDispose = l8.b_2.a(binding.container)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new DetailClickConsumer(0, this));
        final LambdaObserver bmpDispose = bitmapSubject.n(AndroidSchedulers.mainThread()).p(new ResultCallback(28, this));
        disposables.addAll(clicksDispose, bmpDispose);
    }

    @Override
    public final void stop() {
        getChildFragmentManager().popBackStack();
    }

    @Override
    public final boolean isActive() {
        // Active only while a child fragment sits on this fragment's back stack. The parent's back
        // press then calls stop instead of leaving the detail.
        return getChildFragmentManager().getBackStackEntryCount() > 0;
    }

    public final void setBitmapBytes(byte[] bytes) {
        // Null bytes give a null bitmap, and BitmapFactory also returns null for bytes it cannot
        // decode. The signal is sent in either case.
        bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        bitmapSubject.d(Boolean.TRUE);
    }

    public final void updateVisibility() {
        // hasError is checked first, so when both flags are set the error region wins.
        if (hasError) {

            binding.scrollView.setVisibility(View.VISIBLE);
            binding.contentBinding.d.setVisibility(View.GONE);
            binding.captionView.setVisibility(View.GONE);
        } else if (isEmpty) {

            binding.captionView.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.GONE);
            binding.contentBinding.d.setVisibility(View.GONE);
        } else {

            binding.scrollView.setVisibility(View.GONE);
            binding.contentBinding.d.setVisibility(View.VISIBLE);
            binding.captionView.setVisibility(View.GONE);
        }
    }

}
