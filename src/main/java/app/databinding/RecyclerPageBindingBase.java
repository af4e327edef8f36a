/*
 * Holds a page container, title, loadable recycler view, action button and an included
 * TitleBinding as final fields, assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public abstract class RecyclerPageBindingBase extends T0.d_2 {
  public final RelativeLayout container;
  public final TextView title;
  public final LoadableRecyclerView recyclerView;
  public final Button actionButton;
  public final TitleBinding listPlaceholder;
  public RecyclerPageBindingBase(binding.BindingComponent bindingComponent, View root
   , RelativeLayout container, TextView title, LoadableRecyclerView recyclerView
   , Button actionButton, TitleBinding listPlaceholder
  ) {
    // 1 matches listPlaceholder, the one binding-typed field.
    super(bindingComponent, root, 1
    );
    this.container = container;
    this.title = title;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.listPlaceholder = listPlaceholder;
  }
}
