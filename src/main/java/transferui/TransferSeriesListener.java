package transferui;

/**
 * Marks the screens of a recurring transfer series (its detail and its cancel result): detail
 * screens of TransferTransactionsFragment, which sets their title and back handling by that type.
 */
public interface TransferSeriesListener extends app.transfer.ui.TransferDetailScreen {
}
