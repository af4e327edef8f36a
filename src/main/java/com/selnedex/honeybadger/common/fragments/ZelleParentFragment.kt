/*
 * Hosts the Zelle flow in a child container and chooses, from the user's terms state, between a
 * terms screen and a request for the Zelle URL. In onStart, if the terms are accepted, false is
 * pushed to requestZelleUrlSubject unless an accounts refresh is pending; if not, a TermsFragment
 * tagged terms is placed in content_frame with termsListener. The listener either sets
 * zelleAccepted, pops the terms screen and pushes true, or shows an error dialog. Ping session
 * tags and header back clicks go through subjects to a keep-alive call and to the activity's back
 * handling. onDestroy emits any pending accounts refresh and resets the activity theme.
 */
package com.selnedex.honeybadger.common.fragments

import app.accounts.handlers.AccountsLoader
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import io.reactivex.schedulers.Schedulers
import bindings.ViewBinder
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.services.OLBAPIService
import com.pridalia.dps.mobile.sdk.interfaces.GenericTag
import app.databinding.BaseHeaderBinding
import operators.FlowWrapper
import payments.ZelleHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import app.injection.network.UserDataStore
import subjects.EventSubject
import subjects.ValueSubject
import app.accounts.ui.TextFormatter
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ZelleParentFragment : BaseFragment(), GenericTag {
    lateinit var fragmentZelleParentBinding: BaseHeaderBinding

    /**
     * Read in onCreateView to choose the selection tag; only 0, 1 and 2 lead to a setSelection
     * call.
     */
    @JvmField var entryPoint: Int = 0

    @Inject
    lateinit var zellePresenter: ZelleHandler
    @Inject
    lateinit var apiService: OLBAPIService
    @Inject
    lateinit var accountsUpdater: AccountsLoader
    @Inject
    lateinit var themeConfig: UserDataStore
    /**
     * Gets false when onStart finds the terms accepted, and true after termsListener's onDecline.
     */
    @Inject
    lateinit var requestZelleUrlSubject: ValueSubject<Boolean>

    /**
     * While true, onStart does not request the URL, and onDestroy emits true to
     * accountsUpdater.resultSubject; showError clears it.
     */
    var pendingAccountsRefresh = false
    /**
     * sessionTag emits into this subject, and onStart turns each event into a keep-alive call on
     * the io scheduler.
     */
    val pingSubject = EventSubject<Boolean>()
    val backPressSubject = EventSubject<Boolean>()

    val termsListener = object : TermsFragment.Listener {
        override fun onAccept() {
            CustomDialogFragment.newDefaultDialog().showIfActive(this@ZelleParentFragment, "error")
        }

        override fun onDecline() {
            // The subscription sets zelleAccepted on each user info emitted while it is held in
            // disposables; the pop and the URL request below run at once, without waiting for it.
            disposables.add(FlowWrapper(userInfoState.observeOn(AndroidSchedulers.mainThread())).subscribe { userInfo ->
                userInfo.termsAndConditions.zelleAccepted = true
            })

            // Removes the terms screen that onStart added with addToBackStack.
            childFragmentManager.popBackStack()
            requestZelleUrlSubject.onNext(true)
        }

        override fun onClose() {
            activity?.onBackPressed()
        }

        // The terms result (CallbackDispatcher 14): accepted goes on to P2P as onDecline's body does,
        // a refusal shows onAccept's error dialog.
        override fun onAccepted() = onDecline()

        override fun onFailed() = onAccept()
    }

    override fun getValue(name: String) {}

    /**
     * Clears any pending refresh, so onDestroy emits none. Codes SS22 and SS67, in any case, get
     * their own message; an empty, null or other code gets the generic one.
     */
    fun showError(errorCode: String?) {
        pendingAccountsRefresh = false

        fragmentZelleParentBinding.mProgressInclude.root.visibility = View.GONE
        fragmentZelleParentBinding.mTitleView.visibility = View.VISIBLE

        if (TextUtils.isEmpty(errorCode)) {
            fragmentZelleParentBinding.mTitleView.text = getText(R.string.base_generic_error)
        } else if ("SS22".equals(errorCode, ignoreCase = true) ||
                "SS67".equals(errorCode, ignoreCase = true)) {
            fragmentZelleParentBinding.mTitleView.text = getText(R.string.zelle_error_ss22)
        } else {
            fragmentZelleParentBinding.mTitleView.text = getText(R.string.base_generic_error)
        }

        // Runs after the text is set, so it works on the spans of the chosen message.
        TextFormatter.replaceUrlSpans(fragmentZelleParentBinding.mTitleView)
    }

    /**
     * Uses the injected zellePresenter, so injection must be done before this is called.
     */
    override fun attachPresenter() {
        presenter = zellePresenter
        zellePresenter.attachZelle(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState:Bundle?): View? {
        fragmentZelleParentBinding = ViewBinder.inflate(R.layout.fragment_zelle_parent, inflater, container) as BaseHeaderBinding

        fragmentZelleParentBinding.mHeaderInclude.titleView.text = getText(R.string.zelle_title)
        fragmentZelleParentBinding.mHeaderInclude.toolbar.setCollapseIcon(null)
        fragmentZelleParentBinding.mHeaderInclude.backButton.visibility = View.VISIBLE
        fragmentZelleParentBinding.mHeaderInclude.closeButton.visibility = View.GONE

        when (entryPoint) {
            0 -> setSelection(38455253,
                    "CBK-APP-Accounts-O-Zelle")
            1 -> setSelection(38455254,
                    "CBK-APP-Transfers-O-Zelle")
            2 -> setSelection(38455255,
                    "CBK-APP-Payments-O-Zelle")
        }

        return fragmentZelleParentBinding.root
    }

    /**
     * Emits true to accountsUpdater.resultSubject once if a refresh is pending, then sets the
     * activity's non-wide theme from getThemeResId.
     */
    override fun onDestroy() {
        if (pendingAccountsRefresh) {
            pendingAccountsRefresh = false
            accountsUpdater.resultSubject.onNext(true)
        }

        activity?.setTheme(getThemeResId(false))

        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every emission; the findFragmentByTag check keeps a later emission from adding a
        // second terms screen, and a null result from newInstance adds nothing.
        disposables.add(FlowWrapper(userInfoState.observeOn(AndroidSchedulers.mainThread())).subscribe { userInfo ->
            if (userInfo.areZelleTermsAccepted()) {
                if (!pendingAccountsRefresh) {
                    requestZelleUrlSubject.onNext(false)
                }
            } else if (childFragmentManager.findFragmentByTag("terms") == null) {
                val fragment = TermsFragment.newInstance("Zelle", termsListener)
                fragment?.let {
                    childFragmentManager.commit {
                        setCustomAnimations(0, 0, 0, R.anim.slide_out_left)
                        replace(R.id.content_frame, it, "terms")
                        addToBackStack(null)
                    }
                }
            }
        })

        // flatMap calls keepAlive for each ping, and the responses are ignored.
        disposables.add(pingSubject.observeOn(Schedulers.io())
                .flatMap {
                    apiService.keepAlive()
                }
                .subscribe { baseResponse ->
                })

        // throttleFirst drops clicks that arrive within 100 ms of the last one let through, so a
        // double tap sends one back event.
        disposables.add(fragmentZelleParentBinding.mHeaderInclude.backButton.clicks()
                .throttleFirst(100L, TimeUnit.MILLISECONDS,
                        AndroidSchedulers.mainThread())
                .subscribe {
                    backPressSubject.onNext(true)
                })

        disposables.add(backPressSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            activity?.onBackPressed()
        })
    }

    /**
     * Only the name Ping, in any case, triggers a keep-alive; an empty name or any other name does
     * nothing.
     */
    override fun sessionTag(name: String) {
        if (!TextUtils.isEmpty(name)) {
            if (name.equals("Ping", ignoreCase = true)) {
                pingSubject.onNext(true)
            }
        }
    }

    /**
     * Retail wins when the always-retail override is set; otherwise private banking applies if the
     * always-private-banking override or privateBanking is set. For example, with no overrides and
     * privateBanking false, the theme is retail, and wide false returns
     * Theme_App_Base_Dialog_NoActionBar.
     */
    fun getThemeResId(wide: Boolean): Int {
        val retail = themeConfig.isOverrideThemeAlwaysRetail() ||
                (!themeConfig.isOverrideThemeAlwaysPrivateBanking() &&
                        !themeConfig.privateBanking)
        return if (wide) {
            if (retail) R.style.Theme_App_Base_Dialog_NoActionBar_Wide
            else R.style.Theme_App_Base_PrivateBanking_Dialog_NoActionBar_Wide
        } else {
            if (retail) R.style.Theme_App_Base_Dialog_NoActionBar
            else R.style.Theme_App_Base_PrivateBanking_Dialog_NoActionBar
        }
    }

    /** The class of a Kotlin lambda (a response taken and dropped) that faqs.TaskDispatcher 22 casts its target to. */
    interface DiscardResponse : (Any?) -> Unit
}
