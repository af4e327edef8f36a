package com.selnedex.honeybadger.support.faqs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;

import faqs.FaqAdapter;
import faqs.FaqsCategoriesBase;
import faqs.CategoriesRefreshable;

import subjects.Lazy;

import app.databinding.RecyclerContentBinding;

import bindings.ViewBinder;
import decorations.ItemDivider;

/**
 * List of FAQ categories. The presenter fills categoriesAdapter and calls refresh() when loading
 * is done.
 */
public class FaqsCategoriesFragment extends BaseFragment implements CategoriesRefreshable {

    public RecyclerContentBinding binding;
    public Lazy<Boolean> loadTrigger;
    public FaqsCategoriesBase categoriesPresenter;
    public FaqAdapter categoriesAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout and keep its binding
        binding = ViewBinder.inflate(R.layout.fragment_faqs_categories, inflater, container);

        // This is an indicator that the RecyclerView has elements of a fixed size.
        binding.recyclerView.setHasFixedSize(true);

        // Instantiate the LinearLayoutManager for the RecyclerView, to set it to a vertical list of items (by default)
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getSafeContext());
        // Progress is visible from creation until refresh() hides it.
        binding.textualProgressBar.getRoot().setVisibility(View.VISIBLE);
        // Set the LinearLayoutManager instance to the RecyclerView
        binding.recyclerView.setLayoutManager(layoutManager);

        // Attach the item separator
        if (getSafeContext() != null) {
            binding.recyclerView.addItemDecoration(new ItemDivider(getSafeContext(), false));
        }

        // Both values are passed unchanged to setSelection.
        setSelection(38450716, "CBK-APP-Support-O-FAQs");

        // Return the View
        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Emitting TRUE asks the presenter to load the categories every time the fragment starts.
        loadTrigger.emit(Boolean.TRUE);     // Kick off the RecyclerView population with the emitted Boolean
    }

    @Override
    public final void attachPresenter() {
        // The presenter is stored in the base field and is also given this fragment for its
        // callbacks.
        presenter = categoriesPresenter;

        // Tell the Presenter to use this Fragment for its callbacks
        categoriesPresenter.setFragment(this);
    }

    @Override
    public final void refresh() {
        // The empty view is set only once loading has finished, so the "no data" text does not
        // flash while loading.
        binding.recyclerView.setEmptyView(binding.titleText); // If this recycler view has no data: display this
        binding.textualProgressBar.getRoot().setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.GONE);
    }
}
