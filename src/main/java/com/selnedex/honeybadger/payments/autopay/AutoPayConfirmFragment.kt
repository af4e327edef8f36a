/*
 * Shows the autopay summary for either a new setup or an existing autopay, chosen by the
 * isManageMode argument. onStart renders every AutoPayData from autoPayDataSubject: the account to
 * pay, the account paid from, and the amount. In setup mode each row stays dimmed and unclickable
 * until the row before it is filled. A second chain matches accountsSubject against
 * selectedAccountIndex and writes the account it finds back into autoPayDataSubject, so the render
 * runs again. Row and button taps pass their view ids to screenRequested, and the pay-from row
 * calls backRequested. Presenter errors come in through handleError, which shows a dialog that
 * depends on the mode.
 */
package com.selnedex.honeybadger.payments.autopay

import androidx.fragment.app.DialogFragment
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.autopay.model.AutoPayData
import app.errors.ErrorCallback
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment
import com.selnedex.honeybadger.common.model.Account
import com.selnedex.honeybadger.common.model.ErrorType
import app.databinding.ListItemBinding3
import format.currency
import common.DialogFactory
import java.util.concurrent.TimeUnit
import presenter.ConfirmAutoPayPresenter
import util.applyTextStyle
import util.defaultAccountDisplay
import io.reactivex.android.schedulers.AndroidSchedulers

class AutoPayConfirmFragment : BaseFragment(), ErrorCallback {

    lateinit var confirmAutoPayBinding: ListItemBinding3
    /**
     * Account lists searched for the entry whose accountIndex equals selectedAccountIndex.
     */
    lateinit var accountsSubject: ra.c_2<List<Account>>
    lateinit var autoPayDataSubject: ra.c_2<AutoPayData>

    /**
     * Gets the view id of the tapped row or button, so its receiver tells the actions apart by id
     * alone.
     */
    lateinit var screenRequested: ra.c_2<Int>

    lateinit var backRequested: ra.c_2<Boolean>

    lateinit var autoPayDetailsRequested: ra.c_2<Boolean>

    lateinit var closeRequested: ra.c_2<Int>

    lateinit var confirmAutoPayPresenter: ConfirmAutoPayPresenter

    /**
     * Set only when the arguments contain the key; otherwise it stays null, and the account search
     * compares each accountIndex against null.
     */
    var selectedAccountIndex: Int? = null

    /**
     * Picks the render branch in onStart and the error dialog in dismiss.
     */
    var isManageMode: Boolean = false
    var enteredFromPayments: Boolean = false

    /**
     * Created here rather than injected; it becomes the error dialog's leftNavigation and is read
     * in onStart to open the dialer.
     */
    val callSupportSubject = ra.b_2<Boolean>()

    /**
     * Every error, whatever its type, ends in the error dialog from dismiss, and the method always
     * reports it as handled by returning true.
     */
    override fun handleError(error: ErrorType?): Boolean {
        dismiss()
        return true
    }

