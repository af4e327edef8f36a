/*
 * Abstracts reading elapsed real time as a long; DateUtils supplies it from SystemClock.
 */
package app.util4;

public interface Clock {
    long elapsedRealtime();
}
