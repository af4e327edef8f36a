/*
 * Two-method contract: an onDismissed notification and an isReady boolean query.
 */
package app.transfer.ui;

public interface FormListener {
    void onDismissed();

    boolean isReady();
}
