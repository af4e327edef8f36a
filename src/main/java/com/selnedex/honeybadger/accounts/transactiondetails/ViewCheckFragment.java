/*
 * Shows one bitmap. onCreateView inflates an image layout and puts checkBitmap into its imageView,
 * and no presenter is attached.
 */
package com.selnedex.honeybadger.accounts.transactiondetails;

import androidx.databinding.DataBindingUtil;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import app.databinding.ImageBaseBinding;

public class ViewCheckFragment extends BaseFragment
{
    // Region Data Manager
    /** The check image to display. */
    public Bitmap checkBitmap;

    // End Region




    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // checkBitmap is read only here, so it must be assigned before the view is created;
        // setting it afterwards does not update the shown image.
        final ImageBaseBinding binding = (ImageBaseBinding) DataBindingUtil.inflate(inflater, 2131558672, container, false);

        binding.imageView.setImageBitmap(checkBitmap);

        return binding.d;
    }
}
