package com.selnedex.honeybadger.accounts.transactiondetails

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.selnedex.honeybadger.R

/**
 * Explains the payable balance shown on a transaction's details; opened from its info button.
 */
class PayableBalanceInfoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.payable_balance_info_title)
            .setMessage(R.string.payable_balance_info_message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
