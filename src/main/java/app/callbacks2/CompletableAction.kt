/*
 * Start and stop operations, each reporting completion through a nullable ListenableFuture.
 */
package app.callbacks2

import com.google.common.util.concurrent.ListenableFuture

interface CompletableAction {
    fun start(): ListenableFuture<Void?>?
    fun stop(): ListenableFuture<Void?>?
}
