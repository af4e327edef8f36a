package app.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Abstract holder for an expandable list between two panels, with a nested title binding.
 */
public abstract class ExpandableListBinding extends T0.d_2 {

    public final RelativeLayout leftPanel;
    public final TitleBinding headerBinding;
    /** The textual_progress_bar include (slot 2) as StatementsFragment names it: the list's loading/empty state = headerBinding. */
    public final TitleBinding progressState;
    public final ExpandableListView expandableList;
    public final TextView footerText;
    public final RelativeLayout rightPanel;
    public final TextView titleText;


    /** Added slot: a view the screens read under this name (ExpandableListBinding). */
    public android.widget.TextView loadingView;

    /** Added slot: a view the screens read under this name (ExpandableListBinding). */
    public android.view.View progressBar;

    /** Added slot: a view the screens read under this name (ExpandableListBinding). */
    public android.widget.TextView progressView;

    /** Added slot: a view the screens read under this name (ExpandableListBinding). */
    public androidx.recyclerview.widget.RecyclerView statementsList;
    public ExpandableListBinding(T0.b_2 dataBindingComponent, View view, TextView titleText, RelativeLayout leftPanel, RelativeLayout rightPanel, ExpandableListView expandableListView, TextView footerText, TitleBinding titleBinding) {
        // One nested binding, the title header.
        super(dataBindingComponent, view, 1);

        this.titleText = titleText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.expandableList = expandableListView;
        this.footerText = footerText;
        this.headerBinding = titleBinding;
        this.progressState = titleBinding;
    }
}
