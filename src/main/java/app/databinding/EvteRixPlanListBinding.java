/*
 * Keeps final references to the views of a plan list layout, passed once to the constructor in a
 * fixed order. Some of them are also exposed through getters named as the screen reads them. Each
 * getter returns the same stored field, so the getter and direct field access share one view
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

import T0.d_2;

/**
 * Base of ScrollListBinding: holds the views and included bindings of its layout, in the order that
 * ScrollListBinding passes them; the 1 passed to super counts the included bindings.
 */
public abstract class EvteRixPlanListBinding extends d_2 {

    public final NestedScrollView scrollView;

    public final TextView learnMoreTextView;

    public final TextView accountTextview;

    public final TextView viewAccountDetails;

    public final TextView noTransferFeeTextview;

    public final Button addMoneyButton;

    public final Button reviewButton;

    public final TextView totalFeeTextview;

    /**
     * Holds the LoadableRecyclerView slot, and getRecyclerViewPlans returns this field.
     */
    public final LoadableRecyclerView noPlansContainer;

    public final RelativeLayout pickerButtonRow;

    /**
     * The only parameter of binding type, which agrees with the count of one given to super.
     * getItemsPlaceholder returns this included binding.
     */
    public final TitleBinding loaderTextualProgress;

    public EvteRixPlanListBinding(Object bindingComponent, View root, NestedScrollView scrollView, TextView learnMoreTextView, TextView accountTextview, TextView viewAccountDetails, TextView noTransferFeeTextview, Button addMoneyButton, Button reviewButton, TextView totalFeeTextview, LoadableRecyclerView noPlansContainer, RelativeLayout pickerButtonRow, TitleBinding loaderTextualProgress) {
        super(bindingComponent, root, 1);
        this.scrollView = scrollView;
        this.learnMoreTextView = learnMoreTextView;
        this.accountTextview = accountTextview;
        this.viewAccountDetails = viewAccountDetails;
        this.noTransferFeeTextview = noTransferFeeTextview;
        this.addMoneyButton = addMoneyButton;
        this.reviewButton = reviewButton;
        this.totalFeeTextview = totalFeeTextview;
        this.noPlansContainer = noPlansContainer;
        this.pickerButtonRow = pickerButtonRow;
        this.loaderTextualProgress = loaderTextualProgress;
    }

    // The EvteRix plan list screen reads the views under these names.
    public LoadableRecyclerView getRecyclerViewPlans() { return noPlansContainer; }
    /**
     * Returns reviewButton, not addMoneyButton. Swapping those two slots in the subclass would
     * change which button this getter hands out.
     */
    public Button getGoToInstallmentSelection() { return reviewButton; }
    public TextView getEvteRixHowItWorks() { return learnMoreTextView; }
    public TitleBinding getItemsPlaceholder() { return loaderTextualProgress; }
    /**
     * Returns the outer NestedScrollView, the first view slot after root.
     */
    public NestedScrollView getPlanListContainer() { return scrollView; }
}
