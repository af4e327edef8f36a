// Stands in for gRPC's Deadline (shrunk e9.l_2) as app.payments.CombineHandler makes it: a time limit in nanoseconds
// from now.
package e9;

public final class l_2 {
    public final long deadlineNanos;

    public l_2(long timeoutNanos) {
        this.deadlineNanos = System.nanoTime() + timeoutNanos;
    }
}
