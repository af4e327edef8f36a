package app.signals;

/**
 * A list part that reports a tap on the subject its screen handed it (SwitchingCallback kind 27
 * emits TRUE on it; a subject not handed in yet drops the tap).
 */
public interface CompletionNotifier {

    ra.b_2 getCompletedSubject();
}
