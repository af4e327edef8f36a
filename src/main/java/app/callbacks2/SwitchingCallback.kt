/*
 * One open class carries many unrelated callbacks. Each instance is built with a fixed kind number
 * and a target object, and each overridden method casts the target to the type it expects and acts
 * on it. Rx pipelines call accept to consume a value and apply_2 to map a value to a further
 * source, and both branch on kind. The other overrides ignore kind and handle a report-upload
 * result, a postview image, a two-argument combine and a future lookup. Only kind and target are
 * shared between calls, and neither changes after construction. A kind paired with the wrong
 * target type fails with a ClassCastException at the cast.
 */
package app.callbacks2

import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import app.common.PaymentUtils
import app.accounts.ui.AccountFilters
import app.accounts.ui.ViewAnimations
import app.autopay.DeleteDataPassthrough
import app.consumers.MessagesPresenter
import app.errors.BaseNavigationActivity
import app.injection.payments4.NewPaymentAmountPresenter
import app.injection.payments4.NewPaymentFromPresenter
import app.injection.payments4.NewPaymentPayeeListPresenter
import app.payments.PaymentsManager
import app.payments.scheduled.ScheduledPaymentsFromAccountPresenter
import app.payments.scheduled.ScheduledPaymentsPaymentPresenter
import payments.OverdraftRequest
import app.signals.CompletionNotifier
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.accounts.AccountTransactionsFragment
import com.selnedex.honeybadger.accounts.ViewAccountsFragment
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment
import com.selnedex.honeybadger.common.model.Account
import com.selnedex.honeybadger.common.model.ExternalUserAccount
import com.selnedex.honeybadger.common.model.ExternalUserAccounts
import com.selnedex.honeybadger.common.model.PayeeListResponse
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import com.selnedex.honeybadger.common.services.OLBAPIService
import com.selnedex.honeybadger.messaging.MessageReplyFragment
import com.selnedex.honeybadger.messaging.MessagesFragment
import com.selnedex.honeybadger.messaging.NewMessageFragment
import com.selnedex.honeybadger.payments.BillPayMenuFragment
import com.selnedex.honeybadger.payments.PaymentFromFragment
import com.selnedex.honeybadger.payments.add.NewPaymentPayeeListFragment
import com.selnedex.honeybadger.payments.autopay.AcceptTermsAction
import com.selnedex.honeybadger.payments.autopay.AutoPayConfirmFragment
import com.selnedex.honeybadger.payments.autopay.AutoPaySuccessFragment
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexConfirmFragment
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFragment
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexResultFragment
import com.selnedex.honeybadger.payments.history.PaymentHistoryFragment
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsResultFragment
import java.text.NumberFormat
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ExecutionException
import com.google.common.util.concurrent.ListenableFuture
import io.reactivex.functions.Consumer
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import androidx.camera.core.Logger

/** Shared callback whose behaviour is selected by [kind]; [target] is the object the callback acts on. */
open class SwitchingCallback(val kind: Int, val target: Any?) : C.S_2.a_2, Consumer<Any?>, CustomDialogFragment.DialogListener, Y9.f_2<Any?, Any?>, BiFunction<Any?, Any?, Any?>, m5.a_2<Any?, Any?>, G.a_2<Any?, Any?> {

    /**
     * Returns true when log.n() is true. In that case it takes the result from log.j(), logs its
     * c() value and then tries to delete the local report file from b(). Otherwise it logs a
     * warning with log.i() attached and returns false.
     */
    override fun c(log: m5.g<Any?>): Any? {
        val successful: Boolean
        if (log.n()) {
            val reportingResult = log.j() as H6.J_2
            val logger = E6.f_2.a
            logger.b("Crashlytics report successfully enqueued to DataTransport: ${reportingResult.c()}")
            val localReport = reportingResult.b()
            // File.delete returns false rather than throwing, so a failed delete is only logged
            // and the method still returns true.
            if (localReport.delete()) {
                logger.b("Deleted report file: ${localReport.path}")
            } else {
                logger.d("Crashlytics could not delete report file: ${localReport.path}", null)
            }
            successful = true
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", log.i())
            successful = false
        }
        return successful
    }

