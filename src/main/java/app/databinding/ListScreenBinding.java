/*
 * Abstract binding holding a list, a title include, a message row and two buttons, passing 1 to
 * d_2's constructor; the six fields after messageText are second names for those same six objects.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

import T0.b_2;
import T0.d_2;

public abstract class ListScreenBinding extends d_2 {
    @NonNull
    public final LoadableRecyclerView listView;
    @NonNull
    public final TitleBinding titleBinding;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView messageText;

    /**
     * The names DepositTransactionListFragment reads: the list, its loading state (the title include), the empty
     * message (contentLayout holding messageText), and the two buttons above/below the list (header, footer).
     */
    public final LoadableRecyclerView list;

    public final TitleBinding emptyState;

    public final RelativeLayout emptyMessage;

    public final TextView emptyText;

    public final Button headerView;

    public final Button footerView;

    /**
     * Parameters run buttons first, then contentLayout, messageText, listView and titleBinding,
     * unlike the field order; the two Buttons sit side by side, so swapping them compiles and
     * casts without error.
     */
    public ListScreenBinding(b_2 _bindingComponent, View _root, Button primaryButton,
                             Button secondaryButton, RelativeLayout contentLayout,
                             TextView messageText,
                             LoadableRecyclerView listView, TitleBinding titleBinding) {
        super(_bindingComponent, _root, 1);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.listView = listView;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.titleBinding = titleBinding;
        // Each alias takes the same argument as its counterpart, so headerView is primaryButton
        // and footerView is secondaryButton.
        this.list = listView;
        this.emptyState = titleBinding;
        this.emptyMessage = contentLayout;
        this.emptyText = messageText;
        this.headerView = primaryButton;
        this.footerView = secondaryButton;
    }
}
