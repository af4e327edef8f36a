// Stands in for the shrunk private fields of CameraX's DeferrableSurface (androidx.camera.core.impl, camera-core 1.5.3)
// as app.callbacks2.CallbackDispatcher2's attachCompleter reads them: `a` = mLock, `f` = mCloseCompleter (the completer
// of getCloseFuture(), labelled "DeferrableSurface-close"); app.dispatch.CallbackDispatcher2's reads `d` = mTerminationCompleter
// ("DeferrableSurface-termination"). The real fields are private, so these hand on by reflection.
package app.callbacks2

import androidx.camera.core.impl.DeferrableSurface
import androidx.concurrent.futures.CallbackToFutureAdapter

private fun deferrableSurfaceField(name: String): java.lang.reflect.Field =
    DeferrableSurface::class.java.getDeclaredField(name).apply { isAccessible = true }

val DeferrableSurface.a: Any
    get() = deferrableSurfaceField("mLock").get(this)!!

@Suppress("UNCHECKED_CAST")
var DeferrableSurface.f: CallbackToFutureAdapter.Completer<Void>?
    get() = deferrableSurfaceField("mCloseCompleter").get(this) as CallbackToFutureAdapter.Completer<Void>?
    set(value) = deferrableSurfaceField("mCloseCompleter").set(this, value)

@Suppress("UNCHECKED_CAST")
var DeferrableSurface.d: CallbackToFutureAdapter.Completer<Void>?
    get() = deferrableSurfaceField("mTerminationCompleter").get(this) as CallbackToFutureAdapter.Completer<Void>?
    set(value) = deferrableSurfaceField("mTerminationCompleter").set(this, value)
