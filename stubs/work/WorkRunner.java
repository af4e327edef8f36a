// Stands in for a WorkManager (work-runtime) internal job lambda under the invented name work.WorkRunner.Job, as
// app.consumers.DeferredAction 13 (with workmodel.WorkSpec and workmodel.WorkConfig) holds it; no member is called.
package work;

public class WorkRunner {

    public static class Job {
    }
}
