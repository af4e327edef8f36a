/*
 * Runs the plan-creation flow by swapping step fragments into R.id.evterix_screen_container, keyed
 * by the integer codes in EvteRixScreen. In onStart, handlers are attached to the injected
 * streams: screen requests call showScreen, back and cancel requests navigate away, and the first
 * data or qualified-transaction value picks the opening screen while the container is still empty.
 * showScreen builds the fragment, sets the toolbar title and subtitle, and commits a replace; for
 * ACCOUNT_OVERVIEW and VIEW_PLANS it only passes true to a stream. onError reads
 * awaitingPlanOptions to choose between the plan-option error dialog and resetting the
 * confirmation screen's button.
 */
package com.selnedex.honeybadger.evterix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment
import com.selnedex.honeybadger.common.fragments.WebViewFragment
import com.selnedex.honeybadger.common.model.InstallmentPlanOption
import com.selnedex.honeybadger.common.model.Transaction
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import app.common2.DeviceDialogHelper.Companion.baseUrl
import app.databinding.AbstractThreePartBinding
import javax.inject.Inject
import javax.inject.Named
import app.evterix.data.EvteRixData
import app.evterix.plans.PlanCreateFragmentCallback
import ra.b_2
import ra.c_2
import io.reactivex.android.schedulers.AndroidSchedulers

class EvteRixCreatePlanParentFragment : NavigationFragment() {

    /**
     * Local stream fed only by showErrorDialog; its onStart handler turns each value into the
     * current EvteRixData with planOptionsFailed set.
     */
    private val errorRequested = b_2<Boolean>()
    /**
     * Passed into the FAQ web view arguments; Bundle.getInt returns 0 for a missing key, so this
     * is null only when the fragment has no arguments.
     */
    private var selectedAccountIndex: Int? = null
    /**
     * True while the data has no plan options and no recorded failure; onError uses it to treat an
     * error as a plan-option failure, and showErrorDialog clears it.
     */
    private var awaitingPlanOptions: Boolean = false

    @set:Inject
    lateinit var planPresenter: PlanCreateFragmentCallback

    @set:Inject
    @Named("screenRequestedEvteRix")
    lateinit var screenRequested: c_2<Int>

    @set:Inject
    @Named("prevScreenRequested")
    lateinit var prevScreenRequested: c_2<Boolean>

    @set:Inject
    @Named("planOptionsRequested")
    lateinit var planOptionsRequested: c_2<Boolean>

    @set:Inject
    @Named("viewPlansRequested")
    lateinit var viewPlansRequested: c_2<Boolean>

    @set:Inject
    @Named("accountOverviewRequested")
    lateinit var accountOverviewRequested: c_2<Boolean>

    @set:Inject
    @Named("cancelRequested")
    lateinit var cancelRequested: c_2<Boolean>

    @set:Inject
    @Named("evteRixQualifiedTransactionsData")
    lateinit var evteRixQualifiedTransactionsData: c_2<List<Transaction>>

    @set:Inject
    @Named("evteRixData")
    lateinit var evteRixDataSubject: c_2<EvteRixData>

    lateinit var binding: AbstractThreePartBinding

