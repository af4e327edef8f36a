/*
 * Samples the JVM heap on a single-thread scheduled executor. startCollecting stores the period
 * and schedules a MetricsTask, built from this collector, the code 2 and the initial reading, to
 * run at a fixed rate starting at once. buildSample turns a MemoryReading into a MemorySample
 * holding a timestamp and the used heap in kilobytes. The sample queue is a concurrent queue, so
 * it can be filled and read from different threads.
 */
package app.metrics;

import app.callbacks2.MetricsTask;

import timing.MemoryConverter;
import timing.MemoryReading;

import app.analytics.common.PerformanceLogger;

import com.google.protobuf.v_2;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import protos.MemorySample;

public final class MemoryGaugeCollector {
    public static final PerformanceLogger logger = PerformanceLogger.getInstance();
    public final Runtime collectionRuntime;
    public ScheduledFuture memoryMetricsCollectorJob;
    public long memoryMetricsCollectionPeriodMs;
    public final ScheduledExecutorService memoryMetricsExecutor;
    public final ConcurrentLinkedQueue<MemorySample> memorySamples;

    public MemoryGaugeCollector() {
        ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.memoryMetricsCollectorJob = null;
        // Stays -1 until startCollecting stores a period.
        this.memoryMetricsCollectionPeriodMs = -1L;
        this.memoryMetricsExecutor = scheduledExecutorService;
        this.memorySamples = new ConcurrentLinkedQueue<>();
        this.collectionRuntime = runtime;
    }

    /**
     * Synchronized so the period and job fields are set by one caller at a time. The period is
     * stored before scheduling, so if the executor rejects the task the period holds the new value
     * while the job field keeps its old one.
     */
    public final synchronized void startCollecting(long periodMs, MemoryReading memoryReadingInitial) {
        this.memoryMetricsCollectionPeriodMs = periodMs;
        try {
            this.memoryMetricsCollectorJob = this.memoryMetricsExecutor.scheduleAtFixedRate(new MetricsTask(this, 2, memoryReadingInitial), 0L, periodMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            logger.logWarning("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    public final MemorySample buildSample(MemoryReading reading) {
        // A null reading yields a null sample, with no builder work.
        if (reading == null) {
            return null;
        }
        // The timestamp is the reading's base time plus its elapsed time, e.g. 1000 + 250 gives
        // 1250.
        long timestamp = reading.baseTime + reading.elapsedTime();
        v_2.a_2 builder = MemorySample.newBuilder();
        builder.u();
        MemorySample.setTimestamp((MemorySample) builder.b, timestamp);
        Runtime runtime = this.collectionRuntime;
        // Used heap is total minus free bytes, divided by 1024 with truncation and clamped to int;
        // e.g. 64 MiB total and 16 MiB free gives 49152.
        int usedKb = MemoryConverter.clampToInt((runtime.totalMemory() - runtime.freeMemory()) / 1024L);
        builder.u();
        MemorySample.setUsedMemoryKb((MemorySample) builder.b, usedKb);
        return (MemorySample) builder.s();
    }
}
