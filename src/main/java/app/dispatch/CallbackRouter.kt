/*
 * Routes RxJava callbacks to screen and presenter code. Each instance pairs an integer kind with a
 * target object, and the Consumer, Function and BiFunction entry points switch on kind to cast
 * both the target and the incoming value to the types that branch expects. accept updates views,
 * pushes values into subjects or navigates. The one-argument apply builds service calls and
 * returns what they return. The two-argument apply invokes the target as a function. Kinds without
 * their own branch fall to each method's else branch, so one kind can mean different things in
 * accept and apply, and a mismatched target or value fails at the cast. commitContent sits outside
 * the kind switch and forwards keyboard-inserted content to the target view.
 */
package app.dispatch

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.TextView

import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.Fragment

import accounts.LoadMoreListener
import app.accounts.handlers.TransactionListAdapter
import app.messages.MessageDraft
import app.databinding.FormBinding
import locations.LocationCardModel
import app.consumers.SecureMessageListPresenter
import app.errors.BaseNavigationActivity
import payments.OverdraftRequest
import app.injection.payments4.NewPaymentFromPresenter
import app.service.ServiceClient
import app.injection.payments4.NewPaymentConfirmPresenter
import app.payments.scheduled.ScheduledPaymentsAmountPresenter
import app.payments.scheduled.ScheduledPaymentsFromAccountPresenter
import app.payments.scheduled.ScheduledPaymentsPaymentPresenter
import utils.AccountUtils
import utils.CryptoUtils
import utils.DateFormatter
import app.accounts.ui.ResultMapper
import com.selnedex.honeybadger.payments.BankRoutingLookup.BillPayMenuItem

import com.selnedex.honeybadger.accounts.AccountTransactionsFragment
import com.selnedex.honeybadger.accounts.ViewAccountsFragment
import com.selnedex.honeybadger.common.model.Account
import com.selnedex.honeybadger.common.model.BaseResponse
import com.selnedex.honeybadger.common.model.DeleteTelreDorRequest
import com.selnedex.honeybadger.common.model.ExternalPaymentResponse
import com.selnedex.honeybadger.common.model.ExternalUserAccount
import com.selnedex.honeybadger.common.model.GetPublicKeyResponse
import com.selnedex.honeybadger.common.model.Location
import com.selnedex.honeybadger.common.model.MyAdvanceRedirectRequest
import com.selnedex.honeybadger.common.model.SBBRights
import com.selnedex.honeybadger.common.model.SSORedirectResponse
import com.selnedex.honeybadger.common.model.SecureMessageComposeRequest
import com.selnedex.honeybadger.common.model.UserInfo
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import com.selnedex.honeybadger.location.SearchFragment
import com.selnedex.honeybadger.messaging.MessageDetailsFragment
import com.selnedex.honeybadger.messaging.MessagesFragment
import com.selnedex.honeybadger.messaging.MessagesListFragment
import com.selnedex.honeybadger.messaging.NewMessageFragment
import com.selnedex.honeybadger.payments.BillPayMenuFragment
import com.selnedex.honeybadger.payments.add.NewPaymentConfirmFragment
import com.selnedex.honeybadger.payments.add.NewPaymentFragment
import com.selnedex.honeybadger.payments.add.NewPaymentPayeeListFragment
import com.selnedex.honeybadger.payments.autopay.AutoPayConfirmFragment
import com.selnedex.honeybadger.payments.autopay.AutoPaySuccessFragment
import com.selnedex.honeybadger.payments.autopay.ManageAutoPayFragment
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFragment
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexResultFragment
import com.selnedex.honeybadger.payments.history.PaymentHistoryFragment
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsAmountFragment
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsListFragment
import com.selnedex.honeybadger.settings.profile.ContactInfoParentFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.reactivex.rxjava3.core.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import javax.crypto.SecretKey

/**
 * kind picks the branch in every entry point and target is cast inside that branch, so an instance
 * must be built with a target that matches the branch its kind reaches in the method it is
 * subscribed through.
 */
open class CallbackRouter(val kind: Int, val target: Any) : Consumer<Any>, Function<Any, Any>, BiFunction<Any, Any, Any> {

