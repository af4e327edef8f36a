/*
 * Declares the views of an error and support form as forty-five final fields, two of them included
 * bindings, plus six mutable View and TextView fields the constructor leaves alone. Subclasses
 * supply every view in the constructor's fixed order, and the base passes the component and root
 * on with 2. Most fields are RelativeLayout rows and TextView labels; the dividers and
 * bankerProgress are typed only as View, so code that needs a subtype must cast.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.ErrorBannerView;

public abstract class ErrorFormBindingBase extends T0.d_2 {
  public final RelativeLayout topLayout;
  public final RelativeLayout bottomLayout;
  public final LinearLayout infoLayout;
  public final ImageView infoIcon;
  public final TextView infoTitle;
  public final ImageView alertIcon;
  public final LinearLayout alertLayout;
  public final View alertDivider;
  public final TextView alertText;
  public final RelativeLayout cardLayout;
  public final TextView appointmentButton;
  public final TextView cardSubtitle;
  public final RelativeLayout cardFooter;
  public final TextView cardStatus;
  public final ErrorBannerView errorBanner;
  public final RelativeLayout detailLayoutA;
  public final RelativeLayout detailLayoutB;
  public final RelativeLayout detailLayoutC;
  public final View detailDivider;
  public final RelativeLayout summaryLayout;
  public final View appointmentDivider;
  public final TextView messagesButton;
  public final TextView idRestorationStatus;
  public final ImageView messagesIcon;
  public final RelativeLayout summaryRow;
  public final View messagesDivider;
  public final TextView summaryRowLabel;
  public final ImageView summaryRowIcon;
  public final TextView summaryRowValue;
  public final RelativeLayout footerLayout;
  public final View footerDivider;
  public final TextView footerLabel;
  public final ImageView footerIcon;
  public final TextView footerValue;
  public final RelativeLayout actionLayout;
  public final View actionDivider;
  public final RelativeLayout actionRowA;
  public final RelativeLayout actionRowB;
  public final LinearLayout actionList;
  public final RelativeLayout actionRowC;
  public final View bankerProgress;
  public final RelativeLayout actionRowD;
  /**
   * Holds a ToolbarMonogramBinding rather than a view; with listAdapter it is one of the two
   * binding-typed fields.
   */
  public final ToolbarMonogramBinding pager;
  /**
   * Holds a TitleBinding, the second binding-typed field.
   */
  public final TitleBinding listAdapter;
  public final TextView actionHint;
  /**
   * Support screen views the constructor takes no slot for (SupportUpdateConsumer chat row,
   * SupportDetailsConsumer messages badge and ID restoration row); AccountDetailsBinding sets them
   * from its spare slots, chosen by type and position (the layout is a placeholder).
   */
  public View chatIcon, chatBadge, idRestorationButton, idRestorationDivider;
  /**
   * Not final and not assigned by the constructor, so these two, like the four View fields above,
   * are null after construction until set elsewhere; readers must allow for null.
   */
  public TextView chatBadgeText, messagesBadge;
  /**
   * Parameters match the field declarations one to one and in order, so adding a field means
   * adding a parameter at the same position and updating every subclass super call. Since views
   * are passed by position, two arguments of one type, such as detailLayoutA and detailLayoutB,
   * can be swapped without a compile error.
   */
  public ErrorFormBindingBase(binding.BindingComponent bindingComponent, View root
   , RelativeLayout topLayout, RelativeLayout bottomLayout, LinearLayout infoLayout
   , ImageView infoIcon, TextView infoTitle, ImageView alertIcon
   , LinearLayout alertLayout, View alertDivider, TextView alertText
   , RelativeLayout cardLayout, TextView appointmentButton, TextView cardSubtitle
   , RelativeLayout cardFooter, TextView cardStatus, ErrorBannerView errorBanner
   , RelativeLayout detailLayoutA, RelativeLayout detailLayoutB, RelativeLayout detailLayoutC
   , View detailDivider, RelativeLayout summaryLayout, View appointmentDivider
   , TextView messagesButton, TextView idRestorationStatus, ImageView messagesIcon
   , RelativeLayout summaryRow, View messagesDivider, TextView summaryRowLabel
   , ImageView summaryRowIcon, TextView summaryRowValue, RelativeLayout footerLayout
   , View footerDivider, TextView footerLabel, ImageView footerIcon
   , TextView footerValue, RelativeLayout actionLayout, View actionDivider
   , RelativeLayout actionRowA, RelativeLayout actionRowB, LinearLayout actionList
   , RelativeLayout actionRowC, View bankerProgress, RelativeLayout actionRowD
   , ToolbarMonogramBinding pager, TitleBinding listAdapter, TextView actionHint
  ) {
    // 2 matches the two binding-typed fields, pager and listAdapter; the other bases here pass 1
    // for one such field and 0 for none.
    super(bindingComponent, root, 2
    );
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.infoLayout = infoLayout;
    this.infoIcon = infoIcon;
    this.infoTitle = infoTitle;
    this.alertIcon = alertIcon;
    this.alertLayout = alertLayout;
    this.alertDivider = alertDivider;
    this.alertText = alertText;
    this.cardLayout = cardLayout;
    this.appointmentButton = appointmentButton;
    this.cardSubtitle = cardSubtitle;
    this.cardFooter = cardFooter;
    this.cardStatus = cardStatus;
    this.errorBanner = errorBanner;
    this.detailLayoutA = detailLayoutA;
    this.detailLayoutB = detailLayoutB;
    this.detailLayoutC = detailLayoutC;
    this.detailDivider = detailDivider;
    this.summaryLayout = summaryLayout;
    this.appointmentDivider = appointmentDivider;
    this.messagesButton = messagesButton;
    this.idRestorationStatus = idRestorationStatus;
    this.messagesIcon = messagesIcon;
    this.summaryRow = summaryRow;
    this.messagesDivider = messagesDivider;
    this.summaryRowLabel = summaryRowLabel;
    this.summaryRowIcon = summaryRowIcon;
    this.summaryRowValue = summaryRowValue;
    this.footerLayout = footerLayout;
    this.footerDivider = footerDivider;
    this.footerLabel = footerLabel;
    this.footerIcon = footerIcon;
    this.footerValue = footerValue;
    this.actionLayout = actionLayout;
    this.actionDivider = actionDivider;
    this.actionRowA = actionRowA;
    this.actionRowB = actionRowB;
    this.actionList = actionList;
    this.actionRowC = actionRowC;
    this.bankerProgress = bankerProgress;
    this.actionRowD = actionRowD;
    this.pager = pager;
    this.listAdapter = listAdapter;
    this.actionHint = actionHint;
  }
}
