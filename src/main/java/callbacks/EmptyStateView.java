package callbacks;

/**
 * A screen that can switch its list to the empty state.
 */
public interface EmptyStateView {
    void showEmptyState();
}
