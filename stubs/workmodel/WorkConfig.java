// Stands in for androidx.work.Configuration under the invented name workmodel.WorkConfig, as
// app.consumers.DeferredAction 13's constructor takes it; no member is read.
package workmodel;

public class WorkConfig {
}
