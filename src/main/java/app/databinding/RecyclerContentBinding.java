/*
 * Holds a header RelativeLayout, its title text, a LoadableRecyclerView and one textualProgressBar
 * include, each set once.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public abstract class RecyclerContentBinding extends T0.d_2 {
    public final RelativeLayout headerLayout;
    public final TextView titleText;
    public final TitleBinding textualProgressBar;
    public final LoadableRecyclerView recyclerView;
    /**
     * Takes recyclerView before textualProgressBar, the reverse of their field order, so callers
     * must follow this list.
     */
    public RecyclerContentBinding(T0.b_2 bindingComponent, View root, RelativeLayout headerLayout, TextView titleText, LoadableRecyclerView recyclerView, TitleBinding textualProgressBar) {
        // 1 counts textualProgressBar, the only include field.
        super(bindingComponent, root, 1);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.textualProgressBar = textualProgressBar;
    }

}
