/*
 * On each call, logs as an error the message of b.b from the result given at construction, if
 * present.
 */
package com.selnedex.honeybadger.chat

import android.util.Log
import com.selnedex.honeybadger.common.model.ChatEngagementResponse
import rb.C_2
import Ob.c_2

class AuditLogErrorLogger(private val b: c_2<ChatEngagementResponse>) : (C_2) -> Unit {
    override fun invoke(it: C_2) {
        b.b?.let { Log.e("ChatManager", "Error sending audit log message: ${it.message}") }
    }
}
