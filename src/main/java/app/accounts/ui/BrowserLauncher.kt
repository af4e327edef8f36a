/*
 * Starts the given intent and reports the outcome through the callback: Redirecting on success, or
 * NoBrowserAvailable after reporting the ActivityNotFoundException when nothing can handle the
 * intent.
 */
package app.accounts.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import events.Callback
import reporting.ErrorReporter

class BrowserLauncher(
  @JvmField val context: Context,
  @JvmField val intent: Intent,
  @JvmField val callback: Callback<BrowserResult>
) {

  fun launch() {
    try {
      context.startActivity(intent)
      callback.emit(BrowserResult.Redirecting)
    } catch (e: ActivityNotFoundException) {
      ErrorReporter.getInstance().reportError(e)
      callback.emit(BrowserResult.NoBrowserAvailable)
    }
  }
}