    /**
     * From the end screen, back asks for the account overview, which commits no transaction and
     * only signals accountOverviewRequested; otherwise one step is popped while more than one
     * entry remains, so the first entry is left for the parent's handling.
     */
    override fun handleBackPress(): Boolean {
        val fragmentManager = childFragmentManager

        return if (fragmentManager.findFragmentById(R.id.evterix_screen_container) is EvteRixEndFragment) {
            showScreen(EvteRixScreen.ACCOUNT_OVERVIEW, sendToBackstack = false, isRightTransition = true)

            true
        } else if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStack()

            true
        } else {
            super.handleBackPress()
        }
    }

    override fun attachPresenter() {
        // The presenter must already be injected here, because it is both stored as the base
        // presenter and handed this fragment.
        presenter = planPresenter
        planPresenter.accept(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, 2131558562, container, false)
        selectedAccountIndex = arguments?.getInt("selectedAccountIndex")

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Screen requests from the child steps are always added to the back stack and use the
        // right-slide animations, so back can return to the previous step.
        disposables.add(screenRequested
                .n(AndroidSchedulers.mainThread())
                .p { showScreen(it, true, true) })

        disposables.add(prevScreenRequested
                .n(AndroidSchedulers.mainThread())
                .p { onBackPressed() })

        // Cancel logs its analytics action and then backs out at the activity level, leaving the
        // whole flow rather than one step.
        disposables.add(cancelRequested
                .n(AndroidSchedulers.mainThread())
                .p {
                    analyticsTracker.logEvterixAction(6)
                    activity?.onBackPressed()
                })

        disposables.add(evteRixDataSubject
                .n(AndroidSchedulers.mainThread())
                .p {
                    // Example: with installmentPlanOptions null or empty and planOptionsFailed
                    // false, this is true and plan options are requested; once the error path sets
                    // planOptionsFailed, the same data gives false, so no further request is made.
                    awaitingPlanOptions = (it.installmentPlanOptions as Collection<InstallmentPlanOption>?).isNullOrEmpty() && !it.planOptionsFailed

                    if (awaitingPlanOptions) {
                        planOptionsRequested.d(true)
                    }

                    // Picks the opening screen only after loading has finished and only if nothing
                    // is shown yet, so later data values never replace the current step.
                    if (!it.isLoading && childFragmentManager.findFragmentById(R.id.evterix_screen_container) == null) {
                        analyticsTracker.logEvterixAction(0)
                        showScreen(EvteRixScreen.CONFIRMATION, true, false)
                    }
                })

        disposables.add(errorRequested
                .n(AndroidSchedulers.mainThread())
                .u(evteRixDataSubject) { _: Boolean, evteRixData: EvteRixData -> evteRixData }
                .p {
                    it.planOptionsFailed = true

                    evteRixDataSubject.d(it)
                })

        disposables.add(evteRixQualifiedTransactionsData
                .n(AndroidSchedulers.mainThread())
                .p {
                    val fragmentManager = childFragmentManager

                    // This handler and the data handler above both open the first screen only into
                    // an empty container, so whichever runs first wins. An empty list leads to the
                    // unavailable end screen.
                    if (fragmentManager.findFragmentById(R.id.evterix_screen_container) == null) {
                        if (it.isEmpty()) {
                            showScreen(EvteRixScreen.CREATE_YOUR_PLAN, sendToBackstack = true, isRightTransition = false)
                        } else {
                            analyticsTracker.logEvterixAction(0)
                            showScreen(EvteRixScreen.CONFIRMATION, true, false)
                        }
                    }
                })

        withActionBarIfFullScreen(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.title
                .setText(getString(2132017548))
        isCollapsingToolbarEnabled = true
        showBackButton(true, true)
    }

    override fun getContainerId(): Int {
        return 0
    }

    /**
     * Toolbar title and subtitle are set while the fragment is chosen, before the transaction is
     * built. ACCOUNT_OVERVIEW, VIEW_PLANS and unknown codes return early, leaving the current
     * screen in place.
     */
    fun showScreen(screen: Int, sendToBackstack: Boolean, isRightTransition: Boolean) {
        val fragment: Fragment? = when(screen) {
            EvteRixScreen.TRANSACTION -> {
                EvteRixTransactionFragment().also {
                    binding.toolbarLayout.title
                            .setText(getString(2132017548))
                    setSubtitle(getString(2132017910))
                }
            }
            EvteRixScreen.PLAN_SELECTION -> {
                EvteRixPlanSelectionFragment().also {
                    binding.toolbarLayout.title
                            .setText(getString(2132017548))
                    setSubtitle(getString(2132017890))
                }
            }
            EvteRixScreen.CONFIRMATION -> {
                EvteRixConfirmFragment().also {
                    binding.toolbarLayout.title
                            .setText(getString(2132017548))
                    setSubtitle(null)
                }
            }
            EvteRixScreen.FAQ -> {
                analyticsTracker.logEvterixAction(9)
                // The same URL and arguments are built for the FAQ tab in EvteRixOverviewFragment,
                // so both paths open the same page.
                val url = baseUrl(binding.root.context) + "/api/webviews/flexpayplanfaq"
                val faqArguments = WebViewFragment.createArguments(url, 2132018704, false, false, Pair(38454992, "CBK-APP-Account-O-EvteRixFAQs"), selectedAccountIndex, null)

                WebViewFragment().apply {
                    arguments = faqArguments
                }.also {
                    binding.toolbarLayout.title
                            .setText(getString(2132017863))
                    setSubtitle(null)
                }
            }
            // The success screen hides the back button here, and the check further down keeps it
            // hidden after the toolbar is set up again.
            EvteRixScreen.SUCCESS -> {
                EvteRixEndFragment().apply {
                    arguments = Bundle().apply {
                        putInt("mode", EvteRixEndFragment.MODE_PLAN_CREATED)
                    }
                }.also {
                    binding.toolbarLayout.title
                            .setText(getString(2132017548))
                    setSubtitle(getString(2132017897))
                    showBackButton(false, true)
                }
            }
            EvteRixScreen.ACCOUNT_OVERVIEW -> {
                accountOverviewRequested.d(true)
                null
            }
            EvteRixScreen.VIEW_PLANS -> {
                viewPlansRequested.d(true)
                null
            }
            EvteRixScreen.CREATE_YOUR_PLAN -> {
                EvteRixEndFragment().apply {
                    arguments = Bundle().apply {
                        putInt("mode", EvteRixEndFragment.MODE_UNAVAILABLE)
                    }

                }.also {
                    binding.toolbarLayout.title
                            .setText(getString(2132017548))
                    setSubtitle(getString(2132017964))
                }
            }
            else -> null
        }

        // Null means the screen only emitted a signal or the code was unknown, so no transaction
        // is started.
        if (fragment == null) {
            return
        }

        val fragmentManager = childFragmentManager
        val ft = fragmentManager.beginTransaction()

        // Example: screenRequested calls with (true, true) and gets enter, exit and pop
        // animations. The opening confirmation uses (true, false) and gets one animation for both
        // enter and exit, with no pop animation.
        if (sendToBackstack && isRightTransition) {
            ft.setCustomAnimations(2130772024, 2130772028, 2130772025, 2130772029)
        } else if (isRightTransition) {
            ft.setCustomAnimations(2130772025, 2130772029, 0, 0)
        } else {
            ft.setCustomAnimations(2130772031, 2130772031, 0, 0)
        }

        withActionBarIfFullScreen(binding.toolbarLayout.toolbar)

        isCollapsingToolbarEnabled = true
        showBackButton(screen != EvteRixScreen.SUCCESS, true)

        // The tag is the screen code as text, for example "0" for CONFIRMATION, which is how
        // onError finds the confirmation fragment.
        ft.replace(R.id.evterix_screen_container, fragment, screen.toString())

        // Only back-stacked steps count toward backStackEntryCount in handleBackPress and can be
        // popped there.
        if (sendToBackstack) {
            ft.addToBackStack(null)
        }

        ft.commit()
    }

    /** Tracks the step screen now showing: 1 is the transaction choice, 2 the plan option choice. */
    fun onStepChanged(step: Int) {
        analyticsTracker.logEvterixAction(step)
    }

    /**
     * A null subtitle hides the whole container with GONE rather than showing an empty row.
     */
    fun setSubtitle(subtitle: String?) {
        binding.subtitleLayout.subtitle
                .setText(subtitle)
        binding.subtitleLayout.subtitleContainer
                .setVisibility(if (subtitle != null) View.VISIBLE else View.GONE)
    }

    fun showErrorDialog() {
        CustomDialogFragment.newDefaultDialog()
                .showIfActive(this, "error_dialog")
        // This marks the data as failed through the errorRequested handler, and clearing the flag
        // sends the next onError down the confirmation path.
        errorRequested.d(true)
        awaitingPlanOptions = false
    }

    /**
     * If no plan options are awaited, a visible confirmation screen gets analytics, its action
     * button's loading stopped and a dialog shown from that child. Errors on any other screen only
     * reach super.onError.
     */
    override fun onError() {
        if (awaitingPlanOptions) {
            showErrorDialog()
        } else {
            val fragmentManager = childFragmentManager

            if (fragmentManager.findFragmentById(R.id.evterix_screen_container) is EvteRixConfirmFragment) {
                val frag = fragmentManager.findFragmentByTag(EvteRixScreen.CONFIRMATION.toString())
                if (frag != null && frag is EvteRixConfirmFragment) {
                    frag.analyticsTracker.logEvterixAction(4)
                    frag.binding.actionButton
                            .stopLoading(true)
                    CustomDialogFragment.newDefaultDialog()
                            .showIfActive(frag, "error_dialog")
                }
            }
        }

        super.onError()
    }

    /**
     * Codes are consecutive from 0 to 7 and are used as screen requests and as fragment tags, so
     * inserting a code shifts every later value.
     */
    object EvteRixScreen {
        const val CONFIRMATION = 0
        const val TRANSACTION = CONFIRMATION + 1
        const val PLAN_SELECTION = TRANSACTION + 1
        const val FAQ = PLAN_SELECTION + 1
        const val SUCCESS = FAQ + 1
        const val ACCOUNT_OVERVIEW = SUCCESS + 1
        const val VIEW_PLANS = ACCOUNT_OVERVIEW + 1
        const val CREATE_YOUR_PLAN = VIEW_PLANS + 1
    }
}
