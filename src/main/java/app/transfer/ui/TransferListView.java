package app.transfer.ui;

/**
 * Marks the transfer list screen inside TransferTransactionsFragment, which sets its title by
 * this type and the list mode.
 */
public interface TransferListView {
}
