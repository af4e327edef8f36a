package app.interrupts;

/**
 * A parent screen that runs the contact info flow as an interruption and is told when it is
 * finished.
 */
public interface InterruptHost {

	void onInterruptFinished();
}
