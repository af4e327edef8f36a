/*
 * Abstract base that holds the header text, its separator view, the list and the title of a list
 * screen. Each is set once in the constructor, and only 0 is passed up as the count.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

public abstract class ListScreenBinding2 extends T0.d_2 {
  public final TextView header;
  public final View headerSeparator;
  public final ListView list;
  public final TextView title;

  public ListScreenBinding2(T0.b_2 bindingComponent, View root, TextView header,
        View headerSeparator, ListView list, TextView title) {
    super(bindingComponent, root, 0);
    this.header = header;
    this.headerSeparator = headerSeparator;
    this.list = list;
    this.title = title;
  }
}
