/*
 * Debug-logs the message of a result's b, when present, for assisted-state calls.
 */
package com.selnedex.honeybadger.chat

import android.util.Log
import Ob.c_2

object AssistedStateErrorLogger : (c_2<*>) -> Unit {
    override fun invoke(it: c_2<*>) {
        it.b?.let { Log.d("ChatManager", "Error setting assisted state: ${it.message}") }
    }
}
