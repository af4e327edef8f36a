/*
 * Routes support-menu events through the owner activity, with the kind set at construction
 * choosing the action. Kind 0 opens search built with argument 1, kind 1 the support screen, and
 * any other kind but 2 the font size settings. Kind 2 takes a ChatManager.ChatState and either
 * opens chat or explains agent hours.
 */
package app.errors;

import com.selnedex.honeybadger.R;
import app.dispatch.UtilityHelper;

import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.chat.ChatWindowFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.location.SearchFragment;
import com.selnedex.honeybadger.settings.ReduceFontSizeSettingsFragment;
import com.selnedex.honeybadger.support.SupportFragment;
import io.reactivex.functions.Consumer;

public final class SupportNavigationHandler implements Consumer {
  public final int kind; public final BaseNavigationActivity owner;
public SupportNavigationHandler(BaseNavigationActivity owner, int kind) {
  this.kind = kind;
  this.owner = owner;
}

@Override
public final void accept(Object o) {
  CustomDialogFragment customDialogFragment;
  ChatWindowFragment chatWindowFragment;
  switch (this.kind) {
    default:
      owner.openSettingsFragment(new ReduceFontSizeSettingsFragment());
      return;
    case 2:
      ChatManager.ChatState chatState = (ChatManager.ChatState) o;
      int ordinal = chatState.ordinal();
      // Ordinals 0, 1 and 2 open the chat window, and ordinal 4 shows the hours dialog only when
      // the controller returns a message. Any other ordinal shows nothing but is still logged
      // below.
      if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
        if (ordinal == 4) {
          String hoursMessage = owner.chatController.getChatHoursMessage();
          if (hoursMessage != null) {
            // Every optional dialog field is set explicitly, resource ids to 0 and callbacks to
            // null, leaving the literal title, the hours message and an OK button; the menu is
            // closed once the dialog is shown.
            customDialogFragment = UtilityHelper.createDialogFragment(1, 2132082701, true);
            customDialogFragment.titleRes = 0;
            customDialogFragment.title = "Agents are Available:";
            customDialogFragment.messageRes = 0;
            customDialogFragment.message = hoursMessage;
            customDialogFragment.positiveButtonRes = android.R.string.ok;
            customDialogFragment.positiveButtonColor = 0;
            customDialogFragment.negativeButtonRes = 0;
            customDialogFragment.negativeButtonColor = 0;
            customDialogFragment.neutralButtonRes = 0;
            customDialogFragment.neutralButtonColor = 0;
            customDialogFragment.positiveButtonFunction = null;
            customDialogFragment.negativeButtonFunction = null;
            customDialogFragment.neutralButtonFunction = null;
            customDialogFragment.dismissListener = null;
            customDialogFragment.showExtraView = false;
            customDialogFragment.extraView = null;
            customDialogFragment.show(owner.getSupportFragmentManager(), "chat_hours_dialog");
            owner.closeMenu();
          } 
        } 
      } else {
        chatWindowFragment = new ChatWindowFragment();
        owner.showFullscreenOverlay(chatWindowFragment, true);
      } 
      // Whatever the ordinal, the state name is logged lower-cased with event code 0.
      owner.sessionStore.logChatEvent(0, chatState.toString().toLowerCase());
      return;
    case 1:
      SupportFragment supportFragment = SupportFragment.newInstance(0);
      owner.navigateTo(supportFragment);
      return;
    case 0:
      break;
  } 
  SearchFragment searchFragment = SearchFragment.newInstance(1);
  owner.navigateTo(searchFragment);
}
}
