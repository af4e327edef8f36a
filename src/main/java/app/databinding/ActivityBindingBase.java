package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import com.selnedex.honeybadger.common.views.MonogramView;
import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import T0.d_2;

/**
 * Base of MainActivityBinding: holds the views and included bindings of its layout, in the order that
 * MainActivityBinding passes them; the 1 passed to super counts the included bindings.
 */
public abstract class ActivityBindingBase extends d_2 {

    public final View menuOverlay;

    public final LinearLayout chatItem;

    public final TextView chatButton;

    public final TextView specialistButton;

    public final TextView chatLabel;

    public final TextView chatBadgeText;

    public final TextView greetingText;

    public final TextView badgeText;

    public final TextView footerBannerHeader;

    public final View transfersDivider;

    public final ImageView footerBannerIcon;

    public final RelativeLayout researchInsightsItem;

    public final ConstraintLayout supportItem;

    public final DrawerLayout drawerLayout;

    public final View view;

    public final FrameLayout logoutView;

    public final ImageView transfersIcon;

    public final TextView menuButtonBackground;

    public final ImageView transfersLockedIcon;

    public final TextView navigationButton;

    public final FrameLayout headerContainer;

    public final View researchInsightsDivider;

    public final RelativeLayout relativeLayout2;

    public final ImageView whatsNewBadge;

    public final ImageView chatIndicator;

    public final TextView supportButton;

    public final MonogramView monogramView;

    public final View myPerksDivider;

    public final ScrollView scrollView;

    public final RelativeLayout myPerksItem;

    public final CircularProgressBar circularProgressBar;

    public final View specialistDivider;

    public final TextView securityButton;

    public final RelativeLayout premierFeaturesItem;

    public final View chatRow;

    public final View premierDivider;

    public final NavigationView navigationView2;

    public final DetailsContentBinding navigationMenuBinding;

    /**
     * The side_menu include (slot 4) under the names the side-menu screens read it by: BaseNavigationActivity
     * (menu rows), ContentUpdateConsumer / MenuVisibilityConsumer (drawer content) and DashboardUiUpdater (profile header).
     */
    public final DetailsContentBinding sideMenu;

    public final DetailsContentBinding drawerContent;

    public final DetailsContentBinding profileHeader;

    public final TextView perksButton;

    public final TextView chatButtonBackground;

    public final TextView footerText;

    public final TextView textView23;

    /** The scene root for the slide-in view's transition: the drawer layout at the root. */
    public final android.view.ViewGroup transitionRoot;

    public final TextView footerBannerText;

    public final TextView secondaryBadgeText;

    public final TextView textView18;

    public final TextView textView19;

    public final TextView textView20;

    public final TextView textView21;

    public final TextView textView22;

    public final View profileSection;

    public final RelativeLayout appointmentItem;

    public final LinearLayout transfersItem;


    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.view.View accountsItem;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.view.View appointmentDivider;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.widget.ImageView cardsIcon;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.widget.ImageView chatAlertIcon;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.view.View chatDivider;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.widget.ImageView chatIcon;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.widget.ImageView chatStatusIcon;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.view.View chatUnreadIndicator;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.widget.ImageView depositIcon;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.widget.LinearLayout footerContainer;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.widget.TextView homeItem;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.view.View locationsItem;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.view.View loginItem;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.view.View menuActionItem;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.widget.ImageView menuButton;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.view.View menuFooter;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.view.View menuItem;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.widget.TextView messageCountBadge;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.view.View navigationItem;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.widget.ImageView paymentsIcon;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.view.View paymentsItem;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.view.View perksItem;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.widget.TextView premierBadge;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.view.View premierLogo;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.view.View profileItem;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.view.View securityItem;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.widget.ImageView settingsIcon;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.widget.TextView slideInView;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.widget.ImageView supportIcon;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.view.View supportScreenItem;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.view.View surveyDivider;

    /** Added slot: a view the screens read under this name (ActivityBindingBase). */
    public android.view.View surveyItem;
    public ActivityBindingBase(Object bindingComponent, View root, View menuOverlay, LinearLayout chatItem, TextView chatButton, TextView specialistButton, TextView chatLabel, TextView chatBadgeText, TextView greetingText, TextView badgeText, TextView footerBannerHeader, View transfersDivider, ImageView footerBannerIcon, RelativeLayout researchInsightsItem, ConstraintLayout supportItem, DrawerLayout drawerLayout, View view, FrameLayout logoutView, ImageView transfersIcon, TextView menuButtonBackground, ImageView transfersLockedIcon, TextView navigationButton, FrameLayout headerContainer, View researchInsightsDivider, RelativeLayout relativeLayout2, ImageView whatsNewBadge, ImageView chatIndicator, TextView supportButton, MonogramView monogramView, View myPerksDivider, ScrollView scrollView, RelativeLayout myPerksItem, CircularProgressBar circularProgressBar, View specialistDivider, TextView securityButton, RelativeLayout premierFeaturesItem, View chatRow, View premierDivider, NavigationView navigationView2, DetailsContentBinding navigationMenuBinding, TextView perksButton, TextView chatButtonBackground, TextView footerText, TextView textView23, TextView footerBannerText, TextView secondaryBadgeText, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, View profileSection, RelativeLayout appointmentItem, LinearLayout transfersItem) {
        super(bindingComponent, root, 1);
        this.menuOverlay = menuOverlay;
        this.chatItem = chatItem;
        this.chatButton = chatButton;
        this.specialistButton = specialistButton;
        this.chatLabel = chatLabel;
        this.chatBadgeText = chatBadgeText;
        this.greetingText = greetingText;
        this.badgeText = badgeText;
        this.footerBannerHeader = footerBannerHeader;
        this.transfersDivider = transfersDivider;
        this.footerBannerIcon = footerBannerIcon;
        this.researchInsightsItem = researchInsightsItem;
        this.supportItem = supportItem;
        this.drawerLayout = drawerLayout;
        this.view = view;
        this.logoutView = logoutView;
        this.transfersIcon = transfersIcon;
        this.menuButtonBackground = menuButtonBackground;
        this.transfersLockedIcon = transfersLockedIcon;
        this.navigationButton = navigationButton;
        this.headerContainer = headerContainer;
        this.researchInsightsDivider = researchInsightsDivider;
        this.relativeLayout2 = relativeLayout2;
        this.whatsNewBadge = whatsNewBadge;
        this.chatIndicator = chatIndicator;
        this.supportButton = supportButton;
        this.monogramView = monogramView;
        this.myPerksDivider = myPerksDivider;
        this.scrollView = scrollView;
        this.myPerksItem = myPerksItem;
        this.circularProgressBar = circularProgressBar;
        this.specialistDivider = specialistDivider;
        this.securityButton = securityButton;
        this.premierFeaturesItem = premierFeaturesItem;
        this.chatRow = chatRow;
        this.premierDivider = premierDivider;
        this.navigationView2 = navigationView2;
        this.navigationMenuBinding = navigationMenuBinding;
        this.sideMenu = navigationMenuBinding;
        this.drawerContent = navigationMenuBinding;
        this.profileHeader = navigationMenuBinding;
        this.perksButton = perksButton;
        this.chatButtonBackground = chatButtonBackground;
        this.footerText = footerText;
        this.textView23 = textView23;
        this.transitionRoot = drawerLayout;
        this.footerBannerText = footerBannerText;
        this.secondaryBadgeText = secondaryBadgeText;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.profileSection = profileSection;
        this.appointmentItem = appointmentItem;
        this.transfersItem = transfersItem;
    }
}
