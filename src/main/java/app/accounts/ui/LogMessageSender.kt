/*
 * Ignores its Boolean argument and sends "key = value" through OLBAPIService.logMessage, returning
 * whatever that call returns.
 */
package app.accounts.ui

import com.selnedex.honeybadger.common.model.LogMessageRequest
import com.selnedex.honeybadger.common.services.OLBAPIService

class LogMessageSender(
  private val service: OLBAPIService,
  private val key: String,
  private val value: String
) : Function1<Boolean, Any?> {
  override fun invoke(it: Boolean): Any? {
    val request = LogMessageRequest("$key = $value")
    return service.logMessage(request)
  }
}
