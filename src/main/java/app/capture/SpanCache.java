/*
 * Keeps a bounded window of ImageFrame objects in a TreeSet and finds the latest frame at least
 * 1000 timestamp units older than a reference time. The code treats the first element of the set
 * as the oldest and the last as the newest. addSpan inserts a frame and evicts the oldest ones
 * once the window grows past maxSpan, closing them only when a listener is set. getSpanBefore and
 * getLastSpanBefore compute a cutoff and delegate to findSpanIn, which scans in order and keeps
 * the last frame inside the range. The public methods lock the cache, and findSpanIn also locks
 * the set during its scan.
 */
package app.capture;

import android.util.Range;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

import config.CacheConfig;
import kotlin.collections.CollectionsKt;

public final class SpanCache {
    public final long maxSpan = 1165;
    public final TreeSet spans = new TreeSet();
    public CacheConfig listener;

    public final synchronized TimedFrame getLastSpanBefore() {
        long duration = 1000;
        if (this.spans.size() < 2) {
            return null;
        }
        // The cutoff is the newest timestamp minus 1000, so a newest frame at 5000 searches [0,
        // 4000]; a negative cutoff or fewer than two frames gives null.
        long time = ((ImageFrame) (TimedFrame) this.spans.last()).getTimestamp() - duration;
        if (time < 0) {
            return null;
        }
        return findSpanIn(new Range(0L, Long.valueOf(time)));
    }

    public final synchronized TimedFrame getSpanBefore(long timestamp) {
        long duration = 1000;
        if (this.spans.size() < 2) {
            return null;
        }
        // Like getLastSpanBefore, but with a reference time from the caller; references below 1000
        // give null.
        long endTime = timestamp - duration;
        if (endTime < 0) {
            return null;
        }
        return findSpanIn(new Range(0L, Long.valueOf(endTime)));
    }

    public final TimedFrame findSpanIn(Range range) {
        int index = -1;
        if (this.spans.size() < 2) {
            return null;
        }
        Object lower = range.getLower();
        if (((Number) lower).longValue() < 0) {
            return null;
        }
        synchronized (this.spans) {
            TreeSet treeSet = this.spans;
            int position = 0;
            // Linear scan in set order. The last frame whose timestamp falls in the closed range
            // overwrites index, which makes it the newest match; position goes negative only after
            // int overflow.
            for (Object frame : treeSet) {
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (range.contains(Long.valueOf(((ImageFrame) ((TimedFrame) frame)).getTimestamp()))) {
                    index = position;
                }
                position = nextPosition;
            }
        }
        if (index >= 0) {
            // A second walk of the set fetches the frame at the matched index.
            return (TimedFrame) CollectionsKt.elementAt(this.spans, index);
        }
        return null;
    }

    public final synchronized void addSpan(ImageFrame span) {
        this.spans.add(span);
        TreeSet treeSet = this.spans;
        // Trimming starts only when there are more than two frames spanning more than maxSpan
        // (1165). The oldest is removed while the newest minus the second-oldest is still at least
        // 1165. For 0, 100, 1300, the 0 is dropped and the loop stops at 100, 1300. At two frames
        // the second is the newest and the difference is 0, so the set never shrinks below two.
        if (treeSet.size() > 2 && ((ImageFrame) ((TimedFrame) CollectionsKt.last(treeSet))).getTimestamp() - ((ImageFrame) ((TimedFrame) CollectionsKt.first(treeSet))).getTimestamp() > this.maxSpan) {
            ArrayList arrayList = new ArrayList();
            while (((ImageFrame) ((TimedFrame) CollectionsKt.last(treeSet))).getTimestamp() - ((ImageFrame) ((TimedFrame) CollectionsKt.elementAt(treeSet, 1))).getTimestamp() >= this.maxSpan) {
                TimedFrame oldest = (TimedFrame) CollectionsKt.first(treeSet);
                treeSet.remove(oldest);
                arrayList.add(oldest);
            }
            // Evicted frames are closed only when a listener is set; otherwise they are just
            // dropped from the set.
            if (this.listener != null) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((ImageFrame) it.next()).close();
                }
            }
        }
    }

    // The capture session's names: add a frame, find the frame paired with a frame's key (the one about
    // a second before it), and the latest such pair.
    public final void add(ImageFrame frame) {
        addSpan(frame);
    }

    public final TimedFrame find(long key) {
        return getSpanBefore(key);
    }

    public final TimedFrame latest() {
        return getLastSpanBefore();
    }
}
