/*
 * Shows data connections in a list that does not scroll and lets the user revoke one after a
 * confirmation dialog. The lateinit adapter, presenter and c_2 fields are read without checks in
 * attachPresenter, onCreateView and onStart, so they must be set before those run. onStart passes
 * true to dataConnectionsRequested, puts each received list into the adapter, and opens a dialog
 * for each connection the adapter reports as selected; the dialog's answer goes to a
 * RevokeConnectionHandler for that connection. showLoading and updateEmptyState switch visibility
 * between the header bar, the heading text and the list.
 */
package com.selnedex.honeybadger.settings.dataSharing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerWithActionBinding
import common.DialogFactory
import app.dataconnections.DataConnectionsAdapter
import app.dataconnections.DataSharingPresenter
import app.sharing.RevokeConnectionHandler
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.model.DataConnection
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import com.selnedex.honeybadger.settings.enableSidemenu
import ra.b_2
import ra.c_2
import io.reactivex.android.schedulers.AndroidSchedulers

class DataSharingFragment : NavigationFragment() {

    lateinit var fragmentDataSharingFragmentBinding: RecyclerWithActionBinding
    lateinit var dataConnectionsListAdapter: DataConnectionsAdapter
    lateinit var dataSharingPresenterImpl: DataSharingPresenter
    lateinit var dataConnectionsListSubject: c_2<List<DataConnection>>
    lateinit var revokeConnectionSubject: c_2<DataConnection>
    lateinit var dataConnectionsRequested: c_2<Boolean>
    /**
     * Created here rather than injected; it is handed to the adapter in onCreateView and
     * subscribed to in onStart.
     */
    private val connectionSelectionSubject: b_2<DataConnection> = b_2()

    override fun attachPresenter() {
        attachedPresenter = dataSharingPresenterImpl
        dataSharingPresenterImpl.attachFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentDataSharingFragmentBinding = DataBindingUtil.inflate<RecyclerWithActionBinding>(inflater, R.layout.fragment_data_sharing_fragment, container, false).apply {
            headerBinding.title.setText(R.string.data_sharing_title)
            setSupportActionBar(headerBinding.toolbar)
            enableSidemenu(false, true)
            recyclerList.setHasFixedSize(true)
            // The list itself does not scroll in either direction
            val layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollHorizontally() = false
                override fun canScrollVertically() = false
            }
            recyclerList.layoutManager = layoutManager
            // headingText serves as the empty view, the same view that updateEmptyState shows when
            // there are no connections.
            recyclerList.setEmptyView(headingText)
            dataConnectionsListAdapter.dataConnectionSelectedSubject = connectionSelectionSubject
            // The adapter adds its subscriptions to the same disposables container as this
            // fragment.
            dataConnectionsListAdapter.disposables = disposables
            recyclerList.adapter = dataConnectionsListAdapter
        }
        return fragmentDataSharingFragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so each return to this screen sends true again.
        dataConnectionsRequested.d(true)
        disposables.add(dataConnectionsListSubject
                .n(AndroidSchedulers.mainThread())
                .p {
                    dataConnectionsListAdapter.connections = it
                    // The whole list is replaced and every row is rebound. updateEmptyState is not
                    // called here, so the empty and loading views are left as they were.
                    dataConnectionsListAdapter.notifyDataSetChanged()
                })
        disposables.add(connectionSelectionSubject
                .n(AndroidSchedulers.mainThread())
                .p { connection ->
                    b_2<Boolean>().let { result ->
                        val message =
                                getString(R.string.settings_sharing_revoke_connection_dialog_message, connection.applicationName, connection.fdxName)
                        val dialog = DialogFactory.createDialogFragment(1, R.style.NewRedParentDialogStyle, true)
                        dialog.titleRes = R.string.settings_sharing_revoke_connection_dialog_title
                        dialog.messageText = message
                        dialog.positiveButtonRes = R.string.gen_revoke
                        dialog.positiveButtonColor = com.google.android.material.R.attr.colorSecondary
                        dialog.negativeButtonRes = R.string.gen_cancel
                        dialog.firstActionState = result
                        // The tag is fixed, so each selection shows a dialog under the same tag in
                        // childFragmentManager.
                        dialog.show(childFragmentManager, "RevokeConnectionConfirmation")

                        // RevokeConnectionHandler receives whatever the dialog writes into result,
                        // together with this fragment and the selected connection.
                        disposables.add(result
                                .n(AndroidSchedulers.mainThread())
                                .p(RevokeConnectionHandler(this, connection)))
                    }
                })
    }

    /**
     * Only the header bar stays visible; both the heading text and the list are hidden.
     */
    fun showLoading() {
        fragmentDataSharingFragmentBinding.footerBinding.headerBar.visibility = View.VISIBLE
        fragmentDataSharingFragmentBinding.headingText.visibility = View.GONE
        fragmentDataSharingFragmentBinding.recyclerList.visibility = View.GONE
    }

    /**
     * Reads the adapter's current connections, so the new list must be assigned first. For
     * example, 0 connections shows headingText and hides the list, while 3 connections shows the
     * list and hides headingText.
     */
    fun updateEmptyState() {
        fragmentDataSharingFragmentBinding.footerBinding.headerBar.visibility = View.GONE
        if (dataConnectionsListAdapter.connections.isEmpty()) {
            fragmentDataSharingFragmentBinding.recyclerList.visibility = View.GONE
            fragmentDataSharingFragmentBinding.headingText.visibility = View.VISIBLE
        } else {
            fragmentDataSharingFragmentBinding.recyclerList.visibility = View.VISIBLE
            fragmentDataSharingFragmentBinding.headingText.visibility = View.GONE
        }
    }

    /**
     * Returns 0 rather than a layout id, since this screen hosts no child container.
     */
    override fun getContainerId() = 0
}
