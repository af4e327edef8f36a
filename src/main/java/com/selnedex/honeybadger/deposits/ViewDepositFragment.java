/*
 * Displays one check image: onCreateView inflates an image layout and puts depositImage into its
 * image view.
 */
package com.selnedex.honeybadger.deposits;

import bindings.ViewBinder;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import app.databinding.ImageBaseBinding;

/**
 * Class for viewing a check image
 */
public class ViewDepositFragment extends BaseFragment
{
    @Override
    public final void attachPresenter()
    {
        presenterOptional = true;
    }

    /**
     * Must be set before the view is created. It is read only in onCreateView, so a later
     * assignment does not change a view that is already built.
     */
    public Bitmap depositImage;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        ImageBaseBinding image_base_binding = (ImageBaseBinding) ViewBinder.inflate(2131558672, inflater, container);
        final View rootView = image_base_binding.d;

        image_base_binding.imageView.setImageBitmap(depositImage);

        return rootView;
    }
}
