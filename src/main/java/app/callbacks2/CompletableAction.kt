package app.callbacks2

import app.tasks.ListenableTask

interface CompletableAction {
    /**
     * Both return a nullable task, so callers must handle a null result as well as the task's own
     * outcome.
     */
    fun start(): ListenableTask<Void?>?
    fun stop(): ListenableTask<Void?>?
}
