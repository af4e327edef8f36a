/*
 * Binds reward accounts to RecyclerView rows, each showing a card image, masked account number,
 * grouped point total and an optional as-of date. The host sets accounts, userInfo and
 * showProgress, then notifies the adapter, and onBindViewHolder reads them on every bind. The card
 * image comes from the cache in userManager, or a placeholder is shown with an optional spinner.
 * When the rewards feature is enabled for the user, tapping a row pushes that account's SSO URL id
 * into myRewardsSsoRequested for another component to handle. Each row's click subscription is
 * held both on its holder and in the inherited disposables.
 */
package rewards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.adapters.AccountsAdapter
import app.accounts.ui.DateFormats
import app.accounts.ui.FeatureManager
import helpers.maskAccountNumber
import app.injection.network.UserDataStore

import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.model.Account
import com.selnedex.honeybadger.common.model.UserInfo

import fr.castorflex.android.circularprogressbar.CircularProgressBar

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.disposables.Disposable

import streams.Lazy

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

class RewardsAdapter(private val context: Context,
                     val configManager: FeatureManager,
                     private val userManager: UserDataStore,
                     val myRewardsSsoRequested: Lazy<Int>,
                     val vendorDownRequested: Lazy<Boolean>): AccountsAdapter<RewardsAdapter.AccountViewHolder>() {
    /**
     * While null, no row shows the footer or reacts to taps.
     */
    var userInfo: UserInfo? = null
    var accounts = emptyList<Account>()
    /**
     * Only matters for rows whose card image id is set but not yet cached.
     */
    var showProgress: Boolean = false

    override fun getItemCount() = accounts.size

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val account = accounts[position]

        // Recycled holders may still show a spinner from an earlier bind, so it is reset before
        // the image branch decides again.
        holder.progressBar?.visibility = View.GONE

        if (account.cardImageId != null) {
            val cardImageBitmap = userManager.getCachedCardImage(account.cardImageId)
            if (cardImageBitmap != null) {
                holder.cardImage?.setImageBitmap(cardImageBitmap)
            } else {
                holder.cardImage?.setImageResource(R.drawable.ic_photo_placeholder)
                // A spinner appears only when an image is expected but not cached and a fetch is
                // flagged as running; after the presenter clears showProgress and notifies, the
                // same row rebinds without it.
                holder.progressBar?.visibility = if (showProgress) { View.VISIBLE } else { View.GONE }
            }
        } else {
            holder.cardImage?.setImageResource(R.drawable.ic_photo_placeholder)
        }

        holder.accountName?.text = account.accountName

        holder.accountNumber?.text = account.accountNumber.maskAccountNumber()

        // Fixed Locale.US keeps comma grouping on every device, so 1234567 points become
        // "1,234,567".
        val total = String.format(Locale.US, "%,d", account.rewardPoints)
        holder.rewardPoints?.text = context.resources.getString(R.string.rewards_points_amount_label, total)

        val asOfDate = account.rewardPointsAsOfDate
        if (asOfDate != null) {
            holder.rewardPointsDate?.text = context.resources.getString(R.string.rewards_points_as_of_date_label, DateFormats.shortMonthDateF.format(asOfDate))
            holder.rewardPointsDate?.visibility = View.VISIBLE
        } else {
            // Hiding the view, not just skipping the text, stops a recycled row from showing
            // another account's date.
            holder.rewardPointsDate?.visibility = View.GONE
        }

        // The footer and the old tap handler are cleared first, so a recycled row never keeps them
        // after the feature check fails.
        holder.footerLayout?.visibility = View.GONE
        // The old subscription is removed from the shared set as well as disposed, so the set does
        // not grow on every scroll.
        holder.clickSub?.let { it.dispose(); disposables.remove(it) }
        holder.clickSub = null
        val user = userInfo
        if (user != null && configManager.isCreditCardRewardsEnabled(user)) {
            holder.footerLayout?.visibility = View.VISIBLE
            // throttleFirst on the main thread drops any further taps within 100 ms of an accepted
            // one, so a double tap sends one request.
            val sub = holder.itemView.clicks()
                    .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe {
                        // Uses the account captured by this bind, which is why the subscription
                        // must be replaced when the holder is rebound to another position.
                        myRewardsSsoRequested.set(account.creditCardRewardsSSOUrlId)
                    }
            // Each rebind replaces the row's previous subscription, so one view holds one at a time.
            disposables.add(sub)
            holder.clickSub = sub
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = layoutInflater.inflate(R.layout.item_rewards_account, parent, false)
        return AccountViewHolder(view)
    }

    /**
     * Looks up every child view once per holder; all are nullable, so binding tolerates a layout
     * that lacks one of these ids.
     */
    class AccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cardImage: ImageView? = itemView.findViewById(R.id.account_card_image)
        val progressBar: CircularProgressBar? = itemView.findViewById(R.id.account_progress_bar)
        val accountName: TextView? = itemView.findViewById(R.id.account_name)
        val accountNumber: TextView? = itemView.findViewById(R.id.account_number)
        val rewardPoints: TextView? = itemView.findViewById(R.id.account_total)
        val rewardPointsDate: TextView? = itemView.findViewById(R.id.account_balance_as_of_date)
        val footerLayout: LinearLayout? = itemView.findViewById(R.id.rewards_footer_layout)
        /**
         * The live tap subscription for the row's current bind, or null when the rewards feature
         * is off.
         */
        var clickSub: Disposable? = null
    }
}
