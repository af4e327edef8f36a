// Stands in for the listener of a pipeline stage under the invented name pipeline.StageCallback (unidentified; only
// app.consumers.DeferredAction 3 names it): told when the stage closes.
package pipeline;

public interface StageCallback {
    void onStageClosed();
}
