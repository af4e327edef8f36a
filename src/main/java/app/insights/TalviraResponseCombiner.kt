package app.insights

import com.selnedex.honeybadger.common.model.GetTalviraResponse
import com.selnedex.honeybadger.common.model.TalviraWidgetData

/**
 * Stateless helper for the zip in TalviraWidgetManager, so each response keeps its request id.
 */
object TalviraResponseCombiner {
    // Pairs the server response with the id of the widget request it answers
    fun combine(response: GetTalviraResponse, widgetData: TalviraWidgetData) = Pair(response, widgetData.requestId)

    // The same step as app.accounts.handlers.CallbackDispatcher's combiner kind hands it on (untyped values)
    fun combine(response: Any, widgetData: Any) = combine(response as GetTalviraResponse, widgetData as TalviraWidgetData)
}
