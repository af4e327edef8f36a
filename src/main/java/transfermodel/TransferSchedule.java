package transfermodel;

import java.util.Date;

/**
 * The date screen's working copy of a transfer's schedule: built from the transfer being made
 * (app.transfer.ui.CallbackDispatcher2 kind 0), changed by the frequency, count and date pickers,
 * and copied back into the transfer when the date screen is confirmed (TaggedCallback kind 9).
 * TaggedDispatcher / TaggedCombiner name it transfers.TransferRequest. The date screen's one schedule relay
 * (its dateLoader, the presenter's detailsSubject) carries it, so it is also the date picker's options.
 */
public class TransferSchedule extends app.transfer.model.DateSelection {
    /** The processing date of a one-time transfer. */
    public Date date;
    /** "Single", "Weekly", "BiWeekly", "Monthly", ... as the API names it. */
    public String frequency;
    /** Repeats until cancelled; occurrenceCount is then not sent. */
    public boolean indefinite;
    public Date startDate;
    public Integer occurrenceCount;
    public Date endDate;
    public boolean hasEndDate;
    public boolean recurring;
}
