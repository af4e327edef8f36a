package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

import T0.b_2;
import T0.d_2;

/**
 * Base for a list screen holding one included TitleBinding, which is the single child counted by
 * the 1 passed to super.
 */
public abstract class RecyclerBinding extends d_2 {

    public final LinearLayout listContainer;

    public final RelativeLayout headerRow;

    public final LoadableRecyclerView itemList;

    public final TitleBinding footerBlock;

    /**
     * The second argument is the root view despite its name, and it is passed straight to super.
     */
    public RecyclerBinding(b_2 bindingComponent, View inflatedBindings,
                              LinearLayout listContainer, RelativeLayout headerRow,
                              LoadableRecyclerView itemList, TitleBinding footerBlock) {
        super(bindingComponent, inflatedBindings, 1);
        this.listContainer = listContainer;
        this.headerRow = headerRow;
        this.itemList = itemList;
        this.footerBlock = footerBlock;
    }


    // The EvteRix plan option step reads the views under these names.
    public LoadableRecyclerView getRecyclerView() { return itemList; }
    public TitleBinding getPlaceholderBase() { return footerBlock; }
    public LinearLayout getContentContainer() { return listContainer; }
}
