/*
 * Bundles many small RxJava callbacks and two view-host callbacks into one class, where the
 * constructor's `_kind` picks which body runs and `target` is cast to whatever type that body
 * needs. `apply` serves the `Function` role and returns a value or stream. `accept` serves the
 * `Consumer` role and works by side effects on the target's fields, bindings and subjects. The
 * methods `a` and `b` ignore `_kind` and cast `target` directly. The class keeps no mutable state
 * of its own. Pairing a kind with a target of the wrong type fails with a `ClassCastException` at
 * the first cast.
 */
package app.accounts.handlers

import alerts.settings.ui.AlertsPresenter
import android.app.Activity
import android.content.ActivityNotFoundException
import com.google.gson.Gson
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import app.a2a.details.A2AAccountInfo
import app.accounts.ui.DeviceUtils
import app.accounts.ui.ViewAnimations
import app.accounts.ui.ViewStyles
import app.consumers.MapFunction
import app.profile.contact.ProfileImagePresenter
import app.profile.contact.UpdateEnhancedSecurityPresenter
import app.settings.a2a.ListA2AAccountsPresenter
import app.instantbalance.InstantBalancePresenter
import app.transactiondetails.TransactionDetailPresenter
import app.viewresponse.ViewResponseEmitter
import com.selnedex.honeybadger.accounts.AccountDetailsFragment
import com.selnedex.honeybadger.accounts.AccountTransactionsFragment
import com.selnedex.honeybadger.accounts.EditNicknameDialogFragment
import com.selnedex.honeybadger.accounts.idr.IdEnrollmentFragment
import com.selnedex.honeybadger.accounts.refer.ReferAFriendResultFragment
import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment
import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.selnedex.honeybadger.common.model.Account
import com.selnedex.honeybadger.common.model.AlertAccount
import com.selnedex.honeybadger.common.model.CheckImageResponse
import com.selnedex.honeybadger.common.model.GetGlobalAlertsResponse
import com.selnedex.honeybadger.common.model.NewExternalUserAccount
import com.selnedex.honeybadger.common.services.OLBAPIService
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment
import com.selnedex.honeybadger.settings.alerts.AccountAlertsListFragment
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationSettingsFragment
import com.selnedex.honeybadger.settings.telredor.add.BaseExternalAccountDataFragment
import com.selnedex.honeybadger.settings.profile.ContactInfoEnhancedSecurityWarningFragment
import com.selnedex.honeybadger.settings.profile.ContactInfoFragment
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAddAccountFragment
import com.selnedex.honeybadger.transfers.MakeTransferFragment
import java.util.Collections
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import androidx.camera.core.impl.utils.Threads

