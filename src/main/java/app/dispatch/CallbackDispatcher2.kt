/*
 * Routes many unrelated UI and data callbacks through one class: the integer kind picks a branch,
 * and target is cast to whatever that branch expects, so a mismatched kind and target fails with
 * ClassCastException only when the callback fires. As an RxJava Consumer, accept pushes values
 * into presenter subjects, shows dialogs or navigates. As a Function, apply builds the observables
 * that decrypt secure messages, load accounts or submit an external transfer account. onDismissed,
 * attachCompleter and a each serve one role whatever the kind. Kind 12 creates a second instance
 * with kind 11 as its dialog's dismiss listener, and that instance's onDismissed later clears the
 * fragment's dialogFragment.
 */
package app.dispatch

import android.view.View
import androidx.fragment.app.DialogFragment
import app.accounts.handlers.AccountsLoader
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair
import androidx.camera.core.impl.DeferrableSurface
import app.callbacks2.a
import app.callbacks2.d
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.Fragment
import com.selnedex.honeybadger.accounts.AccountOverviewFragment
import com.selnedex.honeybadger.accounts.AccountTransactionsFragment
import com.selnedex.honeybadger.accounts.InstantBalanceFragment
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment
import com.selnedex.honeybadger.common.fragments.ListDialogFragment
import com.selnedex.honeybadger.common.model.AddA2aTransferAccountRequest
import com.selnedex.honeybadger.common.model.AddA2aTransferAccountResponse
import com.selnedex.honeybadger.common.model.BaseResponse
import com.selnedex.honeybadger.common.model.ExternalUserAccount
import com.selnedex.honeybadger.common.model.GetPublicKeyResponse
import com.selnedex.honeybadger.common.model.SecureMessage
import com.selnedex.honeybadger.common.model.SecureMessagesDetails
import com.selnedex.honeybadger.common.model.SecureMessagesResponse
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import com.selnedex.honeybadger.location.SearchFragment
import com.selnedex.honeybadger.messaging.MessageReplyFragment
import com.selnedex.honeybadger.messaging.MessagesFragment
import com.selnedex.honeybadger.messaging.NewMessageFragment
import com.selnedex.honeybadger.payments.BillPayMenuFragment
import com.selnedex.honeybadger.payments.add.NewPaymentFragment
import com.selnedex.honeybadger.payments.add.NewPaymentFromFragment
import com.selnedex.honeybadger.payments.autopay.AutoPayConfirmFragment
import com.selnedex.honeybadger.payments.autopay.AutoPaySuccessFragment
import com.selnedex.honeybadger.payments.autopay.ManageAutoPayFragment
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFragment
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexResultFragment
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsCourtesyOverdraftDisclosureFragment
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsCreditLineDisclosureFragment
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsResultFragment
import com.google.android.material.tabs.TabLayout
import com.google.firebase.perf.metrics.Trace
import app.zenrenex.ZenreNexAmountPresenter
import app.consumers.MessagesPresenter
import fragmentsupport.FragmentFunctions
import app.messages.SubjectOption
import app.errors.BaseNavigationActivity
import app.combiners.CombinerDispatcher
import app.injection.payments4.NewPaymentPayeeListPresenter
import app.injection.payments4.NewPaymentFromPresenter
import app.injection.payments4.NewPaymentDatePresenter
import app.injection.payments4.NewPaymentConfirmPresenter
import payments.OverdraftType
import payments.OverdraftRequest
import app.payments.scheduled.ScheduledPaymentsPaymentPresenter
import app.settings.a2a.AddA2AAccountDetailsPresenter
import app.a2a.details.A2AAccountInfo
import app.accounts.ui.AccountFilters
import utils.CryptoUtils
import util.TokenUtils
import java.nio.charset.StandardCharsets
import java.security.KeyPair
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

