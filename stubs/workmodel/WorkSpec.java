// Stands in for androidx.work.impl.model.WorkSpec (work-runtime; final) under the invented package workmodel, as
// app.consumers.DeferredAction 13's constructor takes it; no member is read.
package workmodel;

public class WorkSpec {
}