    override fun dismiss() {

        // Manage mode uses primaryButton and setup uses tertiaryButton, so each branch turns its
        // own button back on before showing its dialog.
        if (isManageMode) {
            confirmAutoPayBinding.primaryButton.setButtonEnabled(true)

            // The cancel-failure dialog has a call-support positive button, wired to
            // callSupportSubject, and an OK negative button.
            DialogFactory.createDialogFragment(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle, true).apply {
                titleRes = R.string.no_cancel_autopay_error_header
                title = null
                messageRes = R.string.no_cancel_autopay_error_msg
                message = null
                positiveButton = R.string.call_support_button
                positiveButtonColor = 0
                negativeButton = R.string.ok_button
                negativeButtonColor = 0
                neutralButton = 0
                neutralButtonColor = 0
                leftNavigation = callSupportSubject
                rightNavigation = null
                neutralNavigation = null
                dismissNavigation = null
                showCloseButton = false
                closeNavigation = null
            }.show(childFragmentManager, "cancel_autopay_error")
        } else {
            confirmAutoPayBinding.tertiaryButton.setButtonEnabled(true)

            // The setup-failure dialog is built directly and has only an OK button, with no
            // navigation subjects.
            CustomDialogFragment().apply {
                setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle)
                isCancelable = true
                titleRes = R.string.no_set_autopay_error_header
                title = null
                messageRes = R.string.no_set_autopay_error_msg
                message = null
                positiveButton = R.string.ok_button
                positiveButtonColor = 0
                negativeButton = 0
                negativeButtonColor = 0
                neutralButton = 0
                neutralButtonColor = 0
                leftNavigation = null
                rightNavigation = null
                neutralNavigation = null
                dismissNavigation = null
                showCloseButton = false
                closeNavigation = null
            }.show(childFragmentManager, "create_autopay_error")
        }
    }

    override fun attachPresenter() {
        presenter = confirmAutoPayPresenter

        confirmAutoPayPresenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        confirmAutoPayBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_autopay_confirm, container, false) as ListItemBinding3

        // Bundle.getBoolean gives false for a missing key, so without arguments the fragment opens
        // in setup mode and not from payments.
        arguments?.apply {
            if (containsKey("selectedAccountIndex")) {
                selectedAccountIndex = getInt("selectedAccountIndex")
            }

            isManageMode = getBoolean("isManageMode")
            enteredFromPayments = getBoolean("enteredFromPayments")
        }

        return confirmAutoPayBinding.root
    }

    override fun onStart() {
        super.onStart()

        // Each AutoPayData received re-renders the whole screen, so every view the other branch
        // might have changed is set again here.
        autoPayDataSubject.n(AndroidSchedulers.mainThread())
                .p { data ->

                    if (isManageMode) {
                        // MANAGE MODE CONFIRMATION

                        // top container layout binder

                        confirmAutoPayBinding.tertiaryButton.visibility = View.GONE
                        confirmAutoPayBinding.secondaryButton.visibility = View.GONE
                        confirmAutoPayBinding.primaryButton.visibility = View.VISIBLE

                        // Invalid data in manage mode shows the HTML footer message and disables
                        // the only visible button.
                        if (data.isValid) {
                            confirmAutoPayBinding.footerText.visibility = View.GONE
                            confirmAutoPayBinding.primaryButton.reset()
                            confirmAutoPayBinding.primaryButton.isEnabled = true
                        } else {
                            confirmAutoPayBinding.footerText.visibility = View.VISIBLE
                            confirmAutoPayBinding.footerText.text = Html.fromHtml(getString(R.string.no_remove_autopay_msg), Html.FROM_HTML_MODE_LEGACY)
                            confirmAutoPayBinding.primaryButton.isEnabled = false
                        }

                        // In manage mode the three rows are not clickable and their values use the
                        // plain dark gray style, so the summary is read-only.
                        confirmAutoPayBinding.footerLayout.isClickable = false
                        confirmAutoPayBinding.iconMore.visibility = View.GONE
                        applyTextStyle(confirmAutoPayBinding.valueFour, R.style.medium_dark_gray)
                        applyTextStyle(confirmAutoPayBinding.valueThree, R.style.medium_dark_gray)

                        // row 2 binder
                        confirmAutoPayBinding.valueTwo.text = getString(R.string.remove_cell_hint)

                        // action binder

                        confirmAutoPayBinding.actionLayout.visibility = View.VISIBLE
                        confirmAutoPayBinding.divider.visibility = View.VISIBLE

                        // The amount value is filled whether or not an account is set, unlike
                        // setup mode, which fills it only inside the account block.
                        confirmAutoPayBinding.valueOne.text = data.amountText(true)
                        data.account?.apply {
                            if (context != null) {
                                confirmAutoPayBinding.valueFour.text = accountName
                                confirmAutoPayBinding.valueThree.text = accountNumber.defaultAccountDisplay()
                            }
                        }

                        confirmAutoPayBinding.captionText.text = getString(R.string.autopay_info)

                        // rowLayout binder
                        confirmAutoPayBinding.headerLayout.isClickable = false
                        confirmAutoPayBinding.rowLayout.visibility = View.GONE

                        applyTextStyle(confirmAutoPayBinding.labelOne, R.style.medium_dark_gray)
                        applyTextStyle(confirmAutoPayBinding.labelTwo, R.style.medium_dark_gray)

                        data.fromAccount?.apply {
                            confirmAutoPayBinding.labelOne.text = accountName
                            confirmAutoPayBinding.labelTwo.text = accountNumber.defaultAccountDisplay()
                        }
                        // If both fromAccount and externalAccount are set, the external account wins
                        // because it is applied last.
                        data.externalAccount?.apply {
                            confirmAutoPayBinding.labelOne.text = bankName
                            confirmAutoPayBinding.labelTwo.text = accountNumber.defaultAccountDisplay()
                        }

                        // detailsLayout binder

                        confirmAutoPayBinding.detailsLayout.isClickable = false
                        confirmAutoPayBinding.iconStart.visibility = View.GONE
                        applyTextStyle(confirmAutoPayBinding.titleText, R.style.medium_dark_gray)

                        // A null amountType leaves titleText as it was, since manage mode has no
                        // fallback text.
                        data.amountType?.apply {
                            when (this) {
                                AutoPayData.AutoPayAmountType.MINIMUM_DUE -> {
                                    confirmAutoPayBinding.titleText.text = getString(R.string.amount_minimum_due)
                                }
                                AutoPayData.AutoPayAmountType.FULL_BALANCE -> {
                                    confirmAutoPayBinding.titleText.text = getString(R.string.amount_full_balance_due)
                                }
                                AutoPayData.AutoPayAmountType.CUSTOM_AMOUNT -> {
                                    confirmAutoPayBinding.titleText.text = data.amount.currency(true)
                                }
                            }
                        }

                    } else {
                        // SET UP FLOW CONFIRMATION

                        // top container layout binder
                        confirmAutoPayBinding.iconMore.visibility = if (data.showMore) View.VISIBLE else View.GONE
                        // Confirm stays disabled until an amount type exists; it is enabled only
                        // in the amountType block further down.
                        confirmAutoPayBinding.tertiaryButton.isEnabled = false
                        confirmAutoPayBinding.primaryButton.visibility = View.GONE

                        // row 2 binder
                        confirmAutoPayBinding.valueTwo.text = getString(R.string.add_cell_hint)

                        // action binder
                        confirmAutoPayBinding.actionLayout.visibility = View.GONE
                        confirmAutoPayBinding.divider.visibility = View.GONE

                        // Tracks whether the account to pay exists; without one the later rows are
                        // dimmed and made unclickable.
                        var accountAvailable = false

                        // The action row and amount value are only shown when the account to pay
                        // is set, the amount caption once the amount is chosen too.
                        data.account?.apply {
                            if (context != null) {
                                confirmAutoPayBinding.valueFour.text = accountName
                                confirmAutoPayBinding.valueThree.text = accountNumber.defaultAccountDisplay()
                            }

                            applyTextStyle(confirmAutoPayBinding.valueFour, R.style.medium_dark_gray)
                            applyTextStyle(confirmAutoPayBinding.valueThree, R.style.medium_dark_gray)
                            // The caption text is built even when amountType is null, but the next
                            // line hides it in that case.
                            confirmAutoPayBinding.captionText.text = getString(R.string.amount_type_info, data.amountText(false))
                            confirmAutoPayBinding.captionText.visibility = if (data.amountType != null) View.VISIBLE else View.GONE
                            confirmAutoPayBinding.actionLayout.visibility = View.VISIBLE
                            confirmAutoPayBinding.divider.visibility = View.VISIBLE

                            confirmAutoPayBinding.valueOne.text = data.amountText(true)

                            accountAvailable = true
                        }

                        // With no account to pay, the account row shows the no-accounts message in
                        // accent style instead.
                        if (!accountAvailable) {
                            confirmAutoPayBinding.valueFour.text = getString(R.string.error_mfa_no_accounts)
                            applyTextStyle(confirmAutoPayBinding.valueFour, R.style.medium_accent_color)
                            applyTextStyle(confirmAutoPayBinding.valueThree, R.style.medium_accent_color)
                            confirmAutoPayBinding.captionText.visibility = View.GONE
                        }

                        // rowLayout binder
                        confirmAutoPayBinding.rowLayout.visibility = if (accountAvailable) View.VISIBLE else View.GONE

                        // 0.4 alpha plus disabled and unclickable marks the pay-from row as
                        // unavailable until an account is chosen.
                        confirmAutoPayBinding.headerLayout.alpha = if (accountAvailable) 1f else 0.4f
                        confirmAutoPayBinding.headerLayout.isEnabled = accountAvailable
                        confirmAutoPayBinding.headerLayout.isClickable = accountAvailable

                        // Accent style marks a row still waiting for a choice; once a pay-from
                        // account is filled it becomes dark gray again. Example: with an account
                        // to pay but no fromAccount or externalAccount, the labels stay accent and
                        // read the no-accounts message.
                        applyTextStyle(confirmAutoPayBinding.labelOne, if (accountAvailable) R.style.medium_accent_color else R.style.medium_dark_gray)
                        applyTextStyle(confirmAutoPayBinding.labelTwo, if (accountAvailable) R.style.medium_accent_color else R.style.medium_dark_gray)

                        // Set only when a fromAccount or externalAccount is present; it gates the
                        // amount row the same way accountAvailable gates the pay-from row.
                        var transferAvailable = false

                        // The account paid from is only filled in when the account to pay exists;
                        // transferAvailable stays false otherwise, which also disables the amount
                        // row.
                        if (accountAvailable) {

                            data.fromAccount?.apply {
                                confirmAutoPayBinding.labelOne.text = accountName
                                confirmAutoPayBinding.labelTwo.text = accountNumber.defaultAccountDisplay()

                                transferAvailable = true
                            }
                            data.externalAccount?.apply {
                                confirmAutoPayBinding.labelOne.text = bankName
                                confirmAutoPayBinding.labelTwo.text = accountNumber.defaultAccountDisplay()

                                transferAvailable = true
                            }

                            // Example: account set, both source accounts null, so labelOne shows
                            // the no-accounts text, labelTwo is blanked, and the amount row below
                            // gets 0.4 alpha and is disabled.
                            if (!transferAvailable) {
                                confirmAutoPayBinding.labelOne.text = getString(R.string.error_mfa_no_accounts)
                                confirmAutoPayBinding.labelTwo.text = ""
                            } else {
                                applyTextStyle(confirmAutoPayBinding.labelOne, R.style.medium_dark_gray)
                                applyTextStyle(confirmAutoPayBinding.labelTwo, R.style.medium_dark_gray)
                            }
                        }

                        // detailsLayout binder

                        confirmAutoPayBinding.iconStart.visibility = if (transferAvailable) View.VISIBLE else View.GONE
                        confirmAutoPayBinding.detailsLayout.alpha = if (transferAvailable) 1f else 0.4f
                        confirmAutoPayBinding.detailsLayout.isEnabled = transferAvailable
                        confirmAutoPayBinding.detailsLayout.isClickable = transferAvailable

                        // The same accent-then-gray pattern as the pay-from labels: accent while
                        // the amount row is open but empty, dark gray once a type is set.
                        applyTextStyle(confirmAutoPayBinding.titleText, if (transferAvailable) R.style.medium_accent_color else R.style.medium_dark_gray)

                        data.amountType?.apply {
                            applyTextStyle(confirmAutoPayBinding.titleText, R.style.medium_dark_gray)

                            when (this) {
                                AutoPayData.AutoPayAmountType.MINIMUM_DUE -> {
                                    confirmAutoPayBinding.titleText.text = getString(R.string.amount_minimum_due)
                                }
                                AutoPayData.AutoPayAmountType.FULL_BALANCE -> {
                                    confirmAutoPayBinding.titleText.text = getString(R.string.amount_full_balance_due)
                                }
                                AutoPayData.AutoPayAmountType.CUSTOM_AMOUNT -> {
                                    confirmAutoPayBinding.titleText.text = data.amount.currency(true)
                                }
                            }

                            // The only place the setup confirm button is turned on, and only when
                            // an amount type exists.
                            confirmAutoPayBinding.tertiaryButton.isEnabled = true
                        } ?: run {
                            // With no amountType, the row invites the user to enter another amount
                            // and confirm stays disabled.
                            confirmAutoPayBinding.titleText.text = getString(R.string.amount_enter_other_amount)
                        }

                    }
                }.also { disposables.add(it) }

        // Pairs each account list from accountsSubject with an AutoPayData from
        // autoPayDataSubject.
        accountsSubject.n(AndroidSchedulers.mainThread())
                .u(autoPayDataSubject) { accounts: List<Account>, data: AutoPayData ->
                    Pair(accounts, data)
                }
                .p { result ->

                    val data = result.second

                    // A scan with no matching account changes nothing and passes nothing on.
                    for (account in result.first) {

                        if (account.accountIndex == selectedAccountIndex) {
                            data.apply {
                                this.account = account
                                this.showMore = false
                                // The account's own start date replaces any date already in the
                                // data.
                                this.autoPayStartDate = account.autoPayStartDate
                            }

                            // The same data object is mutated and handed back, so the render chain
                            // above draws the account rows and hides the more icon.
                            autoPayDataSubject.d(data)

                            // Only the first account with a matching index is used; later
                            // duplicates are ignored.
                            break
                        }

                    }
                }.also { disposables.add(it) }


        // Tapping the account row passes its own view id on.
        l8.b_2.a(confirmAutoPayBinding.footerLayout)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p { screenRequested.d(confirmAutoPayBinding.footerLayout.id) }
                .also { disposables.add(it) }

        // The pay-from row goes back to the previous screen instead of emitting a screen id.
        l8.b_2.a(confirmAutoPayBinding.headerLayout)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p { backRequested.d(true) }
                .also { disposables.add(it) }

        // The secondary button, detail row, confirm buttons and account row all report taps the
        // same way, by view id. In manage mode the secondary and tertiary buttons are hidden.
        l8.b_2.a(confirmAutoPayBinding.secondaryButton)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p { screenRequested.d(confirmAutoPayBinding.secondaryButton.id) }
                .also { disposables.add(it) }

        l8.b_2.a(confirmAutoPayBinding.detailsLayout)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p { screenRequested.d(confirmAutoPayBinding.detailsLayout.id) }
                .also { disposables.add(it) }

        l8.b_2.a(confirmAutoPayBinding.tertiaryButton)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p { screenRequested.d(confirmAutoPayBinding.tertiaryButton.id) }
                .also { disposables.add(it) }

        l8.b_2.a(confirmAutoPayBinding.primaryButton)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p { screenRequested.d(confirmAutoPayBinding.primaryButton.id) }
                .also { disposables.add(it) }

        callSupportSubject.n(AndroidSchedulers.mainThread())
                .p {
                    // A dial intent only fills in the number in the dialer; it does not place the
                    // call and needs no call permission.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:18005550100")

                    // startActivity throws ActivityNotFoundException when no app handles
                    // ACTION_DIAL; the catch keeps the fragment from crashing, and nothing is
                    // shown.
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // no app on the device can handle the dial intent
                    }
                }.also { disposables.add(it) }

        // Runs after every chain is set up, and again on each onStart, so a manage-mode screen not
        // opened from payments asks for the autopay details each time it becomes visible.
        if (isManageMode && !enteredFromPayments) {
            autoPayDetailsRequested.d(true)
        }
    }

    /** The class of a Kotlin lambda that app.dispatch.CallbackDispatcher3 casts its target to and calls (combine = invoke). */
    interface AccountsDataCombiner : Function2<Any?, Any?, Any?> {
        fun combine(first: Any?, second: Any?): Any? = invoke(first, second)
    }
}
