/*
 * Abstract holder for a single LinearLayout in a public final field; LinearSingleBinding builds on
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContentBinding extends T0.d_2 {
  // views
  public final LinearLayout contentLayout;

  public LinearContentBinding(final DataBindingComponent bindingComponent, final View root, final LinearLayout contentLayout) {
    super(bindingComponent, root, 0);
    this.contentLayout = contentLayout;
  }
}
