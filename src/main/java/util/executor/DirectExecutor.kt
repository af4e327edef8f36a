package util.executor

import java.util.concurrent.Executor

// Runs each task right away on the calling thread.
object DirectExecutor : Executor {
    /**
     * Runs the task at once, so it finishes before execute returns and on the same thread.
     */
    override fun execute(command: Runnable) = command.run()
}
