// Stands in for firebase-inappmessaging's ProgrammaticContextualTriggerFlowableModule under the invented name
// n7.NetworkModule: the triggers it holds (n7.ViewEventHost 1) and their stream (n7.CommonProvider).
package n7;

import l7.Repository;

public final class NetworkModule {
    public final Repository triggers;

    public NetworkModule(Repository triggers) {
        this.triggers = triggers;
    }
}
