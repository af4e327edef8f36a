/*
 * Shows the accounts a deposit can go into. onCreateView inflates a recycler layout and sets up
 * its list with a vertical linear layout, an empty view and a divider. It then labels the action
 * button and calls setSelection. presenterBase must be set before attachPresenter, which makes it
 * the base presenter and links it back to this fragment.
 */
package com.selnedex.honeybadger.deposits;

import bindings.ViewBinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import decoration.DividerDecoration;

import app.databinding.RecyclerBaseBinding;

import app.deposits.ui.AccountListAdapter;
import app.deposits.ui.MakeDepositIntoBase;

/*
 * Class for displaying the accounts to deposit to screen
 */
public class MakeDepositIntoFragment extends BaseFragment
{
    @Override
    public final void attachPresenter()
    {
        presenter = presenterBase;
        presenterBase.setFragment(this);
    }

    public MakeDepositIntoBase presenterBase;
    public AccountListAdapter adapter;

    public RecyclerBaseBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = (RecyclerBaseBinding) ViewBinder.inflate(2131558533, inflater, container);
        final View rootView = binding.d;

        setUpRecyclerView();

        binding.actionButton.label.setText(2132017642);

        setSelection(38450752, "CBK-APP-Deposits-O-Account");

        return rootView;
    }

    private void setUpRecyclerView()
    {
        // The recycler view is given a fixed size, and statusView is registered as the list's
        // empty view.
        binding.recyclerView.setHasFixedSize(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getSafeContext()));

        binding.recyclerView.setEmptyView(binding.statusView.d);

        // The divider needs a context, so it is added only when getSafeContext returns one.
        if (null != getSafeContext())
        {
            binding.recyclerView.addItemDecoration(new DividerDecoration(getSafeContext(), false));
        }
    }
}
