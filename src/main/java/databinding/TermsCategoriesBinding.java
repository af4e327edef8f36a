package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import app.databinding.DashboardBaseBinding;
import app.databinding.ToolbarMonogramBinding;

/**
 * The terms categories screen's binding (layout fragment_terms_categories, built as
 * DashboardBinding2) under the names TermsCategoriesFragment and its row handlers read.
 * DashboardBaseBinding's fields come in the alphabetical order of the real names, and the layout
 * slots give the row order: slot 3 first row (mobile terms), 5 second (online banking), 8 third
 * (GBS, divider 7), 11 fourth (Zelle, divider 10), 14 fifth (Connect, divider 13), 17 sixth
 * (AutoPay, divider 16), 20 seventh (data sharing / FDX, divider 19); slot 1 is the title bar.
 */
public abstract class TermsCategoriesBinding extends DashboardBaseBinding {

    public final ToolbarMonogramBinding header;
    public final RelativeLayout firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, seventhRow;
    public final RelativeLayout gbsTermsItem, zelleTermsItem, connectTermsItem, autoPayTermsItem, fdxTermsItem;
    public final View gbsTermsDivider, zelleTermsDivider, connectTermsDivider, autoPayTermsDivider, fdxTermsDivider;

    public TermsCategoriesBinding(Object bindingComponent, View root, View autoPayDivider, RelativeLayout autoPayItem,
                                  View connectDivider, RelativeLayout connectItem, RelativeLayout dataSharingItem,
                                  View fdxDivider, View gbsDivider, RelativeLayout gbsItem, RelativeLayout mobileItem,
                                  RelativeLayout olbItem, ToolbarMonogramBinding titleBar, View zelleDivider,
                                  RelativeLayout zelleItem) {
        super(bindingComponent, root, autoPayDivider, autoPayItem, connectDivider, connectItem, dataSharingItem, fdxDivider,
                gbsDivider, gbsItem, mobileItem, olbItem, titleBar, zelleDivider, zelleItem);
        this.header = titleBar;
        this.firstRow = mobileItem;
        this.secondRow = olbItem;
        this.thirdRow = gbsItem;
        this.fourthRow = zelleItem;
        this.fifthRow = connectItem;
        this.sixthRow = autoPayItem;
        this.seventhRow = dataSharingItem;
        this.gbsTermsItem = gbsItem;
        this.zelleTermsItem = zelleItem;
        this.connectTermsItem = connectItem;
        this.autoPayTermsItem = autoPayItem;
        this.fdxTermsItem = dataSharingItem;
        this.gbsTermsDivider = gbsDivider;
        this.zelleTermsDivider = zelleDivider;
        this.connectTermsDivider = connectDivider;
        this.autoPayTermsDivider = autoPayDivider;
        this.fdxTermsDivider = fdxDivider;
    }
}
