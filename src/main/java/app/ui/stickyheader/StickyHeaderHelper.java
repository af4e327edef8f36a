/*
 * Shows a copy of the current section header pinned over the start of a RecyclerView, as a sibling
 * view added to the list's parent. updateStickyHeader is the entry point. It picks the header
 * position for the first visible item, binds that header into a cached view holder, and adds or
 * replaces the pinned view. Then applyPushOffset slides the pinned view out of the way as the next
 * header arrives. Orientation 1 uses Y and height, and other values use X and width. The list must
 * already have a ViewGroup parent when this is constructed.
 */
package app.ui.stickyheader;

import app.tasks.HeaderUpdateTask;
import app.upload.ActionRunnable;

import com.selnedex.honeybadger.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StickyHeaderHelper {
    /**
     * Adapter positions of header items, which must be in ascending order for the search in
     * updateStickyHeader.
     */
    public ArrayList headerPositions;
    public final RecyclerView recyclerView;
    /**
     * Set when the pinned header is dropped, and cleared once one is bound again.
     */
    public boolean dirty;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Only left, right and top padding count. With padding, the pinned header gets matching
     * margins and is removed when its own item moves past the start.
     */
    public final boolean hasPadding;
    public RecyclerView.ViewHolder currentHolder;
    public View headerView;
    /**
     * -1 means no header is pinned.
     */
    public int currentHeaderPosition;
    /**
     * Computed once from elevationDp times the display density, and -1 until then.
     */
    public float elevationPx;
    public int elevationDp;
    public int orientation;

    public StickyHeaderHelper(RecyclerView recyclerView) {
        super();
        // Keeps the header's visibility in step with the list
        this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                int visibility = StickyHeaderHelper.this.recyclerView.getVisibility();
                View headerView = StickyHeaderHelper.this.headerView;
                if (headerView != null) {
                    headerView.setVisibility(visibility);
                }

            }
        };
        this.currentHeaderPosition = -1;
        this.elevationPx = -1.0F;
        this.elevationDp = -1;
        this.recyclerView = recyclerView;
        this.hasPadding = recyclerView.getPaddingLeft() > 0 || recyclerView.getPaddingRight() > 0
                || recyclerView.getPaddingTop() > 0;
        // A view with the sticky header id left on the same parent by an earlier helper is
        // removed, so a leftover copy does not stay on screen.
        View staleHeader = this.getParentView().findViewById(R.id.sticky_header_layout_relative_layout_camera);
        if (staleHeader != null) {
            this.getParentView().removeView(staleHeader);
        }

        this.headerView = null;
    }

    // Pushes the sticky header aside when the next header reaches it
    public final void applyPushOffset(LinkedHashMap positions) {
        if (headerView != null) {
            // A height of 0 means the header has not been measured yet, so the offset is computed
            // again after layout by StickyHeaderRelayoutListener.
            if (headerView.getHeight() == 0) {
                headerView.setVisibility(View.VISIBLE);
                headerView.getViewTreeObserver().addOnGlobalLayoutListener(new StickyHeaderRelayoutListener(this, headerView, positions));
                return;
            }

            float offset = -1.0F;
            Iterator iterator = positions.entrySet().iterator();

            // Only the first entry after the current header, in the map's insertion order, is
            // examined.
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (((Number) entry.getKey()).intValue() > currentHeaderPosition) {
                    View nextHeader = (View) entry.getValue();
                    boolean overlaps;
                    if (orientation == 1) {
                        overlaps = nextHeader.getY() < (float) headerView.getHeight();
                    } else {
                        overlaps = nextHeader.getX() < (float) headerView.getWidth();
                    }

                    if (overlaps) {
                        if (orientation == 1) {
                            // Example: a header of height 60 and a next header at y 45 overlap by
                            // 15, so the pinned header moves to -15.
                            offset = -(headerView.getHeight() - nextHeader.getY());
                            headerView.setTranslationY(offset);
                        } else {
                            offset = -(headerView.getWidth() - nextHeader.getX());
                            headerView.setTranslationX(offset);
                        }
                    }
                    break;
                }
            }
            // -1 marks that no overlap was found, and the header returns to its resting place.
            if (offset == -1.0F) {
                if (orientation == 1) {
                    headerView.setTranslationY(0.0F);
                } else {
                    headerView.setTranslationX(0.0F);
                }
            }

            // The header becomes visible only after its offset is set, so a newly added invisible
            // header appears already in its final place.
            headerView.setVisibility(View.VISIBLE);
        }
    }

    public final void removeHeaderView() {
        if (headerView != null) {
            this.getParentView().removeView(headerView);
            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            headerView = null;
            currentHolder = null;
        }

    }

    public final ViewGroup getParentView() {
        return (ViewGroup) recyclerView.getParent();
    }

    /**
     * A null view counts as not past the start.
     */
    public final boolean isPastStart(View view) {
        boolean pastStart = false;
        if (view != null) {
            if (orientation == 1) {
                pastStart = view.getY() > 0.0F;
            } else {
                pastStart = view.getX() > 0.0F;
            }
        }

        return pastStart;
    }

    public final void updateStickyHeader(int position, LinkedHashMap visibleHeaders, com.brandongogetap.stickyheaders.a_2 viewRetriever, boolean reset) {
        int headerPosition;
        if (reset) {
            headerPosition = -1;
        } else {
            View view = (View) visibleHeaders.get(position);
            int index;
            // When the item's own header view has moved past the start, the previous section's
            // header still covers the top. Example: headerPositions [0, 5, 12] and position 5 with
            // its view at y 30 give index 1, so header 0 is kept.
            if (isPastStart(view) && (index = headerPositions.indexOf(position)) > 0) {
                headerPosition = ((Number) headerPositions.get(index - 1)).intValue();
            } else {
                headerPosition = -1;
                // Otherwise the last header at or before the position wins: position 7 gives 5,
                // and a position before every header gives -1.
                for (Integer candidate : (ArrayList<Integer>) headerPositions) {
                    if (candidate.intValue() > position) {
                        break;
                    }
                    headerPosition = candidate;
                }
            }
        }

        View headerCandidate = (View) visibleHeaders.get(headerPosition);
        if (headerPosition != currentHeaderPosition) {
            // With padding, a header whose own view sits past the start is left in the list rather
            // than pinned.
            if (headerPosition != -1 && (!hasPadding || !isPastStart(headerCandidate))) {
                currentHeaderPosition = headerPosition;
                com.brandongogetap.stickyheaders.a_2.a_3 retriever = (com.brandongogetap.stickyheaders.a_2.a_3) viewRetriever;
                RecyclerView retrieverList = retriever.a;
                // Field c holds the view type of the last created holder and b holds that holder.
                // A new holder is created only when the view type changes, so headers of the same
                // type reuse one holder.
                if (retriever.c != retrieverList.getAdapter().getItemViewType(headerPosition)) {
                    retriever.c = retrieverList.getAdapter().getItemViewType(headerPosition);
                    retriever.b = retrieverList.getAdapter().createViewHolder((ViewGroup) retrieverList.getParent(), retriever.c);
                }

                RecyclerView.ViewHolder holder = retriever.b;
                // A reused holder is rebound in place, and the HeaderOffsetListener corrects the
                // push offset if the rebind changes the header's size.
                if (currentHolder == holder) {
                    recyclerView.getAdapter().bindViewHolder(currentHolder, headerPosition);
                    currentHolder.itemView.requestLayout();
                    View header = headerView;
                    if (header != null) {
                        header.getViewTreeObserver().addOnGlobalLayoutListener(new HeaderOffsetListener(this, header));
                    }
                    dirty = false;
                } else {
                    // A different holder replaces the pinned view entirely.
                    this.removeHeaderView();
                    currentHolder = holder;
                    recyclerView.getAdapter().bindViewHolder(currentHolder, headerPosition);
                    headerView = currentHolder.itemView;
                    Context context = headerView.getContext();
                    int elevation = elevationDp;
                    if (elevation != -1 && elevationPx == -1.0F) {
                        elevationPx = (float) elevation * context.getResources().getDisplayMetrics().density;
                    }

                    // Stays invisible until applyPushOffset places it.
                    headerView.setVisibility(View.INVISIBLE);
                    // The fixed id lets a later helper find and remove this view.
                    headerView.setId(R.id.sticky_header_layout_relative_layout_camera);
                    recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

                    this.getParentView().addView(headerView);
                    // Margins copy the list's side padding for vertical lists and its top padding
                    // otherwise, so the pinned header lines up with the items.
                    if (hasPadding) {
                        ((ViewGroup.MarginLayoutParams) headerView.getLayoutParams()).setMargins(
                                orientation == 1 ? recyclerView.getPaddingLeft() : 0,
                                orientation == 1 ? 0 : recyclerView.getPaddingTop(),
                                orientation == 1 ? recyclerView.getPaddingRight() : 0, 0);
                    }

                    dirty = false;
                }
            } else {
                // No header should show here. The previous position is handed to a posted
                // ActionRunnable, and currentHeaderPosition is reset so the next valid header is
                // bound afresh.
                dirty = true;
                int previousPosition = currentHeaderPosition;
                this.getParentView().post(new ActionRunnable(this, previousPosition));
                currentHeaderPosition = -1;
            }
        } else if (hasPadding && this.isPastStart(headerCandidate)) {
            this.removeHeaderView();
            currentHeaderPosition = -1;
        }

        // Runs on every call, so the push offset follows each scroll update.
        this.applyPushOffset(visibleHeaders);
        this.recyclerView.post(new HeaderUpdateTask(4, this));
    }
}
