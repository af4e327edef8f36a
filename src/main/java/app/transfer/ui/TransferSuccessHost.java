package app.transfer.ui;

/**
 * A screen hosting the transfer result screen, told when the user leaves a successful result
 * (before the flow is reset to its first step).
 */
public interface TransferSuccessHost {
    void onTransferSucceeded();
}
