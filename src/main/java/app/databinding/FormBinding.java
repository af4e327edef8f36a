package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;
import com.selnedex.honeybadger.common.views.MultiStateCheckBox;

import T0.b_2;
import T0.d_2;

/**
 * Base for a form with seven checkboxes, four rows, five labels, a list, a footer and one included
 * TitleBinding. That include is the single child counted by the 1 passed to super.
 */
public abstract class FormBinding extends d_2 {

    public final TextView titleText;

    public final LoadableRecyclerView itemList;

    public final MultiStateCheckBox checkBox1;

    public final MultiStateCheckBox checkBox2;

    public final RelativeLayout headerLayout;

    public final MultiStateCheckBox checkBox3;

    public final TextView filterButton;

    public final MultiStateCheckBox checkBox4;

    public final TextView closeFilterButton;

    public final MultiStateCheckBox checkBox5;

    public final RelativeLayout row2;

    public final MultiStateCheckBox checkBox6;

    public final RelativeLayout row3;

    public final MultiStateCheckBox checkBox7;

    public final RelativeLayout row4;

    public final TitleBinding textBlock;

    public final TextView label3;

    public final TextView label4;

    public final TextView label5;

    public final LinearLayout footer;

    /**
     * The names AccountTransactionsFragment and its transactions consumer (CallbackRouter) read: the empty view is the
     * textual_progress_bar include (slot 2, the list's empty state); the header's action buttons are the free TextViews
     * 5 and 6 (primary, secondary), the toggle button TextView 11.
     */
    public final TitleBinding emptyLayout;

    public final View emptyView;

    public final TextView primaryActionButton;

    public final TextView secondaryActionButton;

    public final TextView toggleButton;

    /** Slots the constructor does not take (set by DataBinderMapperImpl): 3 RelativeLayout, 7 plain View, 13 RelativeLayout. */
    public View ddaSection;

    public View toggleDivider;

    public View evteRixButton;
    /** Added slot: a view the screens read under this name (FormBinding). */
    public com.selnedex.honeybadger.common.views.MultiStateCheckBox allFilter;

    /** Added slot: a view the screens read under this name (FormBinding). */
    public com.selnedex.honeybadger.common.views.MultiStateCheckBox checksFilter;

    /** Added slot: a view the screens read under this name (FormBinding). */
    public android.widget.TextView countView;

    /** Added slot: a view the screens read under this name (FormBinding). */
    public com.selnedex.honeybadger.common.views.MultiStateCheckBox depositsFilter;

    /** Added slot: a view the screens read under this name (FormBinding). */
    public com.selnedex.honeybadger.common.views.MultiStateCheckBox evteRixFilter;

    /** Added slot: a view the screens read under this name (FormBinding). */
    public com.selnedex.honeybadger.common.views.MultiStateCheckBox filterCheckBox;

    /** Added slot: a view the screens read under this name (FormBinding). */
    public android.widget.LinearLayout filterPanel;

    /** Added slot: a view the screens read under this name (FormBinding). */
    public com.selnedex.honeybadger.common.views.MultiStateCheckBox toggleApprovedFilter;

    /** Added slot: a view the screens read under this name (FormBinding). */
    public com.selnedex.honeybadger.common.views.MultiStateCheckBox toggleDeclinedFilter;

    /** Added slot: a view the screens read under this name (FormBinding). */
    public com.selnedex.honeybadger.common.views.LoadableRecyclerView transactionsList;

    /** Added slot: a view the screens read under this name (FormBinding). */
    public com.selnedex.honeybadger.common.views.MultiStateCheckBox withdrawalsFilter;


    /**
     * There are 22 positional views, many sharing a type. A swapped argument compiles but binds
     * the wrong view, so callers must match this order exactly.
     */
    public FormBinding(b_2 bindingComponent, View view, TextView titleText, LoadableRecyclerView itemList,
                          MultiStateCheckBox checkBox1, MultiStateCheckBox checkBox2, RelativeLayout headerLayout, MultiStateCheckBox checkBox3,
                          TextView filterButton, MultiStateCheckBox checkBox4, TextView closeFilterButton, MultiStateCheckBox checkBox5,
                          RelativeLayout row2, MultiStateCheckBox checkBox6, RelativeLayout row3, MultiStateCheckBox checkBox7,
                          RelativeLayout row4, TitleBinding textBlock, TextView label3, TextView label4, TextView label5, LinearLayout footer) {
        super(bindingComponent, view, 1);
        this.titleText = titleText;
        this.itemList = itemList;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.headerLayout = headerLayout;
        this.checkBox3 = checkBox3;
        this.filterButton = filterButton;
        this.checkBox4 = checkBox4;
        this.closeFilterButton = closeFilterButton;
        this.checkBox5 = checkBox5;
        this.row2 = row2;
        this.checkBox6 = checkBox6;
        this.row3 = row3;
        this.checkBox7 = checkBox7;
        this.row4 = row4;
        // textBlock is the only child binding here; every other field is a plain view.
        this.textBlock = textBlock;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.footer = footer;
        this.emptyLayout = textBlock;
        this.emptyView = textBlock == null ? null : textBlock.d;
        this.primaryActionButton = label3;
        this.secondaryActionButton = label4;
        this.toggleButton = label5;
    }
}