/**
 * Several small callbacks merged into one class; `_kind` selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class MultiActionHandler3(
    val _kind: Int,
    val target: Any
) : Consumer<Any?>, Function<Any?, Any?>, W8.c_2.a_2, W8.a_2.a_3 {

    /**
     * Casts `target` to `f_2` and builds the returned `S8.d_2` from its context plus an
     * `IndexedActionHandler` of kind 18. It then attaches `layout.value` to a parent view: the
     * parent of `transact.h()` when that parent is a `ViewGroup`, otherwise a `FrameLayout` looked
     * up by id when the context is an `Activity`. If neither holds, the host is still returned,
     * but its layout is added nowhere.
     */
    override fun a(params: S8.h_2): S8.d_2 {
        val transact = target as financial.atomic.transact.f_2
        val handler = IndexedActionHandler(18, transact)
        val context = transact.b
        val host = S8.d_2(context, handler)
        val hasParentGroup = transact.h().parent is ViewGroup
        val layout = host.f
        if (hasParentGroup) {
            val parent: ViewParent = transact.h().parent
            (parent as ViewGroup).addView(layout.value)
        } else if (context is Activity) {
            // `findViewById` can return null when the id is absent from the current layout, and
            // the safe call then skips `addView`.
            val group: ViewGroup? = context.findViewById<FrameLayout>(2131361811)
            group?.addView(layout.value)
        }
        return host
    }

    @Throws(Exception::class)
    override fun apply(source: Any): Any? {
        // Any `_kind` not matched below, including the kinds handled only in `accept`, falls into
        // the final branch, which casts the input to `Pair`.
        return when (_kind) {
            // The seen flag is written to preferences before the incoming Boolean is handed to
            // `S9.l_2.m`, so it is set whatever that Boolean's value is.
            4 -> {
                val o = source as Boolean
                (target as ListA2AAccountsPresenter).preferences.setAccountListSeen(true)
                S9.l_2.m(o)
            }
            5 -> {
                (target as ListA2AAccountsPresenter).accountService.getA2aTransferAccounts()
            }
            // `accountIndex!!` throws a `NullPointerException` when the alert account has no
            // index, before any service call is made.
            8 -> {
                val account: Account = source as AlertAccount
                val presenter = target as AlertsPresenter
                val accountIndex = account.accountIndex!!
                val context = presenter.context
                val deviceId = DeviceUtils.getDeviceId(context)
                val service = presenter.service
                val accountAlerts = service.getAccountAlerts(accountIndex, deviceId)
                // Global alerts are requested only when the fragment's `cardControlAlerts` is
                // true. Otherwise a response with an empty alert list is built locally, so the
                // three-way `S9.l_2.h` combination below always gets a second input.
                val globalAlerts = if (presenter.fragment.cardControlAlerts) {
                    service.getGlobalAlerts(DeviceUtils.getDeviceId(context))
                } else {
                    val response = GetGlobalAlertsResponse()
                    response.setAlertList(Collections.emptyList())
                    S9.l_2.m(response)
                }
                // Combines account alerts, global alerts and the account index through
                // `MapFunction(16)`. The index is passed again as `account.accountIndex`, which
                // was already checked non-null above.
                S9.l_2.h(accountAlerts, globalAlerts, S9.l_2.m(account.accountIndex), MapFunction(16))
            }
            // The target is a Kotlin function here, and `Unit` is what `apply` returns for this
            // kind.
            12 -> {
                (target as (Any?) -> Unit).invoke(source)
            }
            14 -> {
                (target as OLBAPIService).getIdTheftServicesManageUrl()
            }
            18 -> {
                // The value from `getLoginDeviceId` is passed as the customer id for the
                // instant-balance settings request. The incoming `source` is not read.
                val presenter = target as InstantBalancePresenter
                val customerId = presenter.session.getLoginDeviceId()
                presenter.apiService.getInstantBalanceSettings(customerId)
            }
            23 -> {
                (target as UpdateEnhancedSecurityPresenter).service.remindMeLater()
            }
            else -> {
                // Expects a `Pair` whose `second` is a `CheckImageResponse` and whose `first` is
                // itself a `Pair`. Any other shape throws on one of the casts.
                val pair = source as Pair<*, *>
                val presenter = target as TransactionDetailPresenter
                if ((pair.second as CheckImageResponse).isSuccess) {
                    val fragment: TransactionDetailFragment = presenter.view
                    val pdfBytes = (pair.second as CheckImageResponse).pdfBytes
                    // When a successful response carries no PDF bytes, `checkImageFile` keeps its
                    // previous value, yet `checkImageReady` is still given true.
                    if (pdfBytes != null) {
                        fragment.checkImageFile = fragment.writeCheckImage(pdfBytes)
                    }
                    fragment.checkImageReady.d(true)
                } else {
                    val fragment: TransactionDetailFragment = presenter.view
                    // The failure path clears the loading flag and marks the check image as failed
                    // before showing the error, so the fragment's state matches the error it
                    // shows.
                    fragment.checkImageFailed = true
                    fragment.isLoadingCheckImage = false
                    fragment.showCheckImageError()
                }
                // Returns the inner `Pair` unchanged after the side effects above, so downstream
                // code receives only `pair.first`.
                S9.l_2.m(pair.first as Pair<*, *>)
            }
        }
    }

    @Throws(Exception::class)
    override fun accept(t: Any?) {
        when (_kind) {
            0 -> {
                // Opens a transfer screen in mode 1 with the chosen account serialized to JSON by
                // Gson under the transfer-to extra. `searchCollapsePending` is set first, and
                // `prepareFragment` runs before `showFragment`.
                val o = t as Account
                val fragment = target as AccountDetailsFragment
                fragment.searchCollapsePending = true
                val fragment_1 = MakeTransferFragment()
                val bundle_1 = Bundle()
                bundle_1.putInt("mode", 1)
                bundle_1.putString("com.selnedex.honeybadger.extra.EXTRA_TRANSFER_TO_ACCOUNT", Gson().toJson(o))
                fragment_1.setArguments(bundle_1)
                fragment.prepareFragment(fragment_1)
                fragment.showFragment(fragment_1, true, false)
            }
            1 -> (target as AccountTransactionsFragment).updateFilterState()
            2 -> {
                // Validates the typed nickname against letters, digits and whitespace only. Empty
                // text hides the error but disables Save. For example, "Joe 2" hides the error and
                // enables Save, while "Joe's" shows the error and disables Save.
                val sequence = t as CharSequence
                val fragment = target as EditNicknameDialogFragment
                fragment.binding.nicknameError.visibility =
                    if (!TextUtils.isEmpty(sequence)
                        && (TextUtils.isEmpty(sequence) || !sequence.toString().matches(Regex("^[a-zA-Z0-9\\s]*$")))
                    ) View.VISIBLE else View.GONE
                fragment.binding.saveButton.isEnabled =
                    !TextUtils.isEmpty(sequence) && sequence.toString().matches(Regex("^[a-zA-Z0-9\\s]*$"))
            }
            3 -> {
                val details = t as A2AAccountInfo
                val fragment = target as AddA2AAccountDetailsFragment
                fragment.binding.container.context
                // Both customer-type tests ignore case. A null or unknown `customerType` matches
                // neither and, outside mode 2, disables submit.
                val isRetail = "retail".equals(details.customerType, ignoreCase = true)
                val isSmallBusiness = "smallbusiness".equals(details.customerType, ignoreCase = true)
                var disableSubmit: Boolean
                // Mode 2 hides the add headers and both name sections and shows the edit header.
                // Submit starts enabled here, but the field checks below can still disable it.
                if (fragment.mode == 2) {
                    fragment.binding.addHeader.visibility = View.GONE
                    fragment.binding.addSubheader.visibility = View.GONE
                    fragment.binding.retailSection.setVisibility(View.GONE)
                    fragment.binding.businessSection.setVisibility(View.GONE)
                    fragment.binding.editHeader.setVisibility(View.VISIBLE)
                    fragment.binding.submitButton.setButtonText(2132018948)
                    disableSubmit = false
                } else if (isRetail) {
                    fragment.binding.retailSection.setVisibility(View.VISIBLE)
                    fragment.binding.businessSection.setVisibility(View.GONE)
                    fragment.binding.firstNameRow.setEnabled(true)
                    fragment.binding.firstNameRow.setAlpha(1.0f)
                    ViewStyles.applyTextColorAttr(fragment.binding.firstNameValue, 2130968616)
                    fragment.binding.firstNameEditIcon.setVisibility(View.VISIBLE)
                    fragment.binding.lastNameRow.setEnabled(true)
                    fragment.binding.lastNameRow.setAlpha(1.0f)
                    ViewStyles.applyTextColorAttr(fragment.binding.lastNameValue, 2130968616)
                    fragment.binding.lastNameEditIcon.setVisibility(View.VISIBLE)
                    disableSubmit = false
                } else if (!isSmallBusiness) {
                    disableSubmit = true
                } else {
                    fragment.binding.retailSection.setVisibility(View.GONE)
                    fragment.binding.businessSection.setVisibility(View.VISIBLE)
                    fragment.binding.businessNameRow.setEnabled(true)
                    fragment.binding.businessNameRow.setAlpha(1.0f)
                    ViewStyles.applyTextColorAttr(fragment.binding.businessNameValue, 2130968616)
                    fragment.binding.businessNameEditIcon.setVisibility(View.VISIBLE)
                    disableSubmit = false
                }
                // Each required field that is empty gets placeholder text and sets
                // `disableSubmit`. Nothing later resets the flag to false, so one missing field
                // keeps Submit disabled. For example, a retail account with a number and first
                // name but no last name ends with Submit disabled.
                if (TextUtils.isEmpty(details.accountNumber)) {
                    fragment.binding.accountNumberValue.setText(2132017731)
                    ViewStyles.applyTextColorAttr(fragment.binding.accountNumberValue, 2130968616)
                    disableSubmit = true
                } else {
                    fragment.binding.accountNumberValue.setText(details.accountNumber)
                    ViewStyles.applyTextColorAttr(fragment.binding.accountNumberValue, 2130969947)
                    // In mode 2, an account number that is already filled is locked: its edit icon
                    // is hidden and the row is dimmed to 0.4 alpha and disabled.
                    if (fragment.mode == 2) {
                        fragment.binding.accountNumberEditIcon.visibility = View.GONE
                        fragment.binding.accountNumberRow.setAlpha(0.4f)
                        fragment.binding.accountNumberRow.setEnabled(false)
                    }
                }
                // Name checks follow `isRetail` and `isSmallBusiness` only, so they still run in
                // mode 2 even though that mode hid both sections above.
                if (isRetail) {
                    if (TextUtils.isEmpty(details.firstName)) {
                        fragment.binding.firstNameValue.setText(2132017740)
                        ViewStyles.applyTextColorAttr(fragment.binding.firstNameValue, 2130968616)
                        disableSubmit = true
                    } else {
                        fragment.binding.firstNameValue.setText(details.firstName)
                        ViewStyles.applyTextColorAttr(fragment.binding.firstNameValue, 2130969947)
                    }
                    if (!TextUtils.isEmpty(details.lastName)) {
                        fragment.binding.lastNameValue.setText(details.lastName)
                        ViewStyles.applyTextColorAttr(fragment.binding.lastNameValue, 2130969947)
                    } else {
                        fragment.binding.lastNameValue.setText(2132017741)
                        ViewStyles.applyTextColorAttr(fragment.binding.lastNameValue, 2130968616)
                        disableSubmit = true
                    }
                } else if (isSmallBusiness) {
                    if (!TextUtils.isEmpty(details.businessName)) {
                        fragment.binding.businessNameValue.setText(details.businessName)
                        ViewStyles.applyTextColorAttr(fragment.binding.businessNameValue, 2130969947)
                    } else {
                        fragment.binding.businessNameValue.setText(2132017734)
                        ViewStyles.applyTextColorAttr(fragment.binding.businessNameValue, 2130968616)
                        disableSubmit = true
                    }
                }
                // The nickname is optional. It only switches between the add button with a
                // placeholder and the filled value with its edit icon, and never touches
                // `disableSubmit`.
                if (TextUtils.isEmpty(details.nickname)) {
                    fragment.binding.addNicknameButton.visibility = View.VISIBLE
                    fragment.binding.nicknameDivider.visibility = View.GONE
                    fragment.binding.nicknameEditIcon.visibility = View.GONE
                    fragment.binding.nicknameValue.setText(2132017228)
                    ViewStyles.applyTextColorAttr(fragment.binding.nicknameValue, 2130968616)
                } else {
                    fragment.binding.nicknameValue.setText(details.nickname)
                    fragment.binding.addNicknameButton.visibility = View.GONE
                    fragment.binding.nicknameDivider.visibility = View.VISIBLE
                    fragment.binding.nicknameEditIcon.visibility = View.VISIBLE
                    ViewStyles.applyTextColorAttr(fragment.binding.nicknameValue, 2130969947)
                }
                fragment.binding.submitButton.isEnabled = !disableSubmit
            }
            6 -> {
                // Only a true result hides the loading view. False leaves the fragment as it is.
                val success = t as Boolean
                val fragment = target as AccountAlertsListFragment
                if (success) {
                    fragment.noAlertsSubject.d(true)
                    fragment.binding.loadingView.setVisibility(View.GONE)
                }
            }
            7 -> {
                val fragment: BaseFragment = target as AlertDetailsFragment
                // The keyboard is hidden and the action logged only while the fragment is attached
                // to an activity.
                if (fragment.activity != null) {
                    DeviceUtils.hideKeyboard(fragment.activity)
                    fragment.analyticsTracker.logAlertsAction(6)
                }
            }
            10 -> {
                (target as BiometricAuthenticationSettingsFragment).binding.biometricToggle.isEnabled = true
            }
            // Kinds 11, 16, 20 and 28 all cast `target` to a one-argument function and pass the
            // item straight to it.
            11 -> {
                (target as (Any?) -> Any?).invoke(t)
            }
            13 -> {
                val list = t as List<*>
                val fragment = target as IdEnrollmentFragment
                // Index 0 is passed to `selectionRelay` only when the list has exactly one entry.
                // Empty or longer lists leave the selection alone.
                if (list.size == 1) {
                    fragment.selectionRelay.d(0)
                }
            }
            15 -> {
                // `completedSubject` is nullable, so nothing happens when it is absent.
                val subject = (target as ViewResponseEmitter).completedSubject
                subject?.d(true)
            }
            16 -> {
                (target as (Any?) -> Any?).invoke(t)
            }
            17 -> {
                val addAccount = t as NewExternalUserAccount
                val fragment = target as BaseExternalAccountDataFragment
                // Mode 0 fills the routing number. Mode 1 rewrites the input only when the account
                // number differs from the current text, so identical text is not set again. Mode 2
                // only changes the button label, and any other mode does nothing.
                when (fragment.mode) {
                    0 -> {
                        fragment.fillNumberInput(addAccount.routingNumber)
                    }
                    1 -> {
                        // A null `text` is treated as an empty string for the comparison.
                        val currentText = fragment.binding.numberInput.text?.toString() ?: ""
                        if (!TextUtils.equals(addAccount.accountNumber, currentText)) {
                            fragment.fillNumberInput(addAccount.accountNumber)
                        }
                        fragment.binding.nextButton.setText(2132018686)
                    }
                    2 -> {
                        fragment.binding.nextButton.setText(2132017680)
                    }
                }
            }
            20 -> {
                (target as (Any?) -> Any?).invoke(t)
            }
            21 -> {
                val fragment = target as ReferAFriendResultFragment
                // The tap is logged first. The terms URL then comes from remote config under
                // `refer_a_friend_terms_url` and opens through an `ACTION_VIEW` intent.
                try {
                    fragment.analyticsTracker.logRafAction(12)
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse(fragment.tracker.remoteConfig.getString("refer_a_friend_terms_url"))
                    fragment.startActivity(intent)
                } catch (notFound: ActivityNotFoundException) {
                }
            }
            22 -> (target as RefereeFormFragment).validateEmail()
            24 -> {
                (target as ContactInfoEnhancedSecurityWarningFragment).dismissWarning()
            }
            25 -> {
                val fragment = target as ContactInfoFragment
                // `emailVisible` receives true before the email section's visibility is animated
                // with `false`.
                fragment.emailVisible.d(true)
                ViewAnimations.animateVisibility(fragment.binding.emailSection, false)
            }
            26 -> {
                val controller = t as b0.b_2
                val fragment = target as ProfileImagePresenter
                // `Threads.checkMainThread` throws unless called on the main thread, so the
                // controller is only touched from there.
                Threads.checkMainThread()
                // The value of `controller.d.H()` picks the next `k` argument: 0 or 1 lead to
                // `k(2)`, 2 leads to `k(1)`, and any other value calls nothing. The flash icon is
                // refreshed in every case.
                val mode = controller.d.H()
                if (mode != 0 && mode != 1) {
                    if (mode == 2) {
                        controller.k(1)
                    }
                } else {
                    controller.k(2)
                }
                fragment.fragment.updateFlashIcon()
            }
            28 -> {
                (target as (Any?) -> Any?).invoke(t)
            }
            else -> {
                val fragment = target as UpdateAddressAddAccountFragment
                fragment.displayPreviousScreenRequested.onNext(2)
            }
        }
    }

    /**
     * Unlike `a`, which needs an `f_2` target, this needs `target` to be a `Context`. It wraps the
     * given host in an `S8.o_2` together with an `S8.b_2` built from that context.
     */
    override fun b(host: S8.d_2): W8.c_2 {
        return S8.o_2(host, S8.b_2(target as Context))
    }
}
