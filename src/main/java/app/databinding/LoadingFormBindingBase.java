/*
 * Holds title and subtitle views with their layouts, a LoadingButton, a secondary Button and an
 * included HeaderRowBinding as final fields, each assigned once from the constructor in the order
 * given. Subclasses supply the views; this base stores them and passes the component and root on.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

public abstract class LoadingFormBindingBase extends T0.d_2 {
  public final TextView titleView;
  public final RelativeLayout titleLayout;
  public final TextView subtitleView;
  public final RelativeLayout subtitleLayout;
  public final LoadingButton loadingButton;
  public final Button secondaryButton;
  public final HeaderRowBinding headerBinding;
  public LoadingFormBindingBase(binding.BindingComponent bindingComponent, View root
   , TextView titleView, RelativeLayout titleLayout, TextView subtitleView, RelativeLayout subtitleLayout
   , LoadingButton loadingButton, Button secondaryButton, HeaderRowBinding headerBinding
  ) {
    // 1 matches the single binding-typed field, headerBinding.
    super(bindingComponent, root, 1
    );
    this.titleView = titleView;
    this.titleLayout = titleLayout;
    this.subtitleView = subtitleView;
    this.subtitleLayout = subtitleLayout;
    this.loadingButton = loadingButton;
    this.secondaryButton = secondaryButton;
    this.headerBinding = headerBinding;
  }
}