    /**
     * Maps one upstream value to the next source according to kind. Kinds 13 and 16 hand the value
     * to a callable target. Kinds 9, 3 and 11 first update their screen and then pass the value
     * on, unchanged, through S9.l_2.m. Kind 5 decides whether to fetch payees. Any other kind
     * ignores the value and returns the account refresh of an OLBAPIService target.
     */
    override fun apply_2(obj: Any?): Any? {
        when (kind) {
            13 -> {
                return (target as MapperCallback)(obj) as ObservableSource<*>
            }

            16 -> {
                return (target as EventCallback)(obj) as ObservableSource<*>
            }

            9 -> {
                val b = obj as Boolean
                val newPaymentFromPresenter = target as NewPaymentFromPresenter
                val newPaymentFromView = newPaymentFromPresenter.view
                val errorDialog = newPaymentFromView.dialogFragment
                // A visible error dialog is dismissed and the view's reference is cleared. A
                // dialog that exists but is not visible stays in place and stays referenced.
                if (errorDialog != null && errorDialog.isVisible) {
                    errorDialog.dismiss()
                    newPaymentFromView.dialogFragment = null
                }
                // The loading view is shown whatever the Boolean is, and the Boolean itself goes
                // on unchanged.
                newPaymentFromPresenter.view.binding.loadingBinding.loadingView.setVisibility(View.VISIBLE)

                return S9.l_2.m(b)
            }

            5 -> {
                val pair = obj as Pair<*, *>

                // Payees are fetched only when the first element is true and the list in the
                // second element is empty. For example, (true, []) calls getPayees(), while (true,
                // [a]) or (false, []) yield an empty PayeeListResponse instead. A size is never
                // negative, so size <= 0 behaves like isEmpty.
                return if (pair.first as Boolean && (pair.second as List<*>).size <= 0) {
                    (target as PaymentsManager).apiService.getPayees()
                } else {
                    S9.l_2.m(PayeeListResponse())
                }
            }

            3 -> {
                val b = obj as Boolean

                val messagesPresenter = target as MessagesPresenter

                // The progress is hidden before the Boolean is passed on, whatever its value.
                messagesPresenter.view.hideProgress()

                return S9.l_2.m(b)
            }

            11 -> {
                val i = obj as Int
                val newPaymentPayeeListPresenter = target as NewPaymentPayeeListPresenter
                val newPaymentPayeeListView = newPaymentPayeeListPresenter.view
                // The list is made visible and true is emitted on payeeSelectionSignal before the
                // index is passed on unchanged.
                newPaymentPayeeListView.setListVisible(true)
                newPaymentPayeeListView.payeeSelectionSignal.d(true)

                return S9.l_2.m(i)
            }

            else -> return (target as OLBAPIService).refreshAccounts()
        }
    }

    /**
     * Handles a postview result. If value.b() yields an item and the request state's a is null,
     * the item is closed. Otherwise a and the item are passed to a new B.f_2, which is handed to
     * the consumer held in d.b. A null from value.b() does nothing.
     */
    override fun a(value: C.S_2) {
        val imageRequestState = target as B.t_2

        try {

            value.b()?.let { item ->

                if (imageRequestState.a == null)
                {
                    Logger.w("CaptureNode", "Postview image is closed due to request completed or aborted")
                    item.close()
                }
                else
                {
                    val input = imageRequestState.d
                    // requireNonNull throws a NullPointerException when d is null, and the
                    // IllegalStateException handler below does not catch it.
                    Objects.requireNonNull(input)
                    val postviewConsumer = input.b
                    val imageFrameEvent = B.f_2(imageRequestState.a, item)
                    postviewConsumer.accept(imageFrameEvent)
                }
            }

        } catch (e: IllegalStateException)
        {
            // Only an IllegalStateException is logged here; any other exception propagates to the
            // caller.
            Logger.e("CaptureNode", "Failed to acquire latest image of postview", e)
        }
    }

