package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

/**
 * Base for a scrolling screen with three loadable lists, an empty-state container and an included
 * title header.
 */
public abstract class RecyclerScrollBinding extends T0.d_2 {

    public final LoadableRecyclerView container;
    public final RelativeLayout emptyContainer;
    public final LoadableRecyclerView recyclerBottom;
    public final ScrollView scrollView;
    public final LoadableRecyclerView recyclerMiddle;
    public final TitleBinding listHeader;

    /**
     * The three lists of the alerts settings screen in slot order (container, middle, bottom), as AlertsSettingsFragment
     * names them (emailList, pushList, settingsList) and as its alerts CallbackDispatcher case does (accountsRecycler,
     * alertsRecycler, globalRecycler).
     */
    public final LoadableRecyclerView emailList;

    public final LoadableRecyclerView pushList;

    public final LoadableRecyclerView settingsList;

    public final LoadableRecyclerView accountsRecycler;

    public final LoadableRecyclerView alertsRecycler;

    public final LoadableRecyclerView globalRecycler;

    // The list's progress include root, which the alerts settings callbacks hide (settings/a2a/PublishConsumer).
    public final View loadingView;

    public RecyclerScrollBinding(DataBindingComponent _bindingComponent, View _root,
            LoadableRecyclerView container, RelativeLayout emptyContainer,
            LoadableRecyclerView recyclerBottom, ScrollView scrollView,
            LoadableRecyclerView recyclerMiddle, TitleBinding listHeader) {
        // The 1 reserves an observable slot for the included listHeader binding.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.emptyContainer = emptyContainer;
        this.recyclerBottom = recyclerBottom;
        this.scrollView = scrollView;
        this.recyclerMiddle = recyclerMiddle;
        this.listHeader = listHeader;
        this.emailList = container;
        this.pushList = recyclerMiddle;
        this.settingsList = recyclerBottom;
        this.accountsRecycler = container;
        this.alertsRecycler = recyclerMiddle;
        this.globalRecycler = recyclerBottom;
        this.loadingView = listHeader == null ? null : listHeader.root;
    }

}
