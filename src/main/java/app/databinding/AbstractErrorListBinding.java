package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.common.views.ErrorBannerView;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

/**
 * Base for a list screen with an error banner and three included bindings, hence 3 local field
 * ids.
 */
public abstract class AbstractErrorListBinding extends T0.d_2 {
    public final RecyclerView itemList;
    public final RowBaseBinding footerView;
    public final ErrorBannerView errorBanner;
    public final HeaderRowBinding headerView;
    public final TitleBinding listHeader;

    /** Names the transfer account lists read: the list (ScreenEventDispatcher accountList), the footer include (TransferFromFragment footerText). */
    public final RecyclerView accountList;

    public final RowBaseBinding footerText;
    /** The footer include as the account list's progress step names it (R.DispatchingCallback kind 13). */
    public final RowBaseBinding progressLayout;

    /**
     * The included bindings are kept as given; subclasses are responsible for linking them to this
     * parent.
     */
    public AbstractErrorListBinding(T0.b_2 component, View root, RecyclerView itemList, ErrorBannerView errorBanner, HeaderRowBinding headerView, RowBaseBinding footerView, TitleBinding listHeader) {
        super(component,root,3);
        this.itemList = itemList;
        this.errorBanner = errorBanner;
        this.headerView = headerView;
        this.footerView = footerView;
        this.listHeader = listHeader;
        this.accountList = itemList;
        this.footerText = footerView;
        this.progressLayout = footerView;
    }
}
