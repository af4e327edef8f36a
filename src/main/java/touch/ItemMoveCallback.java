package touch;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemMoveHelper;

/**
 * The ItemTouchHelper callback of the accounts dashboard: a long press starts dragging an account
 * row (view type 1) up or down; it can only pass over other account rows. Each step is handed to
 * the adapter's moveItem, and the drop to onItemMoved with the start and end positions. Rows are
 * not swiped.
 */
public final class ItemMoveCallback extends ItemTouchHelper.Callback {

    /** View type of the rows that can be dragged (the account rows). */
    public static final int MOVABLE_VIEW_TYPE = 1;

    public final ItemMoveHelper.Callback adapter;
    /** Adapter position where the current drag started, or -1 when nothing is dragged. */
    public int dragStartPosition = -1;

    public ItemMoveCallback(ItemMoveHelper.Callback adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.getItemViewType() != MOVABLE_VIEW_TYPE) {
            return makeMovementFlags(0, 0);
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current,
            RecyclerView.ViewHolder target) {
        return target.getItemViewType() == MOVABLE_VIEW_TYPE;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
            RecyclerView.ViewHolder target) {
        if (target.getItemViewType() != MOVABLE_VIEW_TYPE) {
            return false;
        }
        adapter.moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            dragStartPosition = viewHolder.getAdapterPosition();
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (dragStartPosition != -1) {
            adapter.onItemMoved(dragStartPosition, viewHolder.getAdapterPosition());
            dragStartPosition = -1;
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
