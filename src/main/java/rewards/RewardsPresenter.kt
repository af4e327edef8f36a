/*
 * Runs two streams for the My Rewards screen, both subscribed in start(). SSO requests from
 * ccRewardsSsoRequested show a spinner on the main thread, fetch the redirect URL on an io thread,
 * then react on the main thread to the redirect outcome. Card image requests join the ids, fetch
 * images on an io thread, and cache each one that carries data, then stop the adapter spinner and
 * refresh the list. UI effects reach the screen only after attach has supplied a fragment.
 */
package rewards

import android.content.Context
import android.text.TextUtils

import app.accounts.ui.AccountAction as SsoRedirectResult
import app.accounts.ui.ResultMapper.map as mapSsoRedirect
import app.injection.network.UserDataStore

import com.selnedex.honeybadger.accounts.creditcardrewards.MyRewardsFragment
import com.selnedex.honeybadger.common.model.RetrieveCardImagesRequest
import com.selnedex.honeybadger.common.services.OLBAPIService

import streams.Lazy

import io.reactivex.Observable

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class RewardsPresenter(
        private val context: Context,
        private val apiService: OLBAPIService,
        private val userManager: UserDataStore,
        private val ccRewardsSsoRequested: Lazy<Int>,
        private val cardImagesRequested: Lazy<List<String>>): MyRewardsPresenter() {
    /**
     * Every UI call goes through a safe call, so events arriving before attach still run their
     * network work but change nothing on screen.
     */
    private var rewardsFragment: MyRewardsFragment? = null

    override fun attach(f: MyRewardsFragment) {
        rewardsFragment = f
    }

    override fun start() {
        val ssoSubscription = ccRewardsSsoRequested
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    rewardsFragment?.showProgress(true)
                    Observable.just(it)
                }
                .observeOn(Schedulers.io())
                .flatMap { index -> mapSsoRedirect(context, apiService.getCreditCardRewardsSSOUrl(index)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        // On redirect the spinner stays on and the fragment is flagged as
                        // reloadPending.
                        SsoRedirectResult.REDIRECTING -> rewardsFragment?.reloadPending = true
                        // The spinner stops and the failure is told, as on the other SSO screens.
                        SsoRedirectResult.NO_BROWSER -> rewardsFragment?.run { showProgress(false); showNoBrowserError() }
                        SsoRedirectResult.FAILED -> rewardsFragment?.run { showProgress(false); showSsoRequestFailedError() }
                        // A null outcome changes nothing.
                        null -> {}
                        else -> TODO()
                    }
                }
        disposables.add(ssoSubscription)

        val cardImagesSubscription = cardImagesRequested
                .observeOn(Schedulers.io())
                .flatMap {
                    // The ids are sent as one comma-separated string, for example ["a", "b"]
                    // becomes "a,b".
                    val request = RetrieveCardImagesRequest().apply { cardImageIds = TextUtils.join(",", it) }
                    apiService.getCardImages(request)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.success) {
                        // Images without data are skipped, and an unsuccessful response caches
                        // nothing, but both still fall through to clear the spinner.
                        response.images.forEach { image ->
                            if (image.imageData != null) {
                                userManager.cacheCardImage(image)
                            }
                        }
                    }
                    rewardsFragment?.let { fragment ->
                        fragment.rewardsAdapter().showProgress = false
                        // A full refresh rebinds every row, so newly cached cards show their
                        // bitmap and the rest keep the placeholder without a spinner.
                        fragment.rewardsAdapter().notifyDataSetChanged()
                    }
                }, {
                    // The error path clears the spinner the same way, so rows do not spin after a
                    // failed fetch.
                    rewardsFragment?.let { fragment ->
                        fragment.rewardsAdapter().showProgress = false
                        fragment.rewardsAdapter().notifyDataSetChanged()
                    }
                })
        // Both subscriptions join the inherited disposables.
        disposables.add(cardImagesSubscription)
    }
}
