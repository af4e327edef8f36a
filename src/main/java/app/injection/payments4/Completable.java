/*
 * Adds a completion hook, onComplete, to the confirm-submit listener contract it extends.
 */
package app.injection.payments4;

public interface Completable extends presenters.ConfirmSubmitListener {
    void onComplete();
}
