package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Abstract holder for a header primaryText and a body primaryText; the 0 sent up is a local field count.
 */
public abstract class TwoTextBinding2 extends T0.d_2 {
  public final TextView header;
  public final TextView primaryText;

  public TwoTextBinding2(T0.b_2 bindingComponent, View root, TextView header,
        TextView primaryText) {
    super(bindingComponent, root, 0);
    this.header = header;
    this.primaryText = primaryText;
  }
}
