/*
 * Routes callbacks from camera capture, CameraX surface closing, RxJava streams, component lookup
 * and a state reducer into screen and presenter code, all through one class that implements every
 * one of those callback interfaces. Each instance carries an integer kind and a target object. In
 * accept and apply, kind picks a branch, and that branch casts target to the fragment, presenter
 * or lambda it drives and casts the incoming value to the shape it expects. onImageAvailable,
 * attachCompleter, create and combine ignore kind and always cast target to one fixed type. A
 * dispatcher therefore only works when it is called through the interface and kind that match its
 * target; a mismatch surfaces as a ClassCastException when the callback fires.
 */
package app.callbacks2

import android.content.Context
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.DeferrableSurface
import androidx.fragment.app.DialogFragment
import app.accounts.ui.AccountFilters
import app.accounts.ui.DateFormats
import app.accounts.ui.ViewStyles
import app.autopay.AutoPayFlow
import app.camera.CaptureResult
import app.combiners.CombinerDispatcher
import app.common.CommonUtils
import app.components.ComponentLookup
import app.components.InstanceFactory
import app.components.QualifiedType
import app.consumers.MessagesPresenter
import app.consumers.SecureMessageListPresenter
import app.errors.BaseNavigationActivity
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.injection.payments4.NewPaymentConfirmPresenter
import app.injection.payments4.NewPaymentPayeeListPresenter
import app.payments.filter.FilterActivity
import payments.OverdraftRequest
import app.payments.scheduled.ScheduledPaymentsFromAccountPresenter
import app.payments.scheduled.ScheduledPaymentsPaymentPresenter
import app.payments.scheduled.ScheduledPaymentsPresenter
import app.rx.ResultCombiner
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.Observable
import com.selnedex.honeybadger.accounts.ViewAccountsFragment
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment
import com.selnedex.honeybadger.common.fragments.ListDialogFragment
import com.selnedex.honeybadger.common.model.Account
import com.selnedex.honeybadger.common.model.CancelExternalPaymentRequest
import com.selnedex.honeybadger.common.model.ErrorType
import com.selnedex.honeybadger.common.model.ExternalPaymentRequest
import com.selnedex.honeybadger.common.model.ExternalUserAccounts
import com.selnedex.honeybadger.common.model.ModifyPaymentResponse
import com.selnedex.honeybadger.common.model.SBBRights
import com.selnedex.honeybadger.common.model.SecureMessage
import com.selnedex.honeybadger.common.model.SecureMessagesResponse
import com.selnedex.honeybadger.common.model.UserInfo
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import com.selnedex.honeybadger.messaging.MessageDetailsFragment
import com.selnedex.honeybadger.messaging.MessageReplyFragment
import com.selnedex.honeybadger.messaging.NewMessageFragment
import com.selnedex.honeybadger.payments.BillPayMenuFragment
import com.selnedex.honeybadger.payments.PaymentFromFragment
import com.selnedex.honeybadger.payments.add.NewPaymentPayeeListFragment
import com.selnedex.honeybadger.payments.autopay.AutoPayConfirmFragment
import com.selnedex.honeybadger.payments.autopay.AutoPaySuccessFragment
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFragment
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexResultFragment
import com.selnedex.honeybadger.payments.history.PaymentHistoryFragment
import com.selnedex.honeybadger.payments.history.SelectPeriodDialogFragment
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsListFragment
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsResultFragment
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import java.util.Collections

/**
 * kind and target are fixed at construction and read on every call. Any kind not listed in a when
 * falls to its else branch, so an unlisted kind given to accept is treated as a
 * ScheduledPaymentsResultFragment, and one given to apply as a ScheduledPaymentsPresenter.
 */
