package app.injection.payments4;

public interface Completable {
    /**
     * A single-method notification that takes no arguments.
     */
    void onComplete();
}
