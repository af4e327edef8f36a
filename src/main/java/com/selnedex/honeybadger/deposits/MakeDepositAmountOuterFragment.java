/*
 * Hosts the deposit amount step inside its own sub-page. onCreateView inflates the layout, sets
 * the input label text, and places a new MakeDepositAmountFragment into a container of that layout
 * through this fragment's child fragment manager.
 */
package com.selnedex.honeybadger.deposits;

import app.consumers.FlatMapFunction;

import bindings.ViewBinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import databinding.SubpageBaseBinding;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

/*
 * Class for getting the amount of a deposit
 */
public class MakeDepositAmountOuterFragment extends BaseFragment
{
    @Override
    public final void attachPresenter()
    {
        // No presenter is assigned here, so the flag is set instead.
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        SubpageBaseBinding sub_page_binding = (SubpageBaseBinding) ViewBinder.inflate(2131558496, inflater, container);
        final View rootView = sub_page_binding.d;

        sub_page_binding.inputView.label.setText(2132017283);


        final FragmentManager fm = getChildFragmentManager();
        final a_2 ft = FlatMapFunction.addFragmentWithAnimations(fm, 2130772031, 2130772031, 2130772031, 2130772031);
        // The inner fragment is created anew, with no tag, each time onCreateView runs.
        ft.f(2131362004, new MakeDepositAmountFragment(), null);
        ft.k(false);

        return rootView;
    }
}
