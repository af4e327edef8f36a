package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

/**
 * Shared fields for a layout with two lists inside a scroll view.
 */
public abstract class BaseTwoListBinding extends T0.d_2 {
    public final LoadableRecyclerView firstList;
    public final LoadableRecyclerView secondList;
    public final ScrollView scrollExpand;

    /**
     * The names the account alerts screen reads (AccountAlertsListFragment as mFirstList/mSecondList/mScrollContainer,
     * its alerts.settings.ui.CallbackDispatcher case as accountAlertsList/globalAlertsList/alertsContent): first list =
     * account alerts, second list = global (card control) alerts, the scroll view holds both.
     */
    public final LoadableRecyclerView mFirstList;

    public final LoadableRecyclerView mSecondList;

    public final ScrollView mScrollContainer;

    public final LoadableRecyclerView accountAlertsList;

    public final LoadableRecyclerView globalAlertsList;

    public final ScrollView alertsContent;

    /** The included progress layout's root, which the account alerts screen hides once its alerts are in (MultiActionHandler3 kind 6). */
    public View loadingView;

    public BaseTwoListBinding(DataBindingComponent bindingComponent, View root, LoadableRecyclerView firstList, LoadableRecyclerView secondList, ScrollView scrollExpand) {
        // Passes 0 because this layout observes nothing.
        super(bindingComponent, root, 0);
        this.firstList = firstList;
        this.secondList = secondList;
        this.scrollExpand = scrollExpand;
        this.mFirstList = firstList;
        this.mSecondList = secondList;
        this.mScrollContainer = scrollExpand;
        this.accountAlertsList = firstList;
        this.globalAlertsList = secondList;
        this.alertsContent = scrollExpand;
    }
}
