package adapter;

/**
 * Drag-to-reorder for a list adapter: touch.ItemMoveCallback tells the adapter each step of a drag
 * and, when the row is dropped, where it started and where it ended.
 */
public final class ItemMoveHelper {

    private ItemMoveHelper() {
    }

    /** Implemented by an adapter whose rows can be dragged. */
    public interface Callback {

        /** The dragged row passed over the row at toPosition; the adapter moves it there. */
        void moveItem(int fromPosition, int toPosition);

        /** The row was dropped: it started at fromPosition and ended at toPosition. */
        void onItemMoved(int fromPosition, int toPosition);
    }
}
