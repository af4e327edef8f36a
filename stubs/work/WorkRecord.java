// Stands in for androidx.work.impl.StartStopToken (work-runtime; final) under the invented name work.WorkRecord:
// the token of one started work, id = its WorkGenerationalId.
package work;

import workmodel.WorkGenerationalId;

public final class WorkRecord {
    public final WorkGenerationalId id;

    public WorkRecord(WorkGenerationalId id) {
        this.id = id;
    }
}
