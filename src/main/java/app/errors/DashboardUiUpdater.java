/*
 * Reacts to values pushed into an RxJava Consumer, and the kind fixed at construction decides what
 * each value means. The default branch takes a pair of a UserInfo and a feature list and redraws
 * the navigation menu: message badge, greeting, appointments, transfers, private banking items,
 * footer banner and profile header. Kind 1 updates the chat badges from a count and a hidden flag,
 * kind 2 opens password update, and kind 0 opens chat. Several views change only on some paths, so
 * they keep whatever an earlier value left.
 */
package app.errors;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import app.common.CommonUtils;
import app.injection.network.UserDataStore;
import app.common2.DeviceDialogHelper;
import app.accounts.ui.TextFormatter;
import app.accounts.ui.KeystoreUtil;
import app.accounts.ui.UrlClickSpan;

import com.selnedex.honeybadger.chat.ChatWindowFragment;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.PrivateBankingUserInfo;
import com.selnedex.honeybadger.common.model.SBBRights;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.settings.profile.password.UpdatePasswordParentFragment;

import java.util.List;
import java.util.Locale;
import io.reactivex.functions.Consumer;

public final class DashboardUiUpdater implements Consumer {
  /**
   * kind picks the branch in accept, and owner is the activity whose binding, navigator and stores
   * the branches use.
   */
  public final int kind; public final BaseNavigationActivity owner;
public DashboardUiUpdater(BaseNavigationActivity owner, int kind) {
  this.kind = kind;
  this.owner = owner;
}

@Override
public final void accept(Object o) {
  boolean canSeeMessages;
  BaseNavigationActivity activity = this.owner;
  switch (this.kind) {
    default:
      boolean secureMessagingEnabled = activity.navigator.isFeatureEnabled(null, "mobSecureMessagingEnabled");
      // A user who is not an SBB sub-user can always see messages; a sub-user can only when
      // isCanSeeSecureMessages is set.
      if (!SBBRights.isSBBSubUser(((UserInfo)((Pair)o).first).getSbbRights()) || ((UserInfo)((Pair)o).first).getSbbRights().isCanSeeSecureMessages()) {
        canSeeMessages = true;
      } else {
        canSeeMessages = false;
      } 
      // The badge needs the feature flag, the right above and a non-null positive count, and is
      // hidden otherwise. A count over 99 shows a fixed string resource instead of the number, so
      // 150 shows that resource while 7 is written as "7".
      if (secureMessagingEnabled && canSeeMessages && ((UserInfo)((Pair)o).first).getMessageCount() != null && ((UserInfo)((Pair)o).first).getMessageCount().intValue() > 0) {
        if (((UserInfo)((Pair)o).first).getMessageCount().intValue() > 99) {
          activity.binding.messageCountBadge.setText(2132018201);
        } else {
          TextView countView = activity.binding.messageCountBadge;
          Locale locale = Locale.US;
          StringBuilder stringBuilder = new StringBuilder();
          stringBuilder.append(((UserInfo)((Pair)o).first).getMessageCount());
          countView.setText(stringBuilder.toString());
        } 
        activity.binding.messageCountBadge.setVisibility(View.VISIBLE);
      } else {
        activity.binding.messageCountBadge.setVisibility(View.GONE);
      } 
      // A greeting is set only when the first name is non-empty both before and after
      // title-casing; a blank name leaves the greeting view as it was rather than hiding it.
      if (!TextUtils.isEmpty(((UserInfo)((Pair)o).first).getFirstName())) {
        String firstName = TextFormatter.toTitleCase(((UserInfo)((Pair)o).first).getFirstName());
        if (!TextUtils.isEmpty(firstName)) {
          activity.binding.greetingText.setText(activity.getString(2132018683, new Object[] { firstName }));
          activity.binding.greetingText.setVisibility(View.VISIBLE);
        } 
      } 
      // Appointment items change only when the zip is non-null and is in the remote config list,
      // and then the feature flag alone decides; otherwise their visibility is left untouched.
      if (((UserInfo)((Pair)o).first).getZip() != null) {
        activity.navigator.remoteConfig.getStringList("appointment_scheduling_zipcodes");
        if (activity.navigator.remoteConfig.getStringList("appointment_scheduling_zipcodes").contains(((UserInfo)((Pair)o).first).getZip())) {
          boolean appointmentsEnabled = activity.navigator.isFeatureEnabled(null, "mobAppointmentScheduling");
          activity.binding.appointmentDivider.setVisibility(appointmentsEnabled ? View.VISIBLE : View.GONE);
          activity.binding.appointmentItem.setVisibility(appointmentsEnabled ? View.VISIBLE : View.GONE);
        } 
      } 
      // A sub-user without the transfer right gets the icon, item and divider hidden and the
      // locked icon shown; every other user gets the reverse.
      if (CommonUtils.isSbbSubUser((UserInfo)((Pair)o).first) && !((UserInfo)((Pair)o).first).getSbbRights().isCanTransfer()) {
        activity.binding.transfersIcon.setVisibility(View.GONE);
        activity.binding.transfersItem.setVisibility(View.GONE);
        activity.binding.transfersDivider.setVisibility(View.GONE);
        activity.binding.transfersLockedIcon.setVisibility(View.VISIBLE);
      } else {
        activity.binding.transfersIcon.setVisibility(View.VISIBLE);
        activity.binding.transfersItem.setVisibility(View.VISIBLE);
        activity.binding.transfersDivider.setVisibility(View.VISIBLE);
        activity.binding.transfersLockedIcon.setVisibility(View.GONE);
      } 
      // A property counts only when non-empty, and Boolean.parseBoolean is true only for "true" in
      // any case, so a missing feature or a value like "yes" leaves the item off.
      Feature privateBankingFeature = DeviceDialogHelper.findFeature("mobPrivateBankingUIEnabled", (List<Feature>)((Pair)o).second);
      boolean researchInsightsEnable = false;
      boolean myPerksEnable = false;
      if (privateBankingFeature != null) {
        if (!TextUtils.isEmpty(privateBankingFeature.getPropertyValue("mobPbResearchInsights"))) {
          researchInsightsEnable = Boolean.parseBoolean(privateBankingFeature.getPropertyValue("mobPbResearchInsights"));
        } else {
          researchInsightsEnable = false;
        } 
        if (!TextUtils.isEmpty(privateBankingFeature.getPropertyValue("mobPbMyPerks"))) {
          myPerksEnable = Boolean.parseBoolean(privateBankingFeature.getPropertyValue("mobPbMyPerks"));
        } else {
          myPerksEnable = false;
        } 
      } 
      // All four items start hidden on each value so one shown earlier cannot linger; the checks
      // below only reveal them.
      activity.binding.researchInsightsDivider.setVisibility(View.GONE);
      activity.binding.researchInsightsItem.setVisibility(View.GONE);
      activity.binding.myPerksDivider.setVisibility(View.GONE);
      activity.binding.myPerksItem.setVisibility(View.GONE);
      UserDataStore userDataStore = activity.preferences;
      PrivateBankingUserInfo privateBankingUserInfo = userDataStore.personalBankerInfo;
      // An item needs private banking on in the store, banker info present, its property flag and
      // a non-empty URL; the URL is kept on the activity in pendingTag or pendingName.
      if (userDataStore.privateBankingEnabled && privateBankingUserInfo != null) {
        if (researchInsightsEnable) {
          if (!TextUtils.isEmpty(privateBankingUserInfo.getResearchInsightsUrl())) {
            activity.pendingTag = privateBankingUserInfo.getResearchInsightsUrl();
            activity.binding.researchInsightsDivider.setVisibility(View.VISIBLE);
            activity.binding.researchInsightsItem.setVisibility(View.VISIBLE);
          } 
        } 
        if (myPerksEnable && !TextUtils.isEmpty(privateBankingUserInfo.getMyPerksUrl())) {
          activity.pendingName = privateBankingUserInfo.getMyPerksUrl();
          activity.binding.myPerksDivider.setVisibility(View.VISIBLE);
          activity.binding.myPerksItem.setVisibility(View.VISIBLE);
        } 
      } 
      Boolean premier = ((UserInfo)((Pair)o).first).isPremier();
      activity.overlayEvents.d(premier);
      Feature footerbanner = DeviceDialogHelper.findFeature("mobFooterBanner", (List<Feature>)((Pair)o).second);
      if (footerbanner != null) {
        activity.binding.footerBannerHeader.setText(footerbanner.getPropertyValue("mobFooterBannerHeader"));
        String str = footerbanner.getPropertyValue("mobFooterBannerText");
        TextView footerTextView = activity.binding.footerBannerText;
        CharSequence charSequence = Html.fromHtml(str, 0);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        // Web links in the banner text are swapped for spans that open them through the activity
        for (URLSpan urlSpan : spannableStringBuilder.getSpans(0, charSequence.length(), URLSpan.class)) {
          // The replacement takes the old span's exact start, end and flags before the URLSpan is
          // removed, so the linked text stays the same; links with other schemes keep their plain
          // URLSpan.
          if (urlSpan.getURL().startsWith("http://") || urlSpan.getURL().startsWith("https://")) {
            int spanStart = spannableStringBuilder.getSpanStart(urlSpan);
            int spanEnd = spannableStringBuilder.getSpanEnd(urlSpan);
            int spanFlags = spannableStringBuilder.getSpanFlags(urlSpan);
            spannableStringBuilder.setSpan(new UrlClickSpan(activity, urlSpan), spanStart, spanEnd, spanFlags);
            spannableStringBuilder.removeSpan(urlSpan);
          } 
        } 
        footerTextView.setText((CharSequence)spannableStringBuilder);
        footerTextView.setMovementMethod(LinkMovementMethod.getInstance());
        str = footerbanner.getPropertyValue("mobFooterBannerIcon");
        // An empty name hides the icon; otherwise the name is matched without case against four
        // names, e.g. "Weather" gives the weather image, and any other name also hides it.
        if (str.isEmpty()) {
          activity.binding.footerBannerIcon.setVisibility(View.GONE);
        } else {
          activity.binding.footerBannerIcon.setVisibility(View.VISIBLE);
          if (str.equalsIgnoreCase("weather")) {
            activity.binding.footerBannerIcon.setImageResource(2131231143);
          } else if (str.equalsIgnoreCase("notification")) {
            activity.binding.footerBannerIcon.setImageResource(2131231141);
          } else if (str.equalsIgnoreCase("error")) {
            activity.binding.footerBannerIcon.setImageResource(2131231140);
          } else if (str.equalsIgnoreCase("update")) {
            activity.binding.footerBannerIcon.setImageResource(2131231142);
          } else {
            activity.binding.footerBannerIcon.setVisibility(View.GONE);
          } 
        } 
      } 
      // The variable named nickname holds the whole UserInfo; its text fields are set on every
      // value, UserInfo.EMPTY included.
      UserInfo nickname = (UserInfo)((Pair)o).first;
      activity.binding.profileHeader.nicknameText.setText(nickname.getNickname());
      activity.binding.profileHeader.userIdText.setText(nickname.getUserId());
      activity.binding.profileHeader.monogramText.setText(nickname.getMonogramText());
      // Both monogram colors go through Color.parseColor, which throws on a null or badly formed
      // value; UserInfo.EMPTY (every field null, published at log out) leaves them as they were.
      if (nickname != UserInfo.EMPTY) {
        activity.binding.profileHeader.monogramText.setTextColor(Color.parseColor(nickname.getMonogramTextColor()));
        ((GradientDrawable)activity.binding.profileHeader.monogramView.getBackground()).setColor(Color.parseColor(nickname.getMonogramBackgroundColor()));
      }
      int status = KeystoreUtil.getBiometricStatus(activity);
      // Status values 1 and 12 hide the status row; any other value shows it with a fixed text
      // resource.
      if (status == 1 || status == 12) {
        activity.binding.profileHeader.statusRow.setVisibility(View.GONE);
      } else {
        activity.binding.profileHeader.statusRow.setVisibility(View.VISIBLE);
        activity.binding.profileHeader.statusText.setText(2132017824);
      } 
      boolean alertsEnabled = activity.navigator.isFeatureEnabled(null, "mobAlertsEnabled");
      activity.binding.profileHeader.alertsItem.setVisibility(alertsEnabled ? View.VISIBLE : View.GONE);
      SharedPreferences preferences = activity.preferences.getUserPrefs();
      boolean overlayProtectEnabled = true;
      // With no user preferences the protection counts as on, so the warning shows only when the
      // stored flag is false.
      if (preferences != null) {
        overlayProtectEnabled = preferences.getBoolean("app_overlay_protect_enabled", true);
      } else {
        overlayProtectEnabled = true;
      } 
      activity.binding.profileHeader.overlayWarning.setVisibility(overlayProtectEnabled ? View.GONE : View.VISIBLE);
      activity.binding.profileHeader.hiddenItem.setVisibility(View.GONE);
      return;
    case 2:
      activity.openSettingsFragment(new UpdatePasswordParentFragment());
      return;
    // Expects an Integer count and a Boolean hidden flag. The text badge needs a non-zero count
    // and hidden false, while the indicator needs only a positive count: count 3 with hidden true
    // gives badge GONE and indicator VISIBLE.
    case 1:
      Integer count = (Integer) ((Pair)o).first;
      boolean hidden = ((Boolean)((Pair)o).second).booleanValue();
      activity.binding.chatBadgeText.setVisibility((count.intValue() != 0 && !hidden) ? View.VISIBLE : View.GONE);
      activity.binding.chatUnreadIndicator.setVisibility((count.intValue() > 0) ? View.VISIBLE : View.GONE);
      return;
    // Every other branch returns, so only kind 0 reaches the chat logging and overlay below.
    case 0:
      break;
  } 
  activity.sessionStore.logChatEvent(3, null);
  activity.showFullscreenOverlay(new ChatWindowFragment(), true);
}
}
