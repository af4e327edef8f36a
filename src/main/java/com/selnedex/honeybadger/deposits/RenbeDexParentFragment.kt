/*
 * Drives a capture workflow held in an activity-scoped WorkflowViewModel. onStart gives it
 * settings for the front or the back of a check, then observes three of its LiveData fields.
 * Workflow steps arriving on f swap child fragments into R.id.fragmentContainer. A DocumentSession
 * result on h, or any error other than Cancelled on e, ends the screen by pressing back. onStop
 * calls g and then removes all three observers. renbeDexManager, checkFront and darkTheme must be
 * set before the fragment starts, because onStart reads all three.
 */
package com.selnedex.honeybadger.deposits

import D7.b_2
import I0.G_2
import I0.u0_2
import I0.v0_2
import I0.w0_2
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.PlainViewBinding
import app.deposits.ui.BillsState
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.lanlazo.renbedex.core.RenbeDexSettings
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment
import com.lanlazo.renbedex.workflow.fragment.FailoverFragment
import com.lanlazo.renbedex.workflow.fragment.HelpFragment
import com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel

/**
 * Hosts the RenbeDex check capture: switches to landscape with hidden system bars on start, restores
 * portrait and the check theme on stop, and forwards captured images or errors to renbeDexManager.
 */
class RenbeDexParentFragment : BaseFragment() {

    // region Construction
    lateinit var renbeDexManager: BillsState
    // endregion Construction

    // region Initialization
    override fun attachPresenter() {
        // Sets the inherited flag instead of attaching a presenter.
        presenterOptional = true
    }
    // endregion Initialization

    // region Configuration
    var helpFragmentHash: Int? = null
    // endregion Configuration

    // region View model
    val viewModel: Lazy<WorkflowViewModel> = lazy {
        // Scoped to the activity's ViewModelStore, so every access through viewModel.value returns
        // the same instance, and that instance outlives this fragment's view.
        with(requireActivity()) {
            ViewModelProvider(
                viewModelStore,
                defaultViewModelProviderFactory,
                defaultViewModelCreationExtras
            ).get(WorkflowViewModel::class.java)
        }
    }
    // endregion View model

    // region Fragment lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The child fragments are placed in R.id.fragmentContainer, which the transaction looks
        // for inside this fragment's view hierarchy.
        val plainViewBinding = PlainViewBinding.inflate(inflater, container, false)

