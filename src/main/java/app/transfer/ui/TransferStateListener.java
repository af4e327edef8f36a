/*
 * Four void callbacks with no arguments: onCancel, onConfirm, onRetry and enableSubmitButton.
 */
package app.transfer.ui;

public interface TransferStateListener {
    void onCancel();

    void onConfirm();

    void onRetry();

    void enableSubmitButton();
}
