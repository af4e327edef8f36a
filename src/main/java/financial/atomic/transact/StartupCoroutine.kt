/*
 * Registers a handler for each TransactEvent listed below, runs Transact.setup, optionally runs a
 * visibility change on the main thread, and finally adds an observer to the app process lifecycle.
 * Handlers are registered before setup runs, so anything setup dispatches already finds its
 * listener.
 */
package financial.atomic.transact

import androidx.lifecycle.ProcessLifecycleOwner
import core.SetViewVisibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StartupCoroutine(private val transact: Transact, private val visible: Boolean) {
    suspend fun run() {
        // Sender objects are passed in directly as handlers, while the handler classes contribute
        // their bound handle method.
        transact.addHandler(Transact.TransactEvent.UPDATE_URL, SdkUpdateUrlSender(transact))
        transact.addHandler(Transact.TransactEvent.AUTOMATION_HANDOFF, BridgeEventHandler(transact)::handle)
        transact.addHandler(Transact.TransactEvent.USER_AUTHENTICATED, AuthenticatedHandler(transact)::handle)
        transact.addHandler(Transact.TransactEvent.EVALUATE_RESPONSE, SdkEvaluateResponseSender(transact))
        transact.addHandler(Transact.TransactEvent.NETWORK_RESPONSE, SdkNetworkResponseSender(transact))
        transact.addHandler(Transact.TransactEvent.NATIVE_NAVIGATE_FINISHED, SdkNativeNavigateFinishedSender(transact))
        transact.addHandler(Transact.TransactEvent.NATIVE_NETWORK_RESPONSE, NativeNetworkResponseSender(transact))
        transact.addHandler(Transact.TransactEvent.NATIVE_SHOW, NativeShowSender(transact))
        transact.addHandler(Transact.TransactEvent.NATIVE_HIDE, NativeHideSender(transact))
        transact.addHandler(Transact.TransactEvent.UPDATE_DOM_STATE, SdkUpdateDomStateSender(transact))
        transact.addHandler(Transact.TransactEvent.RR_WEB, SdkRrwebEventSender(transact))
        transact.addHandler(Transact.TransactEvent.INTERNAL_INTERCEPTED_REQUEST, SdkInterceptedRequestSender(transact))
        transact.addHandler(Transact.TransactEvent.INTERNAL_LOG, SdkLogSender(transact))
        transact.addHandler(Transact.TransactEvent.STORAGE_RESPONSE, SdkStorageResponseSender(transact))
        // Interaction events also reach broadcast, through ButtonClickHandler after its own
        // checks.
        transact.addHandler(Transact.TransactEvent.INTERACTION, ButtonClickHandler(transact)::handle)
        transact.addHandler(Transact.TransactEvent.SDK_ERROR, SdkErrorSender(transact))
        // These event types need no local work and are passed straight to transact.broadcast.
        transact.addHandler(Transact.TransactEvent.CLOSE, transact::broadcast)
        transact.addHandler(Transact.TransactEvent.FINISH, transact::broadcast)
        transact.addHandler(Transact.TransactEvent.OPEN_URL, transact::broadcast)
        transact.addHandler(Transact.TransactEvent.DATA_REQUEST, transact::broadcast)
        transact.addHandler(Transact.TransactEvent.LAUNCH, transact::broadcast)
        transact.addHandler(Transact.TransactEvent.TASK_STATUS_UPDATE, transact::broadcast)
        transact.addHandler(Transact.TransactEvent.AUTH_STATUS_UPDATE, transact::broadcast)
        
        Transact.setup(transact, transact.config)

        // Here the visibility action gets false, unlike the true passed on the authentication and
        // show-view paths.
        if (visible) {
            withContext(Dispatchers.Main) {
                SetViewVisibility(transact, false).run()
            }
        }

        // The observer is attached to the whole-process lifecycle, so it receives app-wide
        // lifecycle events rather than those of a single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(ForegroundObserver(transact))
    }
}
