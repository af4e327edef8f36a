/*
 * Shows linked profiles in a RecyclerView fed from linkedProfilesSubject, without a presenter.
 * onCreateView sets up the list, the empty view and the adapter. onStart replaces the adapter's
 * profiles with each received list.
 */
package com.selnedex.honeybadger.settings.linkedprofiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerListBinding3
import app.profiles.LinkedProfilesListAdapter
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.model.LinkedProfile
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import ra.a_2
import io.reactivex.android.schedulers.AndroidSchedulers

class ViewLinkedProfilesFragment : NavigationFragment() {

    lateinit var linkedProfilesBinding: RecyclerListBinding3
    lateinit var linkedProfilesListAdapter: LinkedProfilesListAdapter
    lateinit var linkedProfilesSubject: a_2<List<LinkedProfile>>

    override fun attachPresenter() {
        // No presenter is assigned; the flag is set instead.
        presenterOptional = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        linkedProfilesBinding = DataBindingUtil.inflate<RecyclerListBinding3>(inflater, R.layout.fragment_view_linked_profiles_list, container, false).apply {
            // The title text is set through getString and not through setText with a resource id.
            header.title.text = getString(R.string.settings_linked_profiles_title)
            recyclerView.setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(context)
            this.recyclerView.layoutManager = layoutManager
            // An empty list says so.
            this.recyclerView.setEmptyView(root.findViewById(R.id.linked_profiles_empty_text))

            // The adapter and its disposables are wired only when the RecyclerView has no adapter
            // yet; otherwise the adapter keeps whatever disposables it already had.
            if (this.recyclerView.adapter == null) {
                linkedProfilesListAdapter.disposables = disposables
                this.recyclerView.adapter = linkedProfilesListAdapter
            }
        }

        return linkedProfilesBinding.root
    }

    override fun onStart() {
        super.onStart()
        disposables.add(linkedProfilesSubject
            .n(AndroidSchedulers.mainThread())
            .p {
                // Each received list replaces profiles as a whole.
                with(linkedProfilesListAdapter) {
                    profiles = it
                    // Every row is rebound, since no item-level change is reported.
                    notifyDataSetChanged()
                }
            })
    }

    /**
     * Returns 0 because this screen has no child container.
     */
    override fun getContainerId() = 0
}
