/*
 * Holds the views of a details layout in final fields and exposes the same view objects a second
 * time under mutable names that side-menu screens read. It has no binding logic of its own:
 * subclasses supply executeBindings, hasPendingBindings and invalidateAll, and the constructor
 * only stores the references it is given. Every alias points at an object also held by a final
 * field, so a change made through either name shows on the same view. Reassigning an alias leaves
 * the final field as it was.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsContentBinding extends T0.d_2 {
    @NonNull
    public final RelativeLayout bodyLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RelativeLayout detailLayout;
    @NonNull
    public final RelativeLayout extraLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout infoLayout;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final LinearLayout legalLayout;
    @NonNull
    public final RelativeLayout rowFive;
    @NonNull
    public final RelativeLayout rowFour;
    @NonNull
    public final RelativeLayout rowOne;
    @NonNull
    public final RelativeLayout rowSix;
    @NonNull
    public final RelativeLayout rowThree;
    @NonNull
    public final RelativeLayout rowTwo;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    // Names the side-menu screens read (BaseNavigationActivity and app/errors consumers reach this include as
    // sideMenu, drawerContent and profileHeader). The layout is a placeholder, so views are given by type and slot
    // order: the constructor's views here, the ImageView/TextView slots the constructor skips in DataBinderMapperImpl.
    public RelativeLayout statusRow;
    public RelativeLayout monogramView;
    public TextView nicknameText;
    public TextView userIdText;
    public TextView monogramText;
    public TextView statusText;
    public LinearLayout linkedProfilesSection;
    public LinearLayout linkedProfilesContainer;
    public Button moreProfilesIndicator;
    public RelativeLayout navigationRow;
    public RelativeLayout perksRow;
    public RelativeLayout dashboardRow;
    public RelativeLayout securityRow;
    public RelativeLayout supportScreenRow;
    public RelativeLayout supportRow;
    public RelativeLayout contentRow;
    public RelativeLayout navigationActionRow;
    public RelativeLayout chatRow;
    public RelativeLayout menuActionRow;
    public RelativeLayout dataSharingItem;
    public TextView alertsItem;
    /**
     * No ImageView is among the constructor arguments, so these three names can get a value only
     * from a later assignment.
     */
    public ImageView notificationWarning;
    public ImageView overlayWarning;
    public ImageView hiddenItem;
    public TextView navigationLink;
    public TextView navigationActionLink;
    public TextView chatLink;

    /**
     * Views arrive in layout order, not field order, and the 22 arguments after the root fill the
     * 22 final fields one to one. For example, the first RelativeLayout becomes headerLayout and
     * the second TextView becomes subtitleView.
     */
    public DetailsContentBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView2, @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5, @NonNull RelativeLayout relativeLayout6, @NonNull RelativeLayout relativeLayout7, @NonNull RelativeLayout relativeLayout8, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout9, @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout relativeLayout10, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull RelativeLayout relativeLayout11, @NonNull RelativeLayout relativeLayout12, @NonNull ScrollView scrollView2, @NonNull RelativeLayout relativeLayout13, @NonNull Button button) {
        super(dataBindingComponent, view, 0);
        this.headerLayout = relativeLayout;
        this.titleView = textView;
        this.bodyLayout = relativeLayout2;
        this.footerLayout = relativeLayout3;
        this.subtitleView = textView2;
        this.rowOne = relativeLayout4;
        this.rowTwo = relativeLayout5;
        this.rowThree = relativeLayout6;
        this.rowFour = relativeLayout7;
        this.rowFive = relativeLayout8;
        this.container = linearLayout;
        this.rowSix = relativeLayout9;
        this.legalLayout = linearLayout2;
        this.infoLayout = relativeLayout10;
        this.labelOne = textView3;
        this.labelTwo = textView4;
        this.labelThree = textView5;
        this.detailLayout = relativeLayout11;
        this.extraLayout = relativeLayout12;
        this.scrollView = scrollView2;
        this.bottomLayout = relativeLayout13;
        this.submitButton = button;
        // From here on, each alias reuses a view already stored above, so statusRow is the same
        // object as extraLayout and monogramView is the same as infoLayout.
        this.statusRow = relativeLayout12;
        this.monogramView = relativeLayout10;
        this.nicknameText = textView3;
        this.userIdText = textView4;
        this.monogramText = textView5;
        // statusText takes the first TextView argument, the one stored as titleView, not
        // subtitleView.
        this.statusText = textView;
        this.linkedProfilesSection = linearLayout2;
        this.linkedProfilesContainer = linearLayout;
        // The only Button is shared, so moreProfilesIndicator and submitButton are one view.
        this.moreProfilesIndicator = button;
        this.navigationRow = relativeLayout4;
        this.perksRow = relativeLayout13;
        this.dashboardRow = relativeLayout7;
        this.securityRow = relativeLayout9;
        this.supportScreenRow = relativeLayout5;
        this.supportRow = relativeLayout;
        this.contentRow = relativeLayout3;
        this.navigationActionRow = relativeLayout8;
        this.chatRow = relativeLayout11;
        this.menuActionRow = relativeLayout2;
        this.dataSharingItem = relativeLayout6;
        // After this constructor, notificationWarning, overlayWarning, hiddenItem, navigationLink,
        // navigationActionLink and chatLink are still null. scrollView is the one final view field
        // with no alias.
        this.alertsItem = textView2;
    }
}
