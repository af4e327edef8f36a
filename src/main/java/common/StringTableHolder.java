package common;

/** Base of the capture session's outcomes (app.capture.Failure); kind tells the outcome apart. */
public abstract class StringTableHolder extends results.Outcome {
    public final int kind;

    public StringTableHolder(int kind) {
        this.kind = kind;
    }
}