    /**
     * Consumes one emitted value according to kind. Kinds 1, 6, 7, 12, 15, 19, 20, 21, 25 and 27
     * ignore the value and act only on their target. Kind 14 forwards the value to its target. Any
     * kind not listed treats the value as a search query for an AccountTransactionsFragment.
     */
    override fun accept(value: Any?) {

        when (kind) {
            4 -> {
                val message = value as CharSequence
                val newMessageFragment = target as NewMessageFragment
                // The limit is read from remote config on every emission. With a limit of 1000, a
                // 1001-character message shows the text with the limit formatted as 1,000 in the
                // US number format. A 1000-character message fades the text out instead.
                val maxChars = newMessageFragment.messageFilter.remoteConfig.getLong("secure_message_max_chars")
                if(message.length > maxChars)
                {
                    newMessageFragment.binding.charCountText.text = newMessageFragment.resources.getString(R.string.message_max_chars, NumberFormat.getInstance(Locale.US).format(maxChars))
                    ViewAnimations.fadeIn(newMessageFragment.binding.charCountText)
                } else {
                    ViewAnimations.fadeOut(newMessageFragment.binding.charCountText, false)
                }
                val patternPresent = !TextUtils.isEmpty(message) && message.toString().matches(Regex("^[a-zA-Z0-9\\-'.,&#@:?!()\$\\\\/\\s]*\$"))

                newMessageFragment.binding.sendButton.isEnabled = patternPresent
            }
            8 -> {
                val amountRequest = value as OverdraftRequest
                val newPaymentAmountPresenter = target as NewPaymentAmountPresenter
                // A null or empty amount leaves the view untouched. Otherwise the text field and
                // amountSubject both receive the same string.
                if(!TextUtils.isEmpty(amountRequest.amount))
                {
                    val view = newPaymentAmountPresenter.view
                    val amount = amountRequest.amount
                    view.setAmountText(amount)
                    view.amountSubject.d(amount)
                }
            }
            1 -> {
                val messageReplyFragment = target as MessageReplyFragment
                messageReplyFragment.binding.loadingIndicator.visibility = View.GONE
            }

            7 -> {
                val paymentFromFragment = target as PaymentFromFragment
                paymentFromFragment.binding.loadingIndicator.root.visibility = View.GONE
            }

            20 -> {
                val zenrenexFragment = target as ZenreNexFragment
                // activity is null when the fragment is not attached, and then the back press is
                // skipped.
                if (zenrenexFragment.activity != null) {
                    zenrenexFragment.activity!!.onBackPressed()
                }
            }

            10 -> {
                @Suppress("UNCHECKED_CAST") val payeeList = value as List<Account>?
                val payeeListFragment = target as NewPaymentPayeeListFragment
                // The !! throws if a null list is emitted. The filtered result replaces payeeItems
                // as a whole.
                val accountFilter = AccountFilters.filterMyAdvanceEnrolled(payeeList!!)

                payeeListFragment.payeeItems = accountFilter
            }

            25 -> {
                val scheduledPaymentsResultFragment = target as ScheduledPaymentsResultFragment
                // Navigation happens only when the fragment is hosted in a NavigationFragment.
                // This replacement passes true, while kind 6 passes false for its own replacement.
                if (scheduledPaymentsResultFragment.parentFragment is NavigationFragment) {
                    (scheduledPaymentsResultFragment.parentFragment as NavigationFragment).replaceFragmentClass(BillPayMenuFragment::class.java, true)
                }
            }

            19 -> {
                val zenrenexConfirmFragment = target as ZenreNexConfirmFragment
                if (zenrenexConfirmFragment.activity != null) {
                    zenrenexConfirmFragment.activity!!.onBackPressed()
                }
            }

            15 -> {
                val autoPaySuccessFragment = target as AutoPaySuccessFragment
                if (autoPaySuccessFragment.activity is BaseNavigationActivity) {
                    (autoPaySuccessFragment.activity as BaseNavigationActivity).pushFragmentClass(ViewAccountsFragment::class.java, false)
                }
            }

            6 -> {
                (target as BillPayMenuFragment).replaceFragmentClass(PaymentHistoryFragment::class.java, false)
            }

            12 -> {
                val autoPayConfirmFragment = target as AutoPayConfirmFragment
                val activity = autoPayConfirmFragment.activity
                if (activity != null) {
                    activity.onBackPressed()
                }
            }

            21 -> {
                val zenrenexResultFragment = target as ZenreNexResultFragment
                if (zenrenexResultFragment.parentFragment is NavigationFragment) {
                    (zenrenexResultFragment.parentFragment as NavigationFragment).replaceFragmentClass(BillPayMenuFragment::class.java, true)
                }
            }

            22 -> {
                val selectedPosition = value as Int
                val paymentHistoryFragment = target as PaymentHistoryFragment
                // The emitted position indexes periodLabels directly, so it must lie within the
                // list's bounds or the lookup throws.
                paymentHistoryFragment.binding.periodLabel.text = paymentHistoryFragment.periodLabels[selectedPosition]
            }

            23 -> {
                val paymentRequest = value as OverdraftRequest
                val scheduledPaymentsPaymentPresenter = target as ScheduledPaymentsPaymentPresenter
                // A transfer signals edit or save depending on isEdit; a payment goes to the
                // payments manager as its request 5, the edit.
                if (paymentRequest.isTransfer) {
                    if (paymentRequest.isEdit) {
                        scheduledPaymentsPaymentPresenter.editSignal.d(true)
                    } else {
                        scheduledPaymentsPaymentPresenter.saveSignal.d(true)
                    }
                } else {
                    scheduledPaymentsPaymentPresenter.paymentRepository.dispatchRequest(5)
                }
            }

            14 -> {
                val acceptTermsAction = target as AcceptTermsAction
                acceptTermsAction(value)
            }

            24 -> {

                // Builds the list of source accounts. For a transfer, it keeps each account, other
                // than the destination itself, whose transferToAccounts contains the destination's
                // index. For a payment, it keeps what PaymentUtils.filterByPayees returns.
                // External accounts are appended in both cases. For example, destination index 3
                // with accounts 3, 5 listing [3] and 7 listing [4] gives [5] followed by the
                // external accounts.
                @Suppress("UNCHECKED_CAST") val p = value as Pair<Pair<List<Account>, ExternalUserAccounts>, OverdraftRequest>
                val scheduledPaymentsFromAccountPresenter = target as ScheduledPaymentsFromAccountPresenter
                val pair = p.first
                val accounts = pair.first
                val externalUserAccounts = pair.second
                val overdraftRequest = p.second
                val list: MutableList<Any> = ArrayList()
                if (overdraftRequest.isTransfer) {
                    val intValue = overdraftRequest.toAccount.accountIndex

                    for (account in accounts) {
                        if (account.accountIndex == intValue) {
                            continue
                        }
                        val arrayList = account.transferToAccounts
                        if (arrayList != null && arrayList.contains(overdraftRequest.toAccount.accountIndex)) {
                            list.add(account)
                        }
                    }
                } else {
                    list.addAll(PaymentUtils.filterByPayees(accounts))
                }
                list.addAll(externalUserAccounts.externalUserAccounts)

                val fragmentScheduledPaymentsFromAccountBinding = scheduledPaymentsFromAccountPresenter.fragment
                fragmentScheduledPaymentsFromAccountBinding.accountsAdapter.items = list
                // The adapter is attached only on the first emission, together with the fragment's
                // disposables and the heading as the empty view. Later emissions reuse the
                // attached adapter and only call notifyDataSetChanged after items has been
                // replaced above.
                if (fragmentScheduledPaymentsFromAccountBinding.binding.recyclerList.adapter == null) {
                    val payeeListRecyclerViewAdapter = fragmentScheduledPaymentsFromAccountBinding.accountsAdapter
                    payeeListRecyclerViewAdapter.disposables = fragmentScheduledPaymentsFromAccountBinding.disposables
                    fragmentScheduledPaymentsFromAccountBinding.binding.recyclerList.adapter = payeeListRecyclerViewAdapter
                    val binding = fragmentScheduledPaymentsFromAccountBinding.binding
                    binding.recyclerList.setEmptyView(binding.headingText)
                } else {
                    fragmentScheduledPaymentsFromAccountBinding.accountsAdapter.notifyDataSetChanged()
                }
            }

            27 -> {
                val completedSubject = (target as CompletionNotifier).completedSubject
                // When completedSubject is null nothing is emitted; otherwise it receives true.
                if (completedSubject != null) {
                    completedSubject.d(true)
                }
            }

            else -> {
                val query = value as String?
                val accountTransactionsFragment = target as AccountTransactionsFragment
                // getFilter() makes the adapter's filter on first use (its field starts null).
                accountTransactionsFragment.adapter.getFilter().filter(query)
                // enabled follows whether the query has text, so a null query and an empty query
                // both set it to false.
                accountTransactionsFragment.enabled = !TextUtils.isEmpty(query)
            }
        }
    }

    override fun onDismissed() {
        target as MessagesFragment
    }

    /**
     * Combines two values by calling the DeleteDataPassthrough target with both and casting its
     * result to ExternalUserAccount.
     */
    override fun apply(arg0: Any, obj: Any): Any {
        return (target as DeleteDataPassthrough)(arg0, obj) as ExternalUserAccount
    }

    /**
     * future.get() blocks the calling thread until the target future completes. If that future
     * failed, get() throws an ExecutionException. The completed value is cast to B.j_2, and its
     * b() is returned as a ListenableFuture.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override fun apply(p1: Any?): ListenableFuture<Any?> {
        val future = target as ListenableFuture<*>
        @Suppress("UNCHECKED_CAST") return (future.get() as B.j_2).b() as ListenableFuture<Any?>
    }
}
