/*
 * Pairs a request id with its request body string, both read-only.
 */
package com.selnedex.honeybadger.common.model

class TalviraWidgetData(val requestId: String, val requestBody: String)