/** Single callback class whose behaviour is selected by [kind]; [target] is the object it acts on. */
open class CallbackDispatcher2(val kind: Int, val target: Any)
    : Consumer<Any>, CallbackToFutureAdapter.Resolver<Void>, Function<Any, Any>, q7.a_2.a_3<Any>,
    CustomDialogFragment.OnDismissListener
{
    // Passes the target to the object taken from the provider, then logs only when the Crashlytics
    // tag is loggable at level 3, which is Log.DEBUG.
    override fun a(provider: q7.b_2<Any>) {
        (provider.get() as Q7.a_2).a(target as E6.d_2)
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
        }
    }

    // Kinds not listed below fall to the else branch, which casts target to
    // InstantBalanceFragment, so a kind meant for apply must never be sent here.
    override fun accept(obj: Any) {
        when (kind) {
            0 -> {
                obj as List<*>
                val fragment = target as SearchFragment
                // The appointment button is hidden unless the feature flag is on;
                // the emitted list itself is not used.
                if (!fragment.localDataSource.isEnabled(null, "mobAppointmentScheduling")) {
                    fragment.binding.scheduleAppointmentButton.setVisibility(View.GONE)
                }
            }
            2 -> {
                // The emitted value is ignored, and the input text is read at the moment of the
                // event. The body relay receives the text before recipientRelay receives its flag.
                val fragment = target as MessageReplyFragment
                fragment.messageBodyRelay.accept(fragment.binding.messageInput.getText().toString())
                fragment.recipientRelay.accept(true)
            }
            3 -> {
                // The tab's position index goes straight to selectTab, so tab order must match the
                // indices selectTab expects.
                val tab = obj as TabLayout.Tab
                val fragment = target as MessagesFragment
                fragment.selectTab(tab.position)
            }
            5 -> {
                val fragment = target as NewMessageFragment
                val list: List<SubjectOption> = fragment.items
                // Titles are added in the same order as fragment.items, so a position picked in
                // the dialog matches the same position in items.
                val titles = ArrayList<Any>()
                for (subject in list) {
                    titles.add(subject.subject)
                }
                // The dialog takes the fragment's own recipientSelectedSubject as its selections.
                // It is single-select, has no search box, and setCancelable(false) stops back
                // presses and outside touches from cancelling it.
                val selections = fragment.recipientSelectedSubject
                val dialog = ListDialogFragment<Any>()
                dialog.setStyle(DialogFragment.STYLE_NO_TITLE, 2132082702)
                dialog.setCancelable(false)
                dialog.selections = selections
                dialog.items.addAll(titles)
                dialog.titleRes = 2132018204
                dialog.title = null
                dialog.multiSelect = false
                dialog.showSearch = false
                dialog.selectedItem = null
                // The dialog is shown through the parent fragment manager under the tag
                // "subjects_dialog".
                dialog.show(fragment.getParentFragmentManager(), "subjects_dialog")
            }
            7 -> (target as BillPayMenuFragment).navigateTo(ZenreNexFragment::class.java, false)
            8 -> {
                // Decision table: a transfer with a disclosure emits on disclosureEvents, and a
                // transfer without one emits on confirmationEvents. Any non-transfer pushes step 4
                // into stepSubject. For example, isTransfer=false with hasDisclosure=true still
                // goes to step 4.
                val payment = obj as OverdraftRequest
                val handler = target as NewPaymentConfirmPresenter
                if (payment.isTransfer) {
                    if (payment.hasDisclosure) {
                        handler.disclosureEvents.d(true)
                    } else {
                        handler.confirmationEvents.d(true)
                    }
                } else {
                    handler.stepSubject.d(4)
                }
            }
            9 -> {
                // Pair.first must be the picked Date and Pair.second the request. The date is
                // written into that same request object before it is re-emitted, so every holder
                // of the request sees the new date.
                val pair = obj as Pair<*, *>
                val handler = target as NewPaymentDatePresenter
                val second = pair.second as OverdraftRequest
                second.date = pair.first as Date
                handler.paymentRequestSubject.d(second)
                val fragment: Fragment = handler.view
                // A detached fragment has a null activity; the back press is then skipped, but the
                // request has already been emitted.
                if (fragment.activity != null) {
                    fragment.activity!!.onBackPressed()
                }
            }
            10 -> {
                // Each flag is recomputed from the latest request. For example, a memo of "" or
                // null gives hasMemo=false, and a blank confirmationNumber gives
                // paymentSuccess=false.
                val payment = obj as OverdraftRequest
                val fragment = target as NewPaymentFragment
                fragment.hasMemo = !TextUtils.isEmpty(payment.memo)
                // Credit amounts show only for a transfer to a non-loan account, as MakeTransferActions 0 decides for a transfer.
                fragment.shouldShowCreditAmounts = payment.isTransfer && AccountFilters.isNotLoanType(payment.toAccount)
                // A placed payment holds its confirmation number (the confirm presenter's mark); the result step reads this.
                fragment.paymentSuccess = !TextUtils.isEmpty(payment.confirmationNumber)
            }
            12 -> {
                // A one-element argument array fills the single format slot of the message string
                // with the external account's bank name.
                val args = arrayOfNulls<Any>(1)
                val account = obj as ExternalUserAccount
                val fragment = (target as NewPaymentFromPresenter).view
                args[0] = account.getBankName()
                val message = fragment.getString(2132018906, *args)
                val confirmClicks: ra.c_2<Boolean> = (target as NewPaymentFromPresenter).externalAccountSubmitSubject
                val cancelClicks = fragment.dismissSubject
                // This kind-11 instance runs onDismissed when the dialog closes, which sets the
                // fragment's dialogFragment back to null.
                val dismissListener = CallbackDispatcher2(11, fragment)
                val dialog = CombinerDispatcher.newCustomDialog(1, 2132082701, true)
                dialog.titleRes = 2132018904
                dialog.title = null
                dialog.messageRes = 0
                dialog.message = message
                dialog.positiveButtonRes = 2132018904
                dialog.positiveButtonColorAttr = 2130969815
                dialog.negativeButtonRes = 2132018689
                dialog.neutralButtonRes = 0
                dialog.iconRes = 0
                dialog.layoutRes = 0
                // Positive clicks feed the presenter's externalAccountSubmitSubject, and negative
                // clicks feed the fragment's dismissSubject, so each button reaches a different
                // owner.
                dialog.positiveClicks = confirmClicks
                dialog.negativeClicks = cancelClicks
                dialog.neutralClicks = null
                dialog.dismissListener = dismissListener
                dialog.showCloseButton = false
                dialog.linkText = null
                // The dialog is stored on the fragment before show. If the activity is null, it is
                // stored but never shown, and the dismiss listener never runs to clear it.
                fragment.dialogFragment = dialog
                if (fragment.activity != null) {
                    fragment.dialogFragment.show(fragment.activity!!.getSupportFragmentManager(), "cancel_confirm_dialog")
                }
            }
            13 -> {
                val payment = obj as OverdraftRequest
                val handler = target as NewPaymentPayeeListPresenter
                // Only a transfer whose destination passes isLoanOrLineAccount emits
                // TO_CREDIT_LINE for the disclosure. For example, a bill payment
                // (isTransfer=false) always just goes back.
                if (payment.isTransfer && AccountFilters.isLoanOrLineAccount(payment.toAccount)) {
                    val disclosureType = OverdraftType.TO_CREDIT_LINE
                    handler.disclosureTypeSubject.d(disclosureType)
                } else {
                    val fragment: Fragment = handler.view
                    if (fragment.activity != null) {
                        fragment.activity!!.onBackPressed()
                    }
                }
            }
            14 -> {
                val fragment = target as AutoPayConfirmFragment
                // Asks for screen 7 through screenRequested. The emitted value is not used.
                fragment.screenRequested.d(7)
            }
            // Kinds 16 and 18 hand the emitted value unchanged to the lambda held in target.
            16 -> (target as EventLambda).invoke(obj)
            17 -> {
                val fragment: Fragment = target as AutoPaySuccessFragment
                // Navigation only happens when the host is a BaseNavigationActivity; under any other
                // host the callback does nothing.
                if (fragment.activity is BaseNavigationActivity) {
                    val activity = fragment.activity
                    (activity as BaseNavigationActivity).navigateTo(ManageAutoPayFragment::class.java, false)
                }
            }
            18 -> (target as UpdateLambda).invoke(obj)
            19 -> {
                val payment = obj as OverdraftRequest
                val handler = target as ZenreNexAmountPresenter
                // The amount is emitted before the back press, so subscribers receive it while the
                // amount screen is still attached.
                handler.amountSubject.d(payment)
                val fragment: Fragment = handler.fragment
                if (fragment.activity != null) {
                    fragment.activity!!.onBackPressed()
                }
            }
            20 -> {
                // The emitted value must be a boxed Int, or the cast fails; it is passed as the
                // step number.
                val intValue = obj as Int
                (target as ZenreNexFragment).goToStep(intValue)
            }
            21 -> {
                val fragment: Fragment = target as ZenreNexResultFragment
                // Navigation happens only when the direct parent is a NavigationFragment; under
                // any other parent the click does nothing.
                if (fragment.parentFragment is NavigationFragment) {
                    (fragment.parentFragment as NavigationFragment).navigateTo(ScheduledPaymentsFragment::class.java, true)
                }
            }
            22 -> {
                val disclosureType = obj as OverdraftType
                val fragment = target as ScheduledPaymentsFragment
                // The disclosure goes into the child fragment manager, so it lives inside this
                // fragment rather than the activity.
                val childFragmentManager = fragment.getChildFragmentManager()
                val transaction = FragmentFunctions.beginTransaction(childFragmentManager, childFragmentManager)
                val ordinal = disclosureType.ordinal
                // Ordinal 0 logs the "to" disclosure view and uses the credit-line disclosure.
                // Ordinal 1 logs the overdraft view, subscribes to statusSubject, and uses the
                // courtesy-overdraft disclosure.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        fragment.analyticsTracker.logEvent("view_payment_overdraft_disclosure", null)
                        // Status updates are observed on the main thread, and the subscription is
                        // added to the fragment's disposables so it is cleared with the fragment's
                        // other subscriptions.
                        val observable = fragment.statusSubject.n(AndroidSchedulers.mainThread())
                        val disposable = ha.x_2(observable).p(CallbackDispatcher(21, fragment))
                        fragment.disposables.add(disposable)
                        fragment.disclosureFragment = ScheduledPaymentsCourtesyOverdraftDisclosureFragment()
                    }
                } else {
                    fragment.analyticsTracker.logEvent("view_payment_to_disclosure", null)
                    fragment.disclosureFragment = ScheduledPaymentsCreditLineDisclosureFragment()
                }
                // Content and navigation are hidden before the disclosure is added, so only the
                // disclosure is visible.
                fragment.setContentVisible(false, true)
                fragment.setNavigationVisible(false)
                // The same enter and exit animations serve both the forward change and the pop.
                transaction.setCustomAnimations(2130772023, 2130772030, 2130772023, 2130772030)
                transaction.f(2131362548, fragment.disclosureFragment, null)
                transaction.d(null)
                transaction.k(false)
            }
            23 -> {
                val payment = obj as OverdraftRequest
                // Same table as kind 8: a transfer with a disclosure emits on disclosureEvents,
                // and a transfer without one emits on confirmationEvents. A non-transfer instead
                // pushes 5 into amountRequests with onNext.
                val handler = target as ScheduledPaymentsPaymentPresenter
                if (payment.isTransfer) {
                    if (payment.hasDisclosure) {
                        handler.disclosureEvents.d(true)
                    } else {
                        handler.confirmationEvents.d(true)
                    }
                } else {
                    handler.amountRequests.onNext(5)
                }
            }
            // Kinds 24 to 26 ignore the emitted value and only trigger the target's action.
            24 -> (target as ScheduledPaymentsResultFragment).doneClicks.d(true)
            25 -> (target as AccountOverviewFragment).refreshLive.d(true)
            26 -> (target as AccountTransactionsFragment).updateFilterState()
            else -> {
                // Also reached for any kind not matched above; it simply goes back when an
                // activity is attached.
                val fragment: Fragment = target as InstantBalanceFragment
                if (fragment.activity != null) {
                    fragment.activity!!.onBackPressed()
                }
            }
        }
    }

    // apply handles kinds 4, 15 and 27 by number. Every other kind reaches the A2A account branch,
    // so a consumer-only kind sent here fails that branch's casts.
    override fun apply(obj: Any): Any {
        return when (kind) {
            4 -> {
                // Pair.first must be the KeyPair and Pair.second the response. When the response
                // is unsuccessful, nothing is decrypted and an empty list goes out with it.
                val pair = obj as Pair<*, *>
                val messagesSource = target as MessagesPresenter
                val second = pair.second as SecureMessagesResponse
                val result = if (second.getSuccess()) {
                    val secureMessagesDetails: SecureMessagesDetails? = second.getSecureMessagesDetails()
                    val first = pair.first as KeyPair
                    // The trace is stopped on each of the three paths below that return normally.
                    val trace: Trace = z7.b_2.a("Decrypt Secure Messages")
                    val secureMessages: List<SecureMessage>
                    if (secureMessagesDetails != null && secureMessagesDetails.getSecureMessages() != null) {
                        // The name is chosen by the current tab: tab 0 gives the inbox name, and
                        // any other tab gives the sent name. It is used only for trackEncryption.
                        val cipherName = if (messagesSource.view.currentTab == 0) "cbiInboxMessageEncryption" else "cbiSentMessageEncryption"
                        // The IV and key each arrive wrapped. Each is decrypted with the pair's
                        // private key, then Base64-decoded with flag 0, which is Base64.DEFAULT.
                        val iv = Base64.decode(CryptoUtils.decrypt(first.getPrivate(), secureMessagesDetails.getiV()), 0)
                        val key = Base64.decode(CryptoUtils.decrypt(first.getPrivate(), secureMessagesDetails.getKey()), 0)
                        CryptoUtils.trackEncryption(cipherName)
                        if (iv != null && key != null) {
                            // Each message body is AES-encrypted with the key and IV unwrapped above.
                            for (message in secureMessagesDetails.getSecureMessages()) {
                                val body = message.getBody()
                                val length = key.size
                                var decrypted = ""
                                // An empty key or IV skips decryption. A thrown exception is
                                // passed to the error reporter. In both cases the body is replaced
                                // with "" rather than left encrypted.
                                if (length > 0 && iv.size > 0) {
                                    val spec = SecretKeySpec(key, "AES")
                                    try {
                                        // A new Cipher is created for each message. Mode 2 is
                                        // Cipher.DECRYPT_MODE.
                                        val instance = Cipher.getInstance("AES/CBC/PKCS7Padding")
                                        instance.init(2, spec, IvParameterSpec(iv))
                                        decrypted = String(instance.doFinal(Base64.decode(body, 0)), StandardCharsets.UTF_8)
                                    } catch (e: Exception) {
                                        D6.e_2.a().b(e)
                                    }
                                }
                                // Bodies are overwritten in place, so the returned list is the
                                // response's own list with plaintext bodies.
                                message.setBody(decrypted)
                            }
                            secureMessages = secureMessagesDetails.getSecureMessages()
                            trace.stop()
                        } else {
                            secureMessages = Collections.emptyList()
                            trace.stop()
                        }
                    } else {
                        secureMessages = Collections.emptyList()
                        trace.stop()
                    }
                    // Both outcomes pass a message list, empty when nothing could be decrypted,
                    // together with the response and FragmentFunctions(2), so downstream sees the
                    // same arguments either way.
                    S9.l_2.i(S9.l_2.m(secureMessages), S9.l_2.m(second), FragmentFunctions(2))
                } else {
                    S9.l_2.i(S9.l_2.m(Collections.emptyList<Any>()), S9.l_2.m(second), FragmentFunctions(2))
                }
                result
            }
            // The lambda's result is cast to Unit and returned as the mapped value.
            15 -> (target as MapperLambda).invoke(obj) as Unit
            27 -> {
                // The Boolean only triggers the load. The token is read from appContext on each
                // emission, so a refreshed token is used next time.
                obj as Boolean
                val source = target as AccountsLoader
                val token = TokenUtils.getToken(source.appContext)
                source.api.getAccounts(token)
            }
            else -> {
                // Pair.first must be the public-key response and Pair.second the account details.
                val pair = obj as Pair<*, *>
                val handler = target as AddA2AAccountDetailsPresenter
                val first = pair.first as GetPublicKeyResponse
                val second = pair.second as A2AAccountInfo
                val request = AddA2aTransferAccountRequest()
                request.setAccountName(second.nickname)
                request.setAccountType(second.customerType)
                // The account number is encrypted with the server's public key. If the result is
                // empty, a failed response is returned and the API is never called.
                val encrypted = CryptoUtils.encrypt(first.getPublicKey(), second.accountNumber)
                val result = if (TextUtils.isEmpty(encrypted)) {
                    val response: BaseResponse = AddA2aTransferAccountResponse()
                    response.setSuccess(false)
                    S9.l_2.m(response)
                } else {
                    request.setAccountNumber(encrypted)
                    // The match is case-insensitive, so "Retail" or "RETAIL" sends first and last
                    // name. Any other type, including null, sends businessName.
                    if ("retail".equals(second.customerType, ignoreCase = true)) {
                        request.setFirstName(second.firstName)
                        request.setLastName(second.lastName)
                    } else {
                        request.setBusinessName(second.businessName)
                    }
                    // The save option follows the checked state exactly.
                    if (second.checked) {
                        request.setSaveOption(true)
                    } else {
                        request.setSaveOption(false)
                    }
                    // The API call and the encrypted number are passed together with
                    // CombinerDispatcher(11) to the same kind of call used for the failure case.
                    S9.l_2.i(handler.apiService.addA2aTransferAccount(request), S9.l_2.m(encrypted), CombinerDispatcher(11))
                }
                result
            }
        }
    }

    // Used by the kind-11 instance created in kind 12. Clearing the reference lets the fragment
    // tell that no dialog is open.
    override fun onDismissed() {
        (target as NewPaymentFromFragment).dialogFragment = null
    }

    // The completer is stored in d while holding the monitor of a, so it is never written outside
    // that lock. The returned string is the tag CallbackToFutureAdapter uses to describe the
    // future.
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any {
        val deferrableSurface = target as DeferrableSurface
        synchronized(deferrableSurface.a) {
            deferrableSurface.d = completer
        }
        return "DeferrableSurface-termination($deferrableSurface)"
    }
}
