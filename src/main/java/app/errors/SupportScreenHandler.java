/*
 * Updates chat and What's New menu state or opens screens, with the kind set at construction
 * choosing the branch. Kind 2 sets whether the chat row is clickable, and kind 0 sets chat
 * indicator and badge visibility from a pair of Booleans. Kind 1 opens What's New and hides its
 * badge, and other kinds open biometric settings.
 */
package app.errors;

import android.util.Pair;

import android.view.View;
import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationSettingsFragment;
import com.selnedex.honeybadger.support.WhatsNewFragment;
import io.reactivex.functions.Consumer;

public final class SupportScreenHandler implements Consumer {
  public final int kind; public final BaseNavigationActivity owner;
public SupportScreenHandler(BaseNavigationActivity owner, int kind) {
  this.kind = kind;
  this.owner = owner;
}

@Override
public final void accept(Object o) {
  int hiddenVisibility = 8;
  int state = 0;
  BaseNavigationActivity activity = this.owner;
  switch (this.kind) {
    default:
      activity.openSettingsFragment(new BiometricAuthenticationSettingsFragment());
      return;
    case 2:
      Pair chatPair = (Pair) o;
      // The row is clickable only when the pair's Boolean is false and the state ordinal is 0, 1,
      // 2 or 4.
      if (!(Boolean) chatPair.second) {
        int ordinal = ((ChatManager.ChatState) chatPair.first).ordinal();
        if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 4) {
          state = 1;
        } 
      } 
      activity.binding.chatRow.setClickable(state != 0);
      return;
    case 1:
      activity.pushFragmentByClass(WhatsNewFragment.class);
      activity.binding.whatsNewBadge.setVisibility(View.GONE);
      return;
    case 0:
      break;
  } 
  Pair pair = (Pair) o;
  // A true second value hides both views. Otherwise state stays 0, View.VISIBLE, when the first
  // value is true and becomes 8, View.GONE, when false, and the indicator takes that state.
  if (!(Boolean) pair.second) {
    if (!(Boolean) pair.first) {
      state = 8;
    } 
    // The badge text stays visible only when it shows the "!" marker
    boolean isAlert = activity.binding.chatBadgeText.getText().toString().equalsIgnoreCase("!");
    activity.binding.chatIndicator.setVisibility(state);
    activity.binding.chatBadgeText.setVisibility(isAlert ? state : hiddenVisibility);
    return;
  } 
  activity.binding.chatIndicator.setVisibility(View.GONE);
  activity.binding.chatBadgeText.setVisibility(View.GONE);
}
}