open class CallbackDispatcher2(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : CaptureResult.CaptureListener, CallbackToFutureAdapter.Resolver<Void>, Consumer<Any?>,
    Function<Any?, Any?>, ResultCombiner<Any?, Any?, Any?>, InstanceFactory<Any?> {

    /**
     * Hands the captured image to the PostviewRequest held in target, or reports a CaptureError
     * when no image can be had. Two failures lead to the same error code and message: acquireImage
     * returning null, and acquireImage throwing IllegalStateException, whose exception is kept as
     * the cause. In both cases the error is only posted when the request still has a config,
     * because the capture id comes from it; otherwise the failure is dropped without any report.
     */
    override fun onImageAvailable(result: CaptureResult) {
        val request: PostviewRequest = this.target as PostviewRequest
        try {
            val imageProxy = result.acquireImage()
            if (imageProxy != null) {
                request.handleImage(imageProxy)
            } else {
                val config = request.config
                if (config != null) {
                    request.postError(CaptureError(config.captureId, ImageCaptureException(2, "Failed to acquire latest image", null)))
                }
            }
        } catch (e: IllegalStateException) {
            // config is scoped to the try block, so it is read again here; if it is null, nothing
            // is posted.
            val config2 = request.config
            if (config2 != null) {
                request.postError(CaptureError(config2.captureId, ImageCaptureException(2, "Failed to acquire latest image", e)))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(result: Any?) {
        when (kind) {
            2 -> {
                // Kind 2 expects a nested pair ((message, state), user). The message fills the
                // detail screen, state gates the read marker, and user decides whether the reply
                // container is shown.
                val response = result as Pair<*, *>
                val res = target as MessageDetailsFragment
                val first = response.first as Pair<*, *>
                val message = first.first as SecureMessage
                val state = first.second as Int
                val user = response.second as UserInfo
                val dateCreated = message.getDateCreated()
                res.binding.dateText.text =
                    if (dateCreated == null) null else DateFormats.shortMonthDateH.format(dateCreated)
                res.binding.senderText.text = message.getSender()
                res.binding.subjectText.text = message.getSubject()
                res.binding.bodyText.text = message.getBody()
                // If the message cannot be answered, the reply button is deactivated and its
                // container hidden; otherwise the button is restyled and activated.
                if (!message.getCanReply()) {
                    res.binding.replyButton.deactivate()
                    res.binding.replyContainer.visibility = View.GONE
                } else {
                    val replyButton = res.binding.replyButton
                    replyButton.button.setBackgroundResource(2131231472)
                    ViewStyles.setBackgroundTintAttr(replyButton.button, 2130969815)
                    replyButton.setActive(true)
                    // The reply container is only made visible for users who are not SBB
                    // sub-users, or for sub-users whose rights allow writing secure messages. If
                    // neither holds, the container keeps whatever visibility it already had.
                    if (!SBBRights.isSBBSubUser(user.getSbbRights()) || user.getSbbRights().isCanWriteSecureMessages()) {
                        res.binding.replyContainer.visibility = View.VISIBLE
                    }
                }
                // TRUE is only fed to the loading relay when state is 0 and the status is UNREAD
                // in any letter case. For example, state 0 with status "unread" fires, while state
                // 1 with the same status does not.
                if (state == 0 && "UNREAD".equals(message.getStatus(), ignoreCase = true)) {
                    res.loadingRelay.accept(java.lang.Boolean.TRUE)
                }
            }
            3 -> {
                // Kind 3 swaps the reply form for the success layout only once an
                // InputMethodManager is available. With no context or no service, the form stays
                // visible and keyboardHidden is left unchanged.
                val fragment = target as MessageReplyFragment
                var imm: InputMethodManager? = null
                if (fragment.getSafeContext() != null) {
                    imm = fragment.getSafeContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                }
                if (imm != null) {
                    imm.hideSoftInputFromWindow(fragment.binding.messageInput.getWindowToken(), 0)
                    fragment.binding.formLayout.visibility = View.GONE
                    fragment.binding.successLayout.visibility = View.VISIBLE
                    fragment.keyboardHidden = true
                }
            }
            4 -> {
            }
            5 -> {
                val response = result as Pair<*, *>
                // The pair is (messages, response). The list is only passed to the view when the
                // response reports success; otherwise the view gets an HTTP error and the list is
                // ignored.
                val presenter = target as MessagesPresenter
                if ((response.second as SecureMessagesResponse).getSuccess()) {
                    presenter.view.updateMessages(response.first as List<SecureMessage>, false)
                } else {
                    presenter.view.handleError(ErrorType.HTTP_ERROR)
                }
            }
            6 -> {
                val list = result as List<Account>
                val fragment = target as NewMessageFragment
                // Builds the dialog's items with one extra leading Account whose only field set is
                // a name from resources, so the dialog shows list.size + 1 rows; three accounts
                // give four rows.
                val payFromAccounts = ArrayList<Account>(list.size)
                val ltgAccount = Account()
                ltgAccount.accountName = fragment.getString(2132017277)
                payFromAccounts.add(ltgAccount)
                payFromAccounts.addAll(list)
                val sendClicks = fragment.sendClicks
                val dialog = ListDialogFragment<Account>()
                dialog.setStyle(DialogFragment.STYLE_NO_TITLE, 2132082702)
                dialog.isCancelable = false
                // The dialog reports picks into the fragment's sendClicks, so a choice reaches
                // whatever subscribes to it.
                dialog.selection = sendClicks
                dialog.items.addAll(payFromAccounts)
                dialog.titleRes = 2132018983
                dialog.titleText = null
                dialog.searchEnabled = false
                // Because the dialog is not cancelable and dismissOnSelect is off, neither a pick
                // nor the back key closes it.
                dialog.dismissOnSelect = false
                dialog.selectedItem = null
                dialog.show(fragment.parentFragmentManager, "accounts_dialog")
            }
            // Kind 8 ignores the value and always shows the scheduled payments screen from the
            // bill-pay menu.
            8 -> {
                (target as BillPayMenuFragment).showFragmentClass(ScheduledPaymentsFragment::class.java, false)
            }
            9 -> {
                // The pair is (user, state). The footer only shows when the feature check passes
                // and the destination account's balance is above 0.00. With no destination
                // account, dividerEnabled keeps its previous value, so the footer can still
                // reflect an earlier account.
                val updatedState = result as Pair<*, *>
                val presenter = target as PaymentFromFragment
                val toAccount = (updatedState.second as OverdraftRequest).toAccount
                if (toAccount != null) {
                    presenter.dividerEnabled = CommonUtils.isBalanceAbove(toAccount.getCurrentBalance(), "0.00")
                }
                val accountsAdapter = presenter.accountsAdapter
                accountsAdapter.userInfo = updatedState.first as UserInfo
                accountsAdapter.accountsState = updatedState.second as OverdraftRequest
                val externalEnabled: Boolean = presenter.accountSelector
                    .isEnabled(null, "mobTelreDor")
                presenter.accountsAdapter.showFooter = (externalEnabled && presenter.dividerEnabled)
            }
            // The pair is (user, payees). Both go to the adapter first. A user with bill pay
            // active then triggers navigator request 1, while any other user makes the loading
            // signal emit TRUE.
            11 -> {
                val result = result as Pair<*, *>
                val activity = target as NewPaymentPayeeListFragment
                val info = result.first as UserInfo
                val payeeAdapter = activity.adapter
                payeeAdapter.userInfo = info
                payeeAdapter.payees = result.second as List<Nothing>
                if (info.getBillPayActive()) {
                    activity.navigator.dispatchRequest(1)
                } else {
                    activity.loadingVisibleSignal.accept(java.lang.Boolean.TRUE)
                }
            }
            12 -> {
                // Kind 12 receives the account list and logs the action before branching on the
                // MyAdvanceEnabled feature flag.
                val result = result as List<Account>
                val userInfo = target as NewPaymentPayeeListPresenter
                userInfo.analyticsLogger.logAccountAction(19)
                if (userInfo.featureManager.isFeatureEnabled(null, "MyAdvanceEnabled")) {
                    val myAdvanceAccounts = AccountFilters.filterMyAdvanceEnrolled(result)
                    // With more than one enrolled account a dialog opens, with exactly one its
                    // index is pushed straight into payeeSelectedSubject, and with none nothing
                    // happens. For example, two matches open the dialog and one match selects it
                    // directly.
                    if (myAdvanceAccounts.size > 1) {
                        val v = userInfo.view
                        // The dialog needs an added fragment with an activity; when the fragment
                        // is detached, the call is skipped.
                        if (v.isAdded() && v.activity != null) {
                            AccountFilters.showAccountsDialog(
                                v.activity!!,
                                v.parentFragmentManager,
                                v.payeeItems as List<Account>,
                                v.subscriptions,
                                true
                            )
                        }
                    } else if (!myAdvanceAccounts.isEmpty()) {
                        val myAdvanceAccount = myAdvanceAccounts[0] as Account
                        userInfo.payeeSelectedSubject
                            .accept(myAdvanceAccount.getAccountIndex())
                    }
                } else {
                    // When the flag is off, a cancelable message dialog with only an OK button is
                    // shown instead, on the child fragment manager under the tag MyAdvanceDown.
                    val v = userInfo.view
                    CustomDialogFragment().apply {
                        setStyle(DialogFragment.STYLE_NO_TITLE, 2132082701)
                        isCancelable = true
                        titleRes = 0
                        titleText = null
                        messageRes = 2132018672
                        messageText = null
                        positiveButtonRes = android.R.string.ok
                        positiveButtonColor = 0
                        negativeButtonRes = 0
                        negativeButtonColor = 0
                        neutralButtonRes = 0
                        neutralButtonColor = 0
                        firstActionState = null
                        positiveActionState = null
                        neutralActionState = null
                        cancelListener = null
                        showExtraView = false
                        resultSubject = null
                    }.show(v.childFragmentManager, "MyAdvanceDown")
                }
            }
            13 -> {
                (target as AutoPayConfirmFragment).screenRequested.accept(2)
            }
            // Kind 15 passes the value unchanged to the Kotlin function stored in target and drops
            // its return value.
            15 -> {
                (target as (Any?) -> Any?).invoke(result)
            }
            16 -> {
                val fragment =
                    target as AutoPaySuccessFragment
                // The accounts screen is only pushed when the host activity is a
                // BaseNavigationActivity; any other host makes this a no-op.
                if (fragment.activity is BaseNavigationActivity) {
                    (fragment.activity as BaseNavigationActivity?)!!
                        .pushFragmentClass(ViewAccountsFragment::class.java, false)
                }
            }
            // Only the emptiness of the query matters. An empty string sets the query-present flag
            // to false, and any other text, even a single space, sets it to true.
            20 -> {
                val query = result as String
                val activity = target as FilterActivity
                activity.vm.setQueryPresent(!query.isEmpty())
            }
            // Kind 21 clears the flow's state: step 0, an empty OverdraftRequest as bill details,
            // no success, step counter -1 and no selected account. Only after that does it pop the
            // child back stack to the zenreNexConfirm entry. Flag 1 is
            // FragmentManager.POP_BACK_STACK_INCLUSIVE, so that entry is removed too.
            21 -> {
                val zenreNexFragment = target as ZenreNexFragment
                zenreNexFragment.currentStep = 0
                zenreNexFragment.updateNavigationState()
                zenreNexFragment.billDetailsSignal.accept(OverdraftRequest())
                zenreNexFragment.paymentSuccessful = false
                zenreNexFragment.stepCounter.accept(-1)
                zenreNexFragment.accountSelection.selectedPosition = -1
                zenreNexFragment.childFragmentManager.popBackStack("zenreNexConfirm", 1)
            }
            // Navigation back only happens when the parent fragment is a NavigationFragment;
            // otherwise nothing happens.
            22 -> {
                val fragment =
                    target as ZenreNexResultFragment
                if (fragment.parentFragment is NavigationFragment) {
                    (fragment.parentFragment as NavigationFragment?)!!.navigateBack()
                }
            }
            // The dialog gets the fragment's period labels and writes the chosen period into
            // statusSubject. Since it is not cancelable, back presses and outside taps do not
            // dismiss it.
            23 -> {
                val presenter = target as PaymentHistoryFragment
                val periodLabels = presenter.periodLabels
                val statusSubject = presenter.statusSubject
                SelectPeriodDialogFragment().apply {
                    setStyle(DialogFragment.STYLE_NO_TITLE, 2132082702)
                    setCancelable(false)
                    periodNames = periodLabels
                    selectionSubject = statusSubject
                }.show(presenter.childFragmentManager, "select_period_dialog")
            }
            // The pair is (response, request). The save counts as successful only when the
            // response has a result and that result reports success, so a missing result is
            // treated as failure. The confirmation number is passed on either way.
            24 -> {
                val pair = result as Pair<*, *>
                val presenter = target as ScheduledPaymentsPaymentPresenter
                val response = pair.first as ModifyPaymentResponse
                val billPayResult = response.getResult()
                presenter.onSaveResult(
                    billPayResult != null && billPayResult.getSuccess(),
                    pair.second as OverdraftRequest,
                    response.getConfirmationNumber()
                )
            }
            // Kind 26 clears the list's current payment selection and ignores the value.
            26 -> {
                (target as ScheduledPaymentsListFragment).selectedPayment = null
            }
            else -> {
                // Every kind not matched above lands here and is handled as a result screen that
                // asks its NavigationFragment parent to go back.
                val fragment =
                    target as ScheduledPaymentsResultFragment
                if (fragment.parentFragment is NavigationFragment) {
                    (fragment.parentFragment as NavigationFragment?)!!.navigateBack()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(param: Any): Any? {
        return when (kind) {
            // Kind 7 ignores param and returns whatever getPublicKeyForEncryption returns.
            7 -> (target as SecureMessageListPresenter).service.getPublicKeyForEncryption()
            10 -> {
                // Kind 10 turns an OverdraftRequest into an ExternalPaymentRequest and returns the
                // result of the submit call.
                val request = param as OverdraftRequest
                val presenter = target as NewPaymentConfirmPresenter
                val externalPaymentRequest = ExternalPaymentRequest()
                externalPaymentRequest.paymentAmount = CommonUtils.stripAmountFormatting(request.amount).toDouble()
                externalPaymentRequest.toAccountIndex =
                    request.toAccount.getAccountIndex().toString()
                externalPaymentRequest.fromAccountId = request.externalAccount.getId()
                externalPaymentRequest.paymentDate = request.date
                if (!TextUtils.isEmpty(null) && !TextUtils.equals(
                        null,
                        "Single"
                    )
                ) {
                    externalPaymentRequest.frequency = null
                } else {
                    externalPaymentRequest.frequency = "Once"
                }
                externalPaymentRequest.paymentAccountType = request.paymentAccountType
                presenter.olbApiService.submitExternalPayment(externalPaymentRequest)
            }
            // Kinds 17 and 18 behave identically: param goes to the Kotlin function in target, and
            // its result is returned.
            17 -> (target as (Any?) -> Any?).invoke(param)
            18 -> (target as (Any?) -> Any?).invoke(param)
            25 -> {
                // param is an array holding the account list, the request and the user at indices
                // 0, 1 and 2.
                val values = param as Array<*>
                val presenter = target as ScheduledPaymentsFromAccountPresenter
                val list = values[0] as List<*>
                val request = values[1] as OverdraftRequest
                val info = values[2] as UserInfo
                val externalEnabled = presenter.accountSelection.isEnabled(null, "mobTelreDor")
                // External accounts are fetched only when the request allows them, the destination
                // account has a positive balance, the user is not an SBB sub-user and the feature
                // check passes. If any one of these fails, an ExternalUserAccounts with an empty
                // list is zipped instead, so downstream still receives a combination built by the
                // same CombinerDispatcher.
                if (request.externalAllowed && AccountFilters.hasPositiveBalance(request.toAccount)
                    && !CommonUtils.isSbbSubUser(info) && externalEnabled
                ) {
                    Observable.zip(Observable.just(list), presenter.service.getTelreDor(), CombinerDispatcher(2))
                } else {
                    val accounts = ExternalUserAccounts()
                    accounts.setExternalUserAccounts(Collections.emptyList())
                    Observable.zip(Observable.just(list), Observable.just(accounts), CombinerDispatcher(2))
                }
            }
            else -> {
                // Every other kind builds a cancel request from the scheduled payment's
                // confirmation number and the destination account index, then returns the result
                // of the cancel call.
                val request = param as OverdraftRequest
                val presenter = target as ScheduledPaymentsPresenter
                val cancelRequest = CancelExternalPaymentRequest()
                cancelRequest.setConfirmationNumber(request.scheduledPayment.getConfirmationNumber())
                cancelRequest.setPaymentToAccountIndex(request.toAccount.getAccountIndex().toString())
                presenter.apiService.cancelExternalPayment(cancelRequest)
            }
        }
    }

    /**
     * Assigns the completer to the surface's f field while holding the monitor of its a field. The
     * returned string is used by CallbackToFutureAdapter only as a debug tag for the resulting
     * future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any? {
        val surface = (target as DeferrableSurface)
        synchronized(surface.a) {
            surface.f = completer
        }
        return "DeferrableSurface-close(" + surface + ")"
    }

    /**
     * Passes target, which must be a QualifiedType, together with the lookup to
     * RemoteConfigRegistrar.a and returns the result unchanged.
     */
    override fun create(container: ComponentLookup): Any? =
        RemoteConfigRegistrar.a(target as QualifiedType, container)

    /**
     * Delegates to the StateReducer held in target, keeping the argument order: first, then
     * second.
     */
    override fun combine(first: Any?, second: Any?): Any? {
        return (target as AutoPayFlow.StateReducer).reduce(first, second)
    }
}
