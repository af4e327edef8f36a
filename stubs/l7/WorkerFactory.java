// Stands in for firebase-inappmessaging's DeveloperListenerManager (l7.k_2) under the invented name l7.WorkerFactory.
package l7;

import java.util.concurrent.Executor;

public class WorkerFactory extends k_2 {
    public WorkerFactory(Executor executor) {
        super(executor);
    }
}
