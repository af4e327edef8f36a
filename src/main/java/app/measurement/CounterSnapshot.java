/*
 * Plain mutable holder of six long counters and times, each zero until assigned.
 */
package app.measurement;

public final class CounterSnapshot {
    public long eventCount;
    public long firstOpenTime;
    public long sessionStartTime;
    public long lastActiveTime;
    public long totalDuration;
    public long errorCount;
}
