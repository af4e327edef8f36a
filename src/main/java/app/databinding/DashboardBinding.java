package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import T0.b_2;
import T0.d_2;

/**
 * Large screen binding passing 3 to d_2, in line with its three nested bindings:
 * textualProgressBinding, overlayProgressBinding and emptyStateBinding.
 */
public abstract class DashboardBinding extends d_2 {
    /**
     * The list, tenthRow and several rows are declared apart from their constructor positions;
     * field order carries no meaning, only the parameter order does.
     */
    @NonNull
    public final LoadableRecyclerView itemList;
    @NonNull
    public final RelativeLayout tenthRow;
    @NonNull
    public final LinearLayout topContainer;
    @NonNull
    public final RelativeLayout headerRow;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final TextView headlineText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RelativeLayout statusRow;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final CircularProgressBar progressRing;
    @NonNull
    public final RelativeLayout progressRow;
    @NonNull
    public final ConstraintLayout progressLayout;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final RelativeLayout thirdRow;
    /**
     * Nested binding stored from the textualProgress parameter; the field name differs from the
     * parameter name.
     */
    @NonNull
    public final TitleSubtitleActionBinding textualProgressBinding;
    /**
     * Nested binding stored from the overlayProgress parameter.
     */
    @NonNull
    public final ThreeTextBinding2 overlayProgressBinding;
    @NonNull
    public final ConstraintLayout fourthLayout;
    @NonNull
    public final ConstraintLayout fifthLayout;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final RelativeLayout fifthRow;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final ConstraintLayout sixthLayout;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final ConstraintLayout seventhLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RelativeLayout eighthRow;
    @NonNull
    public final TextView sixthLabel;
    @NonNull
    public final RelativeLayout ninthRow;
    @NonNull
    public final TextView seventhLabel;
    @NonNull
    public final TextView eighthLabel;
    @NonNull
    public final ConstraintLayout eleventhLayout;
    @NonNull
    public final RelativeLayout twelfthRow;
    @NonNull
    public final TextView ninthLabel;
    @NonNull
    public final ConstraintLayout twelfthLayout;
    @NonNull
    public final TextView tenthLabel;
    @NonNull
    public final TextView eleventhLabel;
    @NonNull
    public final RelativeLayout thirteenthRow;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final ConstraintLayout fourteenthLayout;
    @NonNull
    public final TextView twelfthLabel;
    @NonNull
    public final TableLayout tableContainer;
    /**
     * Nested binding stored from the emptyState parameter.
     */
    @NonNull
    public final TitleBinding emptyStateBinding;
    @NonNull
    public final RelativeLayout fifteenthRow;
    @NonNull
    public final ConstraintLayout sixteenthLayout;
    @NonNull
    public final TextView thirteenthLabel;
    @NonNull
    public final TextView fourteenthLabel;
    @NonNull
    public final TextView fifteenthLabel;
    @NonNull
    public final ConstraintLayout seventeenthLayout;
    @NonNull
    public final TextView sixteenthLabel;
    @NonNull
    public final TextView seventeenthLabel;
    @NonNull
    public final ConstraintLayout eighteenthLayout;

    /**
     * Subclasses must pass views in exactly this parameter order; tenthRow and itemList come late
     * in the list even though they are declared first. Two neighbouring parameters of the same
     * type can be swapped by mistake with no compile error or cast failure.
     */
    public DashboardBinding(b_2 _bindingComponent, View _root, LinearLayout topContainer,
                            RelativeLayout headerRow,
                            ConstraintLayout mainLayout, TextView headlineText,
                            TextView subtitleText, RelativeLayout statusRow,
                            TextView statusText, CircularProgressBar progressRing,
                            RelativeLayout progressRow, ConstraintLayout progressLayout,
                            TextView firstLabel, TextView secondLabel,
                            ConstraintLayout thirdLayout, TextView thirdLabel,
                            RelativeLayout thirdRow, TitleSubtitleActionBinding textualProgress,
                            ThreeTextBinding2 overlayProgress, ConstraintLayout fourthLayout,
                            ConstraintLayout fifthLayout, TextView fourthLabel,
                            RelativeLayout fifthRow, FrameLayout frameContainer, TextView fifthLabel,
                            ConstraintLayout sixthLayout, CoordinatorLayout coordinatorRoot, ConstraintLayout seventhLayout,
                            ImageView logoImage, RelativeLayout eighthRow,
                            TextView sixthLabel, RelativeLayout ninthRow, RelativeLayout tenthRow,
                            LoadableRecyclerView itemList, TextView seventhLabel, TextView eighthLabel,
                            ConstraintLayout eleventhLayout, RelativeLayout twelfthRow,
                            TextView ninthLabel, ConstraintLayout twelfthLayout, TextView tenthLabel,
                            TextView eleventhLabel, RelativeLayout thirteenthRow, ScrollView scrollContainer,
                            ConstraintLayout fourteenthLayout, TextView twelfthLabel, TableLayout tableContainer,
                            TitleBinding emptyState, RelativeLayout fifteenthRow,
                            ConstraintLayout sixteenthLayout, TextView thirteenthLabel,
                            TextView fourteenthLabel, TextView fifteenthLabel,
                            ConstraintLayout seventeenthLayout, TextView sixteenthLabel,
                            TextView seventeenthLabel, ConstraintLayout eighteenthLayout) {
        // The 3 matches the three nested bindings assigned below.
        super(_bindingComponent, _root, 3);
        this.topContainer = topContainer;
        this.headerRow = headerRow;
        this.mainLayout = mainLayout;
        this.headlineText = headlineText;
        this.subtitleText = subtitleText;
        this.statusRow = statusRow;
        this.statusText = statusText;
        this.progressRing = progressRing;
        this.progressRow = progressRow;
        this.progressLayout = progressLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLayout = thirdLayout;
        this.thirdLabel = thirdLabel;
        this.thirdRow = thirdRow;
        this.textualProgressBinding = textualProgress;
        this.overlayProgressBinding = overlayProgress;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.fourthLabel = fourthLabel;
        this.fifthRow = fifthRow;
        this.frameContainer = frameContainer;
        this.fifthLabel = fifthLabel;
        this.sixthLayout = sixthLayout;
        this.coordinatorRoot = coordinatorRoot;
        this.seventhLayout = seventhLayout;
        this.logoImage = logoImage;
        this.eighthRow = eighthRow;
        this.sixthLabel = sixthLabel;
        this.ninthRow = ninthRow;
        this.tenthRow = tenthRow;
        this.itemList = itemList;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.eleventhLayout = eleventhLayout;
        this.twelfthRow = twelfthRow;
        this.ninthLabel = ninthLabel;
        this.twelfthLayout = twelfthLayout;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.thirteenthRow = thirteenthRow;
        this.scrollContainer = scrollContainer;
        this.fourteenthLayout = fourteenthLayout;
        this.twelfthLabel = twelfthLabel;
        this.tableContainer = tableContainer;
        this.emptyStateBinding = emptyState;
        this.fifteenthRow = fifteenthRow;
        this.sixteenthLayout = sixteenthLayout;
        this.thirteenthLabel = thirteenthLabel;
        this.fourteenthLabel = fourteenthLabel;
        this.fifteenthLabel = fifteenthLabel;
        this.seventeenthLayout = seventeenthLayout;
        this.sixteenthLabel = sixteenthLabel;
        this.seventeenthLabel = seventeenthLabel;
        this.eighteenthLayout = eighteenthLayout;
    }
}
