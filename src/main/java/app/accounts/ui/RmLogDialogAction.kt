/*
 * Uses common.DialogFactory, not the same-named class in this package, to show a dialog with only
 * an OK button that names the field; the response argument is ignored.
 */
package app.accounts.ui

import androidx.fragment.app.FragmentManager
import common.DialogFactory
import events.Callback

/**
 * Shows a dialog that tells where to find the sent value in the RM logs.
 */
class RmLogDialogAction(
  private val fieldName: String,
  private val callback: Callback<Boolean?>,
  private val fragmentManager: FragmentManager
) : Function1<Any, Unit> {

  override fun invoke(response: Any) {
    val message = StringBuilder()
      .append("Check RM logs to see the ")
      .append(fieldName)
      .append(". ")
      .append("Look for \"SetAuditLog\".")
      .toString()

    DialogFactory
      .createDialogFragment(
        1,
        2132082701,
        true
      )
      .apply {
        titleRes = 0
        titleText = "Value sent"
        messageRes = 0
        messageText = message
        positiveButtonRes = android.R.string.ok
        positiveButtonColor = 0
        negativeButtonRes = 0
        negativeButtonColor = 0
        neutralButtonRes = 0
        neutralButtonColor = 0
        // The caller's callback is attached as firstActionState, while the other action states,
        // the cancel listener and the result subject are set to null.
        firstActionState = callback
        positiveActionState = null
        neutralActionState = null
        cancelListener = null
        showExtraView = false
        resultSubject = null
      }
      .show(fragmentManager, "SentToRMDialogFragment")
  }
}
