/*
 * Abstract base for screens built around a LoadableRecyclerView. It stores the back and retry
 * buttons, the empty view and its text, the recycler and two included bindings, then exposes some
 * of them again under second names. Every field is final and assigned once in the constructor, so
 * each alias and its original refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public abstract class RecyclerScreenBinding2 extends T0.d_2 {
  public final Button backButton;
  public final RelativeLayout empty;
  public final TextView emptyText;
  public final Button retryButton;
  public final RowBaseBinding progress;
  public final LoadableRecyclerView recycler;
  public final TitleBinding swipeContent;

  /**
   * The names the scheduled payments screens read (ScheduledPaymentsListFragment, ScheduledPaymentsFragment,
   * CancelDialogHandler): the list, its empty view, and the progress include as progressIndicator / loadingLayout.
   */
  public final LoadableRecyclerView recyclerView;

  public final RelativeLayout emptyLayout;

  /**
   * progressIndicator and loadingLayout both hold the same progress include, so a change made
   * through one shows through the other and through progress.
   */
  public final RowBaseBinding progressIndicator;

  public final RowBaseBinding loadingLayout;

  public RecyclerScreenBinding2(T0.b_2 bindingComponent, View root, Button backButton,
        RelativeLayout empty, TextView emptyText, Button retryButton, RowBaseBinding progress,
        LoadableRecyclerView recycler, TitleBinding swipeContent) {
    super(bindingComponent, root, 2);
    this.backButton = backButton;
    this.empty = empty;
    this.emptyText = emptyText;
    this.retryButton = retryButton;
    this.progress = progress;
    this.recycler = recycler;
    this.swipeContent = swipeContent;
    // The aliases are assigned from the constructor parameters, so they hold the same references
    // as recycler, empty and progress.
    this.recyclerView = recycler;
    this.emptyLayout = empty;
    this.progressIndicator = progress;
    this.loadingLayout = progress;
  }
}
