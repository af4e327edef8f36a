package transferui;

/**
 * Marks the screens of a recurring transfer series (its detail and its cancel result).
 */
public interface TransferSeriesListener {
}
