package com.selnedex.honeybadger.deposits.direct

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.selnedex.honeybadger.R

/**
 * A help tooltip: a dialog with the text of the tooltip its key names and an OK button
 * (the direct deposit set-up screen's account help).
 */
class HelpTooltipDialogFragment : DialogFragment() {

    enum class Tooltips(val textRes: Int) {
        DIRECT_DEPOSIT_ACCOUNT_KEY(R.string.help_tooltip_direct_deposit_account)
    }

    /** A dialog for the given tooltip. */
    fun newInstance(tooltip: Tooltips): HelpTooltipDialogFragment =
        HelpTooltipDialogFragment().apply {
            arguments = Bundle().apply { putString(TOOLTIP_KEY, tooltip.name) }
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val tooltip = Tooltips.valueOf(requireArguments().getString(TOOLTIP_KEY)!!)
        return AlertDialog.Builder(requireContext())
            .setMessage(tooltip.textRes)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        const val TOOLTIP_DIALOG_TAG = "help_tooltip_dialog"
        private const val TOOLTIP_KEY = "tooltip"
    }
}
