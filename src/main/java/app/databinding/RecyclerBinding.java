/*
 * Base class holding a LinearLayout container, a RelativeLayout header row, a LoadableRecyclerView
 * and an included TitleBinding. Three getters return these under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

import T0.b_2;
import T0.d_2;

public abstract class RecyclerBinding extends d_2 {

    public final LinearLayout listContainer;

    public final RelativeLayout headerRow;

    public final LoadableRecyclerView itemList;

    public final TitleBinding footerBlock;

    public RecyclerBinding(b_2 bindingComponent, View root,
                              LinearLayout listContainer, RelativeLayout headerRow,
                              LoadableRecyclerView itemList, TitleBinding footerBlock) {
        // Passes 1 to d_2, matching the other bases here that hold an included binding.
        super(bindingComponent, root, 1);
        this.listContainer = listContainer;
        this.headerRow = headerRow;
        this.itemList = itemList;
        this.footerBlock = footerBlock;
    }


    // The EvteRix plan option step reads the views under these names.
    public LoadableRecyclerView getRecyclerView() { return itemList; }
    /**
     * getPlaceholderBase returns the same TitleBinding as footerBlock; there is no getter for
     * headerRow.
     */
    public TitleBinding getPlaceholderBase() { return footerBlock; }
    public LinearLayout getContentContainer() { return listContainer; }
}