        return plainViewBinding.root
    }
    // endregion Fragment lifecycle

    // region Lifecycle
    override fun onStart() {
        super.onStart()
        // When the fragment is not attached to an activity, the window, orientation and theme
        // steps are all skipped.
        activity?.let { activity ->
            val window = activity.window
            val keyboardController = G_2(activity.window.decorView)
            // Picks one of three constructors by SDK level: 30 and up, 26 to 29, and below 26;
            // onStop repeats the same choice and calls t(1) instead of k(1).
            val insetsController: b_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                w0_2(window.insetsController, keyboardController).also { it.d = window }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v0_2(window, keyboardController)
            } else {
                u0_2(window, keyboardController)
            }
            insetsController.k(1)
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // darkTheme chooses between the two RenbeDex styles here, and between the two check
            // styles in onStop.
            activity.setTheme(if (darkTheme) R.style.RenbeDexTheme else R.style.RenbeDexTheme_Light)
        }

        viewModel.value.apply {
            // checkFront picks CHECK_FRONT or CHECK_BACK, and the license comes from
            // renbeDexManager.
            e(
                RenbeDexSettings(
                    if (checkFront)
                        RenbeDexSettings.b_2.CHECK_FRONT else
                        RenbeDexSettings.b_2.CHECK_BACK,
                    renbeDexManager.license
                ).apply {
                    e.a = 0
                }
            )

            // Observers are bound to the fragment rather than its view lifecycle, so onStop
            // removes them by hand; without that, each restart would add a duplicate.
            f.observe(this@RenbeDexParentFragment) { state ->
                state?.a?.let { workflowState ->
                    when (workflowState) {
                        is com.lanlazo.renbedex.workflow.fragment.WorkflowStep.e_2.a_2 ->
                            replaceChildFragment(createDocumentAnalysisFragment(manualButtonVisible))

                        is com.lanlazo.renbedex.workflow.fragment.WorkflowStep.b_3.b_4 ->
                            replaceChildFragment(HelpFragment())

                        is com.lanlazo.renbedex.workflow.fragment.WorkflowStep.b_3.a_2 ->
                            replaceChildFragment(FailoverFragment())

                        is com.lanlazo.renbedex.workflow.fragment.WorkflowStep.d_2.a_2 ->
                            replaceChildFragment(createDocumentAnalysisFragment(false))

                        is com.lanlazo.renbedex.workflow.fragment.WorkflowStep.d_2.b_3 ->
                            replaceChildFragment(createDocumentAnalysisFragment(true))

                        else -> {}
                    }
                }
            }

            h.observe(this@RenbeDexParentFragment) { renbeDexFinalResult ->
                if (renbeDexFinalResult is RenbeDexFinalResult.DocumentSession) {
                    // The image goes to imageSubject before back is pressed, and results that are
                    // not DocumentSession are ignored.
                    renbeDexManager.imageSubject.d(renbeDexFinalResult.b)
                    activity?.onBackPressed()
                }
            }

            e.observe(this@RenbeDexParentFragment) { errorResult ->
                if (errorResult == null) return@observe
                // Cancelled does nothing. License emits 1, Permission emits 2, and any other error
                // emits 0, each after back is pressed.
                when (errorResult.a) {
                    is RenbeDexWorkflowError.Cancelled -> null

                    is RenbeDexWorkflowError.License -> {
                        activity?.onBackPressed()
                        renbeDexManager.errorSubject.d(1)
                    }

                    is RenbeDexWorkflowError.Permission -> {
                        activity?.onBackPressed()
                        renbeDexManager.errorSubject.d(2)
                    }

                    else -> {
                        activity?.onBackPressed()
                        renbeDexManager.errorSubject.d(0)
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // g() runs before the observers are removed.
        viewModel.value.g()
        viewModel.value.apply {
            f.removeObservers(this@RenbeDexParentFragment)
            h.removeObservers(this@RenbeDexParentFragment)
            e.removeObservers(this@RenbeDexParentFragment)
        }

        activity?.let { activity ->
            val window = activity.window
            val keyboardController = G_2(activity.window.decorView)
            val insetsController: b_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                w0_2(window.insetsController, keyboardController).also { it.d = window }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v0_2(window, keyboardController)
            } else {
                u0_2(window, keyboardController)
            }
            insetsController.t(1)
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            activity.setTheme(if (darkTheme) R.style.CheckTheme else R.style.CheckTheme_Light)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only a change to landscape matters here, and helpFragmentHash is never cleared, so this
        // help screen with the skip checkbox appears at most once per fragment instance.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (helpFragmentHash == null) {
                val fragment = HelpFragment()
                fragment.arguments = Bundle().apply {
                    putBoolean("showSkipCheckbox", true)
                }
                helpFragmentHash = fragment.hashCode()

                replaceChildFragment(fragment)
            }
        }
    }
    // endregion Lifecycle

    // region Fragment management
    fun createDocumentAnalysisFragment(showManualButton: Boolean) =
        DocumentAnalysisFragment().apply {
            // Writes the parent's field, not the child's, so later e_2.a_2 steps reuse this
            // choice.
            this@RenbeDexParentFragment.manualButtonVisible = showManualButton

            // The arguments are attached before the fragment is handed to the transaction.
            arguments = Bundle().apply {
                putBoolean("manualButtonVisible", showManualButton)
                putBoolean("showDocumentLabel", true)
                putBoolean("showCancelButton", true)
            }
        }

    /**
     * Called by the workflow observer and by onConfigurationChanged, always targeting the same
     * container.
     */
    fun replaceChildFragment(fragment: Fragment) {
        androidx.fragment.app.a_2(childFragmentManager).apply {
            f(R.id.fragmentContainer, fragment, null)
            k(false)
        }
    }
    // endregion Fragment management

    // region Fields
    var manualButtonVisible: Boolean = false
    /**
     * Read only in onStart, so changing it after the fragment has started has no effect until the
     * next start.
     */
    var checkFront = true
    var darkTheme = true
    // endregion Fields
}
