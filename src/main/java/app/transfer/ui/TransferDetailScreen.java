package app.transfer.ui;

/**
 * Marks the transfer detail screen inside TransferTransactionsFragment, which sets its title and
 * back handling by this type.
 */
public interface TransferDetailScreen {
}
