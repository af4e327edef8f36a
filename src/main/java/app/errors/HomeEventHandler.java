/*
 * Handles RxJava values for the navigation menu, and the kind set at construction decides what
 * each value means. The default branch applies premier styling for a true Boolean, kind 2 shows or
 * hides the premier badge, and kind 3 opens the premier features web page. Kind 1 takes a pair of
 * UserInfo and account list and routes to the bill pay menu or to an intent action saying why
 * payments are unavailable. Kind 0 opens chat only when a stored flag and agent availability both
 * allow it.
 */
package app.errors;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Pair;

import android.view.View;
import app.common2.DeviceDialogHelper;
import app.accounts.ui.AccountFilters;
import app.accounts.ui.ColorResolver;

import com.selnedex.honeybadger.chat.ChatWindowFragment;
import com.selnedex.honeybadger.common.fragments.WebViewNavigationFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.SBBRights;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.payments.BillPayMenuFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.functions.Consumer;

public final class HomeEventHandler implements Consumer {
  public final int kind; public final BaseNavigationActivity owner;
public HomeEventHandler(BaseNavigationActivity owner, int kind) {
  this.kind = kind;
  this.owner = owner;
}

@Override
public final void accept(Object o) {
  int hasExternalAccount, i;
  boolean isPremier;
  boolean visible;
  UserInfo nickname;
  int visibility = View.GONE;
  BaseNavigationActivity activity = this.owner;
  switch (this.kind) {
    default:
      isPremier = ((Boolean)o).booleanValue();
      // A false value does nothing, so styling left by an earlier true value is not undone here.
      if (isPremier) {
        activity.binding.headerContainer.setBackgroundResource(2131230960);
        activity.binding.premierLogo.setVisibility(View.VISIBLE);
        activity.binding.premierFeaturesItem.setVisibility(View.VISIBLE);
        activity.binding.premierDivider.setVisibility(View.VISIBLE);
        // One theme color serves every item background and is also passed as a ColorStateList to
        // O0.i_2.c for each icon.
        int color = ColorResolver.resolveColor(activity, 2130969517);
        activity.binding.profileSection.setBackgroundColor(color);
        activity.binding.appointmentItem.setBackgroundColor(color);
        activity.binding.premierFeaturesItem.setBackgroundColor(color);
        activity.binding.transfersItem.setBackgroundColor(color);
        activity.binding.paymentsItem.setBackgroundColor(color);
        activity.binding.researchInsightsItem.setBackgroundColor(color);
        activity.binding.myPerksItem.setBackgroundColor(color);
        activity.binding.supportItem.setBackgroundColor(color);
        activity.binding.locationsItem.setBackgroundColor(color);
        O0.i_2.c(activity.binding.paymentsIcon, ColorStateList.valueOf(color));
        O0.i_2.c(activity.binding.depositIcon, ColorStateList.valueOf(color));
        O0.i_2.c(activity.binding.transfersIcon, ColorStateList.valueOf(color));
        O0.i_2.c(activity.binding.transfersLockedIcon, ColorStateList.valueOf(color));
        O0.i_2.c(activity.binding.cardsIcon, ColorStateList.valueOf(color));
        O0.i_2.c(activity.binding.settingsIcon, ColorStateList.valueOf(color));
        O0.i_2.c(activity.binding.supportIcon, ColorStateList.valueOf(color));
        activity.binding.menuFooter.setBackgroundResource(2131231234);
      } 
      return;
    case 3:
      // The page URL is the base URL plus a fixed path; the arguments mark it as opened from the
      // menu and not modal, with external hosts sent to the browser.
      String url = DeviceDialogHelper.getBaseUrl(activity).concat("/api/webviews/v2/commercepremierfeatures");
      WebViewNavigationFragment webViewNavigationFragment = new WebViewNavigationFragment();
      Bundle bundle = new Bundle();
      bundle.putInt("TITLE_RES", 2132017501);
      bundle.putString("TITLE_STRING", null);
      bundle.putString("URL", url);
      bundle.putInt("ERROR_RES", 2132018824);
      bundle.putBoolean("FROM_MENU", true);
      bundle.putBoolean("DISABLE_ADJUST_PADDING", false);
      bundle.putBoolean("EXTERNAL_HOSTS_TO_BROWSER", true);
      bundle.putBoolean("DISPLAY_AS_MODAL", false);
      webViewNavigationFragment.setArguments(bundle);
      webViewNavigationFragment.trackScreen(38450784, "CBK-APP-Premier-O-PremierFeatures");
      activity.navigateTo(webViewNavigationFragment);
      return;
    case 2:
      visible = ((Boolean)o).booleanValue();
      if (visible) {
        visibility = View.VISIBLE;
      } 
      activity.binding.premierBadge.setVisibility(visibility);
      return;
    case 1:
      nickname = (UserInfo)((Pair)o).first;
      List<Account> list = (List<Account>)((Pair)o).second;
      // The loop sets hasExternalAccount to 1 at the first credit-type account and stops; an empty
      // list or one with no credit account leaves it 0.
      i = 0;
      Iterator<Account> iterator = list.iterator();
      while (true) {
        hasExternalAccount = i;
        if (iterator.hasNext()) {
          if (AccountFilters.isCreditType(iterator.next())) {
            hasExternalAccount = 1;
            break;
          } 
          continue;
        } 
        break;
      } 
      // Picks the payments screen, or the reason it is unavailable, from the user's accounts
      if (app.util3.AccountFilter.filterBillPayAccounts(list).isEmpty()) {
        Iterable iterable = (Iterable)list;
        List<Account> ssoAccounts = new ArrayList<>();
        for (Object item : iterable) {
          if (((Account)item).getAllowSSOInPayments())
            ssoAccounts.add((Account)item); 
        } 
        if (ssoAccounts.isEmpty()) {
          // With bill pay active and no credit account, the in-app menu opens when mobBillPay is
          // on, and the maintenance action is launched otherwise.
          if (nickname.getBillPayActive() && hasExternalAccount == 0) {
            if (activity.navigator.isFeatureEnabled(null, "mobBillPay")) {
              activity.pushFragmentByClass(BillPayMenuFragment.class);
              return;
            } 
            activity.launchAction("com.selnedex.mobile.action.INTENT_BILLPAY_MAINTSCREEN");
            return;
          } 
          if (hasExternalAccount != 0) {
            boolean telreDorEnabled = activity.navigator.isFeatureEnabled(null, "mobTelreDor");
            // The menu opens if some non-credit account lists a credit account's index among its
            // transfer targets, e.g. an account with targets [5] and a credit account at index 5.
            // Failing that, a sub-user gets not-enough-accounts, and others get unavailable or the
            // menu by the mobTelreDor flag read above.
            for (Account account : list) {
              if (AccountFilters.isCreditType(account)) {
                Iterator<Account> others = list.iterator();
                while (true) {
                  if (others.hasNext()) {
                    Account otherAccount = others.next();
                    if (AccountFilters.isCreditType(otherAccount) || otherAccount.getTransferToAccounts() == null)
                      continue; 
                    if (otherAccount.getTransferToAccounts().contains(account.getAccountIndex())) {
                      activity.pushFragmentByClass(BillPayMenuFragment.class);
                      return;
                    } 
                    continue;
                  } 
                  break;
                } 
              } 
            } 
            if (SBBRights.isSBBSubUser(nickname.getSbbRights())) {
              activity.launchAction("com.selnedex.mobile.action.INTENT_PAYMENT_NOT_ENOUGH_ACCOUNTS");
              return;
            } 
            if (!telreDorEnabled) {
              activity.launchAction("com.selnedex.mobile.action.INTENT_PAYMENT_UNAVAILABLE");
              return;
            } 
            activity.pushFragmentByClass(BillPayMenuFragment.class);
            return;
          } 
          // With neither bill pay nor a credit account, a customer whose type is not "B" and who
          // can enroll is sent to enrollment; anyone else is told there are not enough accounts.
          if (!"B".equalsIgnoreCase(nickname.getCustomerType()) && AccountFilters.canEnrollInBillPay(list)) {
            activity.launchAction("com.selnedex.mobile.action.INTENT_BILLPAY_NOTENROLLED");
            return;
          } 
          activity.launchAction("com.selnedex.mobile.action.INTENT_PAYMENT_NOT_ENOUGH_ACCOUNTS");
          return;
        } 
      } 
      activity.pushFragmentByClass(BillPayMenuFragment.class);
      return;
    case 0:
      break;
  } 
  // Chat opens only when fingerprintFlag and agentsAvailable are both true; otherwise kind 0 does
  // nothing.
  i = 0;
  if (activity.preferences.fingerprintFlag) {
    if (activity.chatController.agentsAvailable)
      i = 1; 
  } 
  if (i != 0) {
    activity.sessionStore.logChatEvent(7, null);
    activity.showFullscreenOverlay(new ChatWindowFragment(), true);
  } 
}
}
