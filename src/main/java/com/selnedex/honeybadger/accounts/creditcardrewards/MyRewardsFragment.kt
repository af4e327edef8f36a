/*
 * Lists the user's reward accounts in a recycler view and tracks which card images still have to
 * load. attachPresenter hooks up MyRewardsPresenter. onCreateView sets up the toolbar and the
 * list, and attaches the shared adapter once. onStart registers two blocks whose results join the
 * fragment's disposables. One shows a vendor-down dialog. The other gives user info to the
 * adapter, hands uncached card image IDs to cardImagesRequested and refreshes the list. Navigation
 * pause and stop clear reloadPending and hide the overlay, and onResume applies a pending reload.
 */
package com.selnedex.honeybadger.accounts.creditcardrewards

import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.model.Account
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import app.databinding.RecyclerProgressBinding
import common.DialogFactory
import app.injection.network.UserDataStore
import ra.c_2
import rewards.MyRewardsPresenter
import rewards.RewardsAdapter

class MyRewardsFragment : NavigationFragment() {
    lateinit var myRewardsPresenter: MyRewardsPresenter

    /**
     * Source for the block in onStart that builds and shows the rewards vendor-down dialog.
     */
    lateinit var myRewardsVendorDownRequested: c_2<Boolean>

    /**
     * Gets the list of card image IDs that cardImageCache could not supply, only when that list is
     * non-empty.
     */
    lateinit var cardImagesRequested: c_2<List<String>>

    lateinit var cardImageCache: UserDataStore
    /**
     * Accounts to display. When null, onCreateView selects no IDs and the user-info block only
     * updates the adapter's userInfo.
     */
    @JvmField var accounts: ArrayList<Account>? = null

    private lateinit var binding: RecyclerProgressBinding

    lateinit var rewardAccountAdapter: RewardsAdapter

    /** The reward accounts list's adapter, for the presenter that refreshes it after card images load. */
    fun rewardsAdapter() = rewardAccountAdapter
    /**
     * When true, the next onResume hides the overlay and redraws the list. Navigation pause and
     * stop drop any pending reload.
     */
    var reloadPending: Boolean = false

    override fun attachPresenter() {
        attachedPresenter = myRewardsPresenter
        myRewardsPresenter.attach(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_rewards, container, false)

        setToolbar(binding.titleBar.toolbar)
        setupNavigation(true, true)
        binding.titleBar.titleText.text = getString(R.string.rewards_toolbar_title)
        binding.recyclerView.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager

        // The adapter is attached only if the recycler has none, so a recreated view reuses the
        // one adapter. Before that, the adapter gets the fragment's disposables so its work is
        // tied to the same container.
        if (binding.recyclerView.adapter == null) {
            rewardAccountAdapter.disposables = disposables
            binding.recyclerView.adapter = rewardAccountAdapter
        }

        setSelection(38456398, "CBK-APP-Accounts-O-RewardsAccounts")

        // Selected IDs are the account indexes in list order, for example accounts with indexes 2
        // and 5 give [2, 5].
        accounts?.let { its ->
            setSelectedIds(its.map(Account::getAccountIndex))
        }

        return binding.root
    }

    /**
     * Shows or hides the full-screen progress overlay inside the progress bar binding.
     */
    fun showProgress(show: Boolean) = with(binding) {
        progressBar.overlay.visibility = when {
            show -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun getContainerId(): Int {
        return 0
    }

    /**
     * The pending flag and overlay are reset before super so nothing stale survives the pause.
     */
    override fun onNavigationPause() {
        reloadPending = false
        showProgress(false)
        super.onNavigationPause()
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared first so a refresh happens once per pending reload.
        if (reloadPending) {
            reloadPending = false
            showProgress(false)
            rewardAccountAdapter.notifyDataSetChanged()
        }
    }

    override fun onStart() {
        super.onStart()
        disposables.add(myRewardsVendorDownRequested.n(AndroidSchedulers.mainThread())
                .p {
                    // A configured vendor-down text wins. A null or empty value falls back to the
                    // rewards_dock_error string, and message is nulled so the dialog uses
                    // messageResId.
                    var errorMessage: String? = localDataSource.getString("CreditCardRewardsEnabled", "MobVendorDownText")
                    var errorMessageRes = 0
                    if (TextUtils.isEmpty(errorMessage)) {
                        errorMessageRes = R.string.rewards_dock_error
                        errorMessage = null
                    }

                    val dialog = DialogFactory.createDialogFragment(1, 2132082701, true)
                    // Each optional field is set explicitly, so the dialog has a message and an OK
                    // button with no title, icon, image, checkbox, extra view or listeners.
                    dialog.titleResId = 0
                    dialog.title = null
                    dialog.messageResId = errorMessageRes
                    dialog.message = errorMessage
                    dialog.positiveButtonResId = android.R.string.ok
                    dialog.negativeButtonResId = 0
                    dialog.neutralButtonResId = 0
                    dialog.iconResId = 0
                    dialog.imageResId = 0
                    dialog.checkboxTextResId = 0
                    dialog.positiveListener = null
                    dialog.negativeListener = null
                    dialog.neutralListener = null
                    dialog.dismissListener = null
                    dialog.checkboxChecked = false
                    dialog.extraView = null
                    // The tag names this dialog inside childFragmentManager.
                    dialog.show(childFragmentManager, "CcRewardsVendorIssue")
                })

        disposables.add(userInfoState.n(AndroidSchedulers.mainThread())
                .p { userInfo ->
                    rewardAccountAdapter.userInfo = userInfo

                    accounts?.let { its ->
                        val cards = mutableListOf<String>()
                        for (account in its) {
                            val id = account.cardImageId

                            // A null cardImageId makes the when subject null and an empty one
                            // makes it false. Both take the else branch, so only non-empty IDs are
                            // checked against the cache.
                            when (id?.isNotEmpty()) {
                                // Only IDs with no cached image are collected. For example, three
                                // accounts with one image missing give a one-item list.
                                true -> cardImageCache.getCachedCardImage(id).let {
                                    if (null == it) {
                                        cards.add(id)
                                    }
                                }
                                else -> {}
                            }
                        }

                        when (cards.isNotEmpty()) {
                            true -> cardImagesRequested.d(cards)
                            else -> {}
                        }

                        // The adapter gets the same list instance held in accounts. Its spinner
                        // shows while any image was requested, so the one-missing case above sets
                        // showProgress to true.
                        rewardAccountAdapter.accounts = its
                        rewardAccountAdapter.showProgress = !cards.isEmpty()
                        rewardAccountAdapter.notifyDataSetChanged()
                    }
                })
    }

    override fun onNavigationStop() {
        reloadPending = false
        showProgress(false)
        super.onNavigationStop()
    }
}
