package com.lanlazo.renbedex.workflow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The screen a capture workflow shows when the automatic capture cannot run on this device.
 */
public class FailoverFragment extends Fragment {
    public static final a_2 i = new a_2();

    /** The companion of the screen. */
    public static final class a_2 {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
