/*
 * Routes a menu event to a screen and ignores the value itself: kind 0 pushes the card center,
 * kind 1 opens a search screen built with argument 2, and any other kind opens enhanced security
 * settings.
 */
package app.errors;

import com.selnedex.honeybadger.cards.CardCenterFragment;
import com.selnedex.honeybadger.location.SearchFragment;
import com.selnedex.honeybadger.settings.EnhancedSecuritySettingsFragment;
import io.reactivex.functions.Consumer;

public final class SecurityNavigationHandler implements Consumer {
  public final int kind; public final BaseNavigationActivity owner;
public SecurityNavigationHandler(BaseNavigationActivity owner, int kind) {
  this.kind = kind;
  this.owner = owner;
}

@Override
public final void accept(Object o) {
  SearchFragment searchFragment;
  switch (this.kind) {
    default:
      owner.openSettingsFragment(new EnhancedSecuritySettingsFragment());
      return;
    case 1:
      searchFragment = SearchFragment.newInstance(2);
      owner.navigateTo(searchFragment);
      return;
    case 0:
      break;
  } 
  owner.pushFragmentByClass(CardCenterFragment.class);
}
}
