/*
 * Abstract holder for a list screen with a header include, a progress include, a placeholder
 * TitleBinding, a loadable list and two texts. The constructor stores each argument once under its
 * own name and again under a second field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public abstract class RecyclerListBinding4 extends T0.d_2 {
  // views
  public final HeaderRowBinding headerBinding;

  public final TextView titleText;

  public final RowBaseBinding progressBinding;

  public final TextView emptyText;

  public final LoadableRecyclerView recyclerView;

  public final TitleBinding footerBinding;

  /**
   * Names NewPaymentPayeeListFragment reads: the header and progress includes, the list's loading placeholder (the
   * title include), and its two empty texts (no payees = emptyText, no search result = titleText).
   */
  public final HeaderRowBinding header;

  public final RowBaseBinding progressLayout;

  public final TitleBinding placeholderLayout;

  public final TextView emptyView;

  public final TextView emptyResultView;

  /**
   * Both fields of each pair are final and assigned from the same parameter, so
   * header/headerBinding, progressLayout/progressBinding, placeholderLayout/footerBinding,
   * emptyView/emptyText and emptyResultView/titleText always hold the same reference. titleText
   * and emptyText are both TextView, so swapping them compiles.
   */
  public RecyclerListBinding4(final DataBindingComponent bindingComponent, final View root,
      final HeaderRowBinding headerBinding, final TextView titleText, final RowBaseBinding progressBinding, final TextView emptyText,
      final LoadableRecyclerView recyclerView, final TitleBinding footerBinding) {
    super(bindingComponent, root, 3);
    this.headerBinding = headerBinding;
    this.titleText = titleText;
    this.progressBinding = progressBinding;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.footerBinding = footerBinding;
    this.header = headerBinding;
    this.progressLayout = progressBinding;
    this.placeholderLayout = footerBinding;
    this.emptyView = emptyText;
    this.emptyResultView = titleText;
  }
}
