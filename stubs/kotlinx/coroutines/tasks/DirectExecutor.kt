// Stands in for kotlinx.coroutines.tasks.DirectExecutor (kotlinx-coroutines-play-services, which needs the
// play-services-tasks AAR that is not on the class path): runs each command on the calling thread.
package kotlinx.coroutines.tasks

import java.util.concurrent.Executor

object DirectExecutor : Executor {
    override fun execute(r: Runnable) {
        r.run()
    }
}