	/**
	 * Wraps content committed by an input method in a ContentInfoCompat payload and offers it to
	 * the target view. It returns true only when performReceiveContent returns null, which happens
	 * when the view's receivers consumed all of the content.
	 */
	fun commitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
		var opts = opts
		// On API 25 and up, when the input method sets the read-grant flag, URI permission is
		// requested before any payload is built. If the request throws, the insert is refused with
		// false.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
			try {
				inputContentInfo.requestPermission()
			} catch (e: Exception) {
				Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
				return false
			}
			// The platform object is stored in the extras under the androidx key so that a
			// receiver can get it back from the payload.
			val unwrapped = inputContentInfo.unwrap() as Parcelable?
			if (opts == null) {
				// With no caller bundle, a fresh one holds only the unwrapped info.
				opts = Bundle()
			} else {
				// To avoid modifying given opts, create new Bundle and copy the content.
				opts = Bundle(opts)
			}
			opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", unwrapped)
		}

		// The clip carries a single item, the content URI, labelled with the input method's
		// description.
		val clip = ClipData(inputContentInfo.description,
			ClipData.Item(inputContentInfo.contentUri))

		val builder = ContentInfoCompat.Builder(clip, 2 /* SOURCE_INPUT_METHOD */)
		builder.setLinkUri(inputContentInfo.linkUri)
		// The extras stay null here when no read grant was asked for, because opts is only created
		// inside the branch above.
		builder.setExtras(opts)

		return (ViewCompat.performReceiveContent(target as View,
			builder.build()) == null)
	}

	override fun accept(o: Any) {
		when (kind) {
			0 -> {
				// Kind 0 fills SearchFragment's details card for a chosen location. The card model
				// is set first because the name, distance and schedule-button checks below all
				// read the location back from card.location.
				val location = o as Location?
				val fragment = target as SearchFragment
				// Non-branch locations open the sheet half expanded
				val halfExpanded = location != null && !location.branch
				// Appointment mode copies list mode. The schedule button is shown only when the
				// fragment is not in list mode and the location supports appointment scheduling.
				val appointmentMode = fragment.isListMode
				val card: LocationCardModel = fragment.locationCard
				card.location = location
				card.appointmentMode = appointmentMode
				fragment.binding.locationDetails.locationCard.visibility = View.VISIBLE
				val nameView: TextView = fragment.binding.locationDetails.nameText
				val nameLocation = card.location
				nameView.text = if (nameLocation == null) "" else nameLocation.name
				fragment.binding.locationDetails.addressText.text = card.addressText()
				val distanceView: TextView = fragment.binding.locationDetails.distanceText
				val context: Context = distanceView.context
				val distanceLocation = card.location
				// Distance is formatted through a string resource that takes the distance as its
				// one argument; with no location the text is blank.
				distanceView.text = if (distanceLocation != null) context.getString(2132018238, distanceLocation.distance) else ""
				val appointmentLocation = card.location
				if (appointmentLocation != null && appointmentLocation.hasAppointmentScheduling() && !fragment.isListMode) {
					fragment.binding.locationDetails.scheduleAppointmentButton.visibility = View.VISIBLE
				} else {
					fragment.binding.locationDetails.scheduleAppointmentButton.visibility = View.GONE
				}
				// openStatus picks which hours views show. 0 resets the hours views and hides the
				// label and icon. 1 hides the closed text and shows the hours text with label and
				// icon. 2 resets first, then shows the hours text, label and icon. 3 hides the
				// whole hours layout and shows the no-hours text. Any other value leaves these
				// views as they were.
				when (card.openStatus()) {
					0 -> {
						fragment.resetHoursViews()
						fragment.binding.locationDetails.statusLayout.visibility = View.VISIBLE
						fragment.binding.locationDetails.hoursLabel.visibility = View.GONE
						fragment.binding.locationDetails.hoursIcon.visibility = View.GONE
					}
					1 -> {
						fragment.binding.locationDetails.closedText.visibility = View.GONE
						fragment.binding.locationDetails.statusLayout.visibility = View.VISIBLE
						fragment.binding.locationDetails.hoursText.text = card.hoursText(fragment.requireContext(), 0)
						fragment.binding.locationDetails.hoursLabel.visibility = View.VISIBLE
						fragment.binding.locationDetails.hoursIcon.visibility = View.VISIBLE
					}
					2 -> {
						fragment.resetHoursViews()
						fragment.binding.locationDetails.statusLayout.visibility = View.VISIBLE
						fragment.binding.locationDetails.hoursLabel.visibility = View.VISIBLE
						fragment.binding.locationDetails.hoursText.text = card.hoursText(fragment.requireContext(), 0)
						fragment.binding.locationDetails.hoursIcon.visibility = View.VISIBLE
					}
					3 -> {
						fragment.binding.locationDetails.hoursLayout.visibility = View.GONE
						fragment.binding.locationDetails.noHoursText.visibility = View.VISIBLE
					}
				}
				// When the sheet is already up, its state is changed only if it differs. For
				// example, a non-branch location with the sheet expanded moves it to half
				// expanded, and a branch location moves it to expanded.
				if (fragment.bottomSheetShown) {
					val behavior = fragment.cardSheetBehavior
					if (halfExpanded && behavior.state != BottomSheetBehavior.STATE_HALF_EXPANDED) {
						behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
					} else if (!halfExpanded) {
						val expandedBehavior = fragment.cardSheetBehavior
						if (expandedBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
							expandedBehavior.state = BottomSheetBehavior.STATE_EXPANDED
						}
					}
				} else if (!fragment.isRemoving) {
					fragment.bottomSheetShown = true
					fragment.showDetailsSheet()
					fragment.updateMapPadding()
					fragment.map.setBottomInset(fragment.cardSheetBehavior.peekHeight)
					fragment.cardSheetBehavior.state = if (halfExpanded) BottomSheetBehavior.STATE_HALF_EXPANDED else BottomSheetBehavior.STATE_EXPANDED
				}
				// On both paths the list is scrolled to the top and its sheet hidden. Map padding
				// is recomputed after the hide, and the camera moves to the location's
				// coordinates.
				fragment.binding.locationList.scrollToPosition(0)
				fragment.listSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
				fragment.updateMapPadding()
				fragment.moveCameraTo(location!!.latitude, location.longitude)
			}
			1 -> {
				// Kind 1: index 0 emits false on the positive-button subject, and any other index
				// emits false on the negative one.
				val index = o as Int
				val fragment = target as MessageDetailsFragment
				if (index == 0) {
					fragment.positiveButtonSubject.onNext(false)
				} else {
					fragment.negativeButtonSubject.onNext(false)
				}
			}
			2 -> {
				val info = o as UserInfo
				val fragment = target as MessagesFragment
				// Kind 2: an SBB sub-user without secure-message write rights gets the adapter's
				// showNewMessageTab flag set and notified, the tab at index 2 removed, and compose
				// hidden on both the inbox and sent lists. Other users see no change.
				if (SBBRights.isSBBSubUser(info.sbbRights) && !info.sbbRights.isCanWriteSecureMessages()) {
					val adapter = fragment.pagerAdapter
					adapter.showNewMessageTab = true
					adapter.notifyDataSetChanged()
					fragment.binding.tabLayout.removeTabAt(2)
					fragment.inboxFragment.composeHidden = true
					fragment.sentFragment.composeHidden = true
				}
			}
			3 -> {
				val info = o as UserInfo
				val fragment = target as MessagesListFragment
				// Kind 3 applies the same rights check and hides only the action button.
				if (SBBRights.isSBBSubUser(info.sbbRights) && !info.sbbRights.isCanWriteSecureMessages()) {
					fragment.binding.actionButton.visibility = View.GONE
				}
			}
			// Kinds 4, 6 and 7 ignore o and act on the target alone.
			4 -> {
				(target as NewMessageFragment).keyboardHiddenSubject.accept(true)
			}
			6 -> {
				(target as BillPayMenuFragment).navigateTo(ManageAutoPayFragment::class.java, false)
			}
			7 -> {
				(target as BillPayMenuItem).loadZenrenex()
			}
			8 -> {
				// Kind 8 handles the confirm response paired with the pending request. Results are
				// published through the presenter's subjects: step, error flag, message resource
				// and error code, in the names given below.
				val pair = o as Pair<*, *>
				val presenter = target as NewPaymentConfirmPresenter
				val first = pair.first as ExternalPaymentResponse?
				val second = pair.second as OverdraftRequest?
				val step = 5
				val errorCodeSubject = presenter.messageSubject
				val errorMessageSubject = presenter.countSubject
				val stepSubject = presenter.stepSubject
				val showErrorSubject = presenter.confirmSubject
				// If either half of the pair is missing, the generic error is shown at step 5 with
				// an empty code.
				if (second != null && first != null) {
					val success = first.success
					val paymentSubject = presenter.paymentRequestSubject
					// On success the accounts are reloaded, the confirmation number is copied onto
					// the request, and the flow moves to step 5 with no error shown.
					if (success) {
						presenter.accountsLoader.requestSubject.onNext(true)
						second.confirmationNumber = first.confirmationNumber
						paymentSubject.onNext(second)
						showErrorSubject.onNext(false)
						stepSubject.onNext(step)
					} else {
						val errorCode = first.errorCode
						// Codes 55, 116, 284, 339 and 377 end here with a dialog and publish
						// nothing. Code 55 gets one message resource and the other four get
						// another.
						if (!TextUtils.isEmpty(errorCode)) {
							when (errorCode) {
								"55", "116", "284", "339", "377" -> {
									val view: NewPaymentConfirmFragment = presenter.view
									val code = first.errorCode
									val message: Int
									if (TextUtils.isEmpty(code)) {
										message = 0
									} else {
										message = if (code != "55") 2132017789 else 2132017788
									}
									view.showErrorDialog(message)
									return
								}
							}
						}
						// Code 16, matched case-insensitively, leads to step 8 with the error flag
						// set. The request is re-emitted with duplicateWarning on and
						// pendingRequest cleared.
						if (first.errorCode != null && first.errorCode.equals("16", ignoreCase = true)) {
							showErrorSubject.onNext(true)
							stepSubject.onNext(8)
							second.duplicateWarning = true
							second.pendingRequest = null
							paymentSubject.onNext(second)
						} else {
							// Any other failure blanks the confirmation number. A customError of
							// true shows the server's code with one message; false or null shows a
							// generic message with an empty code.
							second.confirmationNumber = ""
							paymentSubject.onNext(second)
							if (first.customError == true) {
								errorMessageSubject.onNext(2132017786)
								errorCodeSubject.onNext(first.errorCode)
							} else {
								errorMessageSubject.onNext(2132017789)
								errorCodeSubject.onNext("")
							}
							showErrorSubject.onNext(true)
							stepSubject.onNext(step)
						}
					}
				} else {
					errorMessageSubject.onNext(2132017347)
					errorCodeSubject.onNext("")
					showErrorSubject.onNext(true)
					stepSubject.onNext(step)
				}
			}
			9 -> {
				// Kind 9 ignores o and pushes the contact info screen.
				val fragment: NavigationFragment = target as NewPaymentFragment
				fragment.pushFragment(ContactInfoParentFragment(), true, false)
			}
			11 -> {
				val position = o as Int
				val fragment = target as NewPaymentPayeeListFragment
				// Kind 11: o is a list position. The payee item at that position must be an
				// Account whose accountIndex is non-null.
				fragment.payeeListPresenter.onPayeeSelected((fragment.payeeItems[position] as Account).accountIndex!!)
			}
			13 -> {
				val fragment = target as AutoPayConfirmFragment
				// Kind 13 ignores o and requests screen 3.
				fragment.screenRequested.onNext(3)
			}
			// Kind 15 forwards o to a target that is itself a one-argument function.
			15 -> {
				(target as (Any) -> Unit).invoke(o)
			}
			16 -> {
				val fragment: Fragment = target as AutoPaySuccessFragment
				// Kind 16 navigates only when the fragment is hosted by a BaseNavigationActivity;
				// otherwise it does nothing.
				if (fragment.activity is BaseNavigationActivity) {
					(fragment.activity as BaseNavigationActivity).navigateTo(ViewAccountsFragment::class.java, false)
				}
			}
			19 -> {
				// Only 0 counts as success. For example, a value of 3 sets paymentSuccessful to
				// false.
				val position = o as Int
				val fragment = target as ZenreNexFragment
				// The confirm presenter's state after a payment: 0 when it was placed, else the
				// failure's message; the result step reads it as paymentSuccessful.
				fragment.paymentSuccessful = position == 0
			}
			20 -> {
				val payment = o as OverdraftRequest
				val fragment = target as ZenreNexResultFragment
				// Kind 20 writes the result text only when a confirmation number exists, so an
				// empty one leaves the view as it was. The outer string nests a second formatted
				// string, built from the payee name and masked account number, between the
				// formatted amount and the date. Flag 0 is legacy HTML mode.
				if (!TextUtils.isEmpty(payment.confirmationNumber)) {
					val spanned: Spanned = Html.fromHtml(fragment.getString(2132018801, util.AccountFilter.formatAmount(payment.amount, true),
						fragment.getString(2132017499, payment.ebill.payee.name,
							AccountUtils.maskAccountNumber(payment.ebill.payee.accountNumber)), DateFormatter.format(payment.date)), 0)
					fragment.binding.resultMessage.text = spanned
				}
			}
			// Kind 21 ignores o and sends a back press to the host activity.
			21 -> {
				(target as PaymentHistoryFragment).activity!!.onBackPressed()
			}
			22 -> {
				val payment = o as OverdraftRequest
				val presenter = target as ScheduledPaymentsAmountPresenter
				// Kind 22: a null or empty amount leaves both the field and amountSubject
				// untouched. Otherwise the same amount goes to both.
				if (!TextUtils.isEmpty(payment.amount)) {
					val view: ScheduledPaymentsAmountFragment = presenter.fragment
					val amount = payment.amount
					view.setAmountText(amount)
					view.amountSubject.onNext(amount)
				}
			}
			23 -> {
				val response = o as BaseResponse
				val presenter = target as ScheduledPaymentsPaymentPresenter
				// Kind 23 passes the response's success flag on, always with false as the second
				// argument.
				presenter.onCancelResult(response.success, false)
			}
			24 -> {
				// Kind 24 shows the emitted step number.
				val step = o as Int
				(target as ScheduledPaymentsFragment).showStep(step)
			}
			// Kind 25 ignores o and emits input type 1.
			25 -> {
				(target as ScheduledPaymentsFromAccountPresenter).inputType.onNext(1)
			}
			26 -> {
				val fragment: Fragment = target as ScheduledPaymentsListFragment
				// Kind 26 navigates only when the parent fragment is a NavigationFragment.
				if (fragment.parentFragment is NavigationFragment) {
					(fragment.parentFragment as NavigationFragment).navigateTo(NewPaymentFragment::class.java, true)
				}
			}
			28 -> {
				// Kind 28 emits true on the converted reload subject and skips the emission when
				// the conversion yields null.
				val emitter: ra.c_2<Boolean>? = ra.c_2.`as`((target as ViewAccountsFragment).reloadSubject)
				emitter?.onNext(true)
			}
			else -> {
				// Every kind without a branch above lands here. o must be an androidx Pair of a
				// transaction list and a nullable account, and target must be an
				// AccountTransactionsFragment.
				val result = o as androidx.core.util.Pair<*, *>
				val fragment = target as AccountTransactionsFragment
				val transactions = result.first as List<com.selnedex.honeybadger.common.model.Transaction>
				val account = result.second as Account?
				fragment.account = account
				// Credit accounts swap both action buttons' start drawables. This branch only ever
				// makes the DDA section, toggle button and divider, and evteRix button visible, so
				// one shown for an earlier account is not hidden here for a later one.
				if (account != null && AccountUtils.isCreditAccount(account)) {
					fragment.binding.primaryActionButton.setCompoundDrawablesWithIntrinsicBounds(2131231188, 0, 0, 0)
					fragment.binding.secondaryActionButton.setCompoundDrawablesWithIntrinsicBounds(2131231173, 0, 0, 0)
				}
				val ddaAccount = fragment.account
				if (ddaAccount != null && ddaAccount.isDDAAccount()) {
					fragment.binding.ddaSection.visibility = View.VISIBLE
				}
				val toggleAccount = fragment.account
				if (toggleAccount != null && toggleAccount.isToggleEnrolled()) {
					fragment.binding.toggleButton.visibility = View.VISIBLE
					fragment.binding.toggleDivider.visibility = View.VISIBLE
				}
				val evteRixAccount = fragment.account
				if (evteRixAccount != null && evteRixAccount.isEvteRixEligible()) {
					fragment.binding.evteRixButton.visibility = View.VISIBLE
				}
				val context: Context = fragment.requireContext()
				val selectedAccount = fragment.account
				val adapter: TransactionListAdapter = fragment.adapter
				adapter.setData(context, selectedAccount, transactions, false)
				// The adapter is attached once. The first emission wires disposables, the
				// transaction subject, the empty view and the load-more listener; later emissions
				// only notify the adapter of the new data.
				if (fragment.binding.transactionsList.adapter == null) {
					// The rows' click subscriptions end with the screen's, as on the overview.
					adapter.disposables = fragment.disposables
					adapter.transactionSubject = ra.c_2.`as`(fragment.transactionLive)
					fragment.binding.transactionsList.adapter = adapter
					val binding: FormBinding = fragment.binding
					binding.transactionsList.emptyView = binding.emptyView
					fragment.loadMoreListener = LoadMoreListener(fragment)
					adapter.setLoadMoreListener(fragment.loadMoreListener)
				} else {
					adapter.notifyDataSetChanged()
				}
				// Every emission ends by loading transactions, which requires fragment.account to
				// be non-null.
				fragment.loadTransactions(fragment.account!!.accountIndex)
			}
		}
	}

	/**
	 * Kinds 5, 10 and 12 build service calls. Every other kind invokes target as a one-argument
	 * function and returns its result.
	 */
	override fun apply(o: Any): Any {
		when (kind) {
			5 -> {
				// Kind 5 encrypts a draft against the server's public key. A fresh secret key
				// encrypts the body, and then the key and the first element of the encryption
				// result are each Base64-encoded with NO_WRAP (flag 2) and encrypted with the
				// public key.
				val pair = o as Pair<*, *>
				val presenter = target as SecureMessageListPresenter
				val draft = pair.second as MessageDraft
				val request = SecureMessageComposeRequest()
				val key: SecretKey? = CryptoUtils.generateKey()
				val result: Any
				// If key generation or body encryption returns null, a Single of a failed
				// BaseResponse is returned and the service is never called.
				if (key == null) {
					val response = BaseResponse()
					response.setSuccess(false)
					result = Single.just(response)
				} else {
					val encrypted = CryptoUtils.encrypt(key, draft.body)
					if (encrypted == null) {
						val response = BaseResponse()
						response.setSuccess(false)
						result = Single.just(response)
					} else {
						val encryptedKey = CryptoUtils.encryptWithPublicKey((pair.first as GetPublicKeyResponse).publicKey,
							Base64.encodeToString(key.encoded, 2))
						request.setiV(CryptoUtils.encryptWithPublicKey((pair.first as GetPublicKeyResponse).publicKey,
							Base64.encodeToString(encrypted.first as ByteArray, 2)))
						request.setKey(encryptedKey)
						request.setBody(encrypted.second as String)
						request.setSubject(draft.subject)
						val accountIndex = draft.accountIndex
						// The account index is sent only when it is non-null and neither
						// Int.MAX_VALUE nor Int.MIN_VALUE; those two values leave it off the
						// request.
						if (accountIndex != null && Int.MAX_VALUE != accountIndex
							&& Int.MIN_VALUE != draft.accountIndex) {
							request.setAccountIndex(draft.accountIndex)
						}
						result = presenter.service.sendSecureMessage(request)
					}
				}
				return result
			}
			10 -> {
				// Kind 10 deletes the external account by its id and returns the service call
				// unchanged.
				val account = o as ExternalUserAccount
				val presenter = target as NewPaymentFromPresenter
				val request = DeleteTelreDorRequest()
				request.setAccountIds(account.id)
				return presenter.olbApiService.deleteTelreDor(request)
			}
			12 -> {
				val accountIndex = o as Int
				val presenter = target as ServiceClient
				// Kind 12 sends the account index as its decimal string, for example 7 becomes
				// "7". The redirect call is then passed through ResultMapper with the presenter's
				// context.
				val request = MyAdvanceRedirectRequest(accountIndex.toString())
				val myAdvanceRedirectUrl: S9.l_2<SSORedirectResponse> = presenter.olbApiService.getMyAdvanceRedirectUrl(request)
				return ResultMapper.map(presenter.context, myAdvanceRedirectUrl)
			}
			else -> {
				return (target as (Any) -> Any).invoke(o)
			}
		}
	}

	/**
	 * Both branches invoke target as a two-argument function, so kind 14 behaves here like any
	 * other kind.
	 */
	override fun apply(o: Any, o1: Any): Any {
		when (kind) {
			14 -> return (target as (Any, Any) -> Any).invoke(o, o1)
			else -> return (target as (Any, Any) -> Any).invoke(o, o1)
		}
	}
}
