package app.network

import android.app.Application

/**
 * Provides access to the current android process name.
 *
 * Wrapper around [Application.getProcessName].
 */
object ProcessInfo {

    /** Current android process name. */
    fun processName(): String =
        Application.getProcessName()
}
