/*
 * Turns each Boolean pushed into requestZelleUrlSubject into a fetch of apiService.zelleUrl,
 * paired with that Boolean, and on the main thread either opens the SDK view or shows an error on
 * the attached fragment. A successful response's SSO URL is split into a base address,
 * INSTITUTION_ID and KEY, which together with three localized permission dialogs feed a Zelle
 * config and a Bridge whose view replaces the fragment's container. A failed fetch shows an error
 * and ends only its inner stream, so later emissions still load. attachZelle must run before
 * responses arrive, since without a fragment they are dropped.
 */
package payments

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.ZelleParentFragment
import com.selnedex.honeybadger.common.model.ErrorMessage
import com.selnedex.honeybadger.common.services.OLBAPIService
import com.pridalia.dps.mobile.sdk.bridge.controller.Bridge
import com.pridalia.dps.mobile.sdk.bridge.model.Zelle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject

class StatementsRepository(
    private val apiService: OLBAPIService,
    private val requestZelleUrlSubject: Subject<Boolean>,
) : ZelleHandler() {

    private var zelleFragment: ZelleParentFragment? = null

    /**
     * Each call adds another subscription to compositeDisposable, so calling it twice handles
     * every emission twice.
     */
    override fun requestZelleUrl() {
        compositeDisposable.add(
            requestZelleUrlSubject.subscribeOn(Schedulers.io())
                .flatMap { shouldShowZelleTerms ->
                    return@flatMap Observable.zip(
                        apiService.zelleUrl,
                        Observable.just(shouldShowZelleTerms),
                        BiFunction(ZelleTermsPairer::invoke)
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { zelleFragment?.showError(null) }
                        .onErrorResumeNext(Observable.empty())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { zelleSSOResponse ->

                    if (zelleSSOResponse.first.success) {
                        // Copied to a local so the null check below can smart-cast, which the
                        // mutable field would not allow.
                        val fragment = zelleFragment

                        if (fragment != null && fragment.activity != null) {
                            val ssoUrl = zelleSSOResponse.first.data.ssoUrl
                            val showZelleTerms = zelleSSOResponse.second

                            // isEmpty is true for both null and "", so either case shows a generic
                            // error.
                            if (TextUtils.isEmpty(ssoUrl)) {
                                fragment.showError(null)
                            } else if (ssoUrl != null) {
                                val uri = Uri.parse(ssoUrl)
                                // A missing query parameter becomes "".
                                val institutionId: String = uri.getQueryParameter("INSTITUTION_ID") ?: ""
                                val key: String = uri.getQueryParameter("KEY") ?: ""
                                val sdkUrl: String = uri.scheme + "://" + uri.host + uri.path
                                val contactDialog = mapOf(
                                    "title" to fragment.getString(2132019223),
                                    "message" to fragment.getString(2132019222)
                                )
                                val cameraDialog = mapOf(
                                    "title" to fragment.getString(2132019217),
                                    "message" to fragment.getString(2132019216)
                                )
                                val galleryDialog = mapOf(
                                    "title" to fragment.getString(2132019226),
                                    "message" to fragment.getString(2132019225)
                                )
                                val permissionDialogs = mapOf(
                                    "pd_contact" to contactDialog,
                                    "pd_camera" to cameraDialog,
                                    "pd_gallery" to galleryDialog
                                )
                                val bankName = "Acme Lending"

                                // Built positionally from the URL parts, the fixed "POP" value and
                                // the permission dialogs.
                                val zelle = Zelle(bankName,
                                    sdkUrl,
                                    institutionId,
                                    "POP",
                                    key,
                                    false,
                                    null,
                                    permissionDialogs,
                                    null
                                )

                                Bridge.genericTag = fragment
                                // The activity was checked non-null above and is cast for the
                                // Bridge constructor.
                                val bridge = Bridge(fragment.activity as Activity, zelle)
                                val manager = fragment.childFragmentManager
                                val transaction = manager.beginTransaction()
                                fragment.activity?.setTheme(fragment.getThemeResId(true))
                                // Custom enter and exit animations are set only when the request
                                // came with showZelleTerms true; otherwise the swap is not
                                // animated.
                                if (showZelleTerms) {
                                    transaction.setCustomAnimations(R.anim.zelle_v_enter,
                                        R.anim.zelle_v_exit)
                                }

                                // Runs in the child fragment manager under the tag "zelle",
                                // replacing whatever that container held.
                                transaction.replace(
                                    R.id.activity_fragment_container,
                                    bridge.view(),
                                    "zelle"
                                )
                                transaction.commit()
                                // Set only on this path, after the SDK view's transaction is
                                // committed; error paths leave it unchanged.
                                fragment.pendingAccountsRefresh = true
                            }
                        }
                    } else {
                        val fragment = zelleFragment
                        if (fragment != null && fragment.activity != null) {
                            // Shows the errorCode of the first error, or "" when errors is null or
                            // empty.
                            fragment.showError(
                                if (zelleSSOResponse.first.errors != null && zelleSSOResponse.first.errors!!.size > 0)
                                    (zelleSSOResponse.first.errors!![0] as ErrorMessage).errorCode else ""
                            )
                        }
                    }
                })
    }

    override fun attachZelle(fragment: ZelleParentFragment) {
        this.zelleFragment = fragment
    }
}
