/*
 * Handles four menu actions for BaseNavigationActivity, one per integer type given at
 * construction: dismissing the menu overlay, showing search, clearing the menu-visible state, and
 * opening instant-balance settings. No branch reads the emitted value, so any item type works.
 */
package app.errors;

import com.selnedex.honeybadger.R;
import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.location.SearchFragment;
import com.selnedex.honeybadger.settings.instantbalance.InstantBalanceSettingsFragment;

import io.reactivex.functions.Consumer;

public final class NavigationConsumer implements Consumer {
    public final int type;
    public final BaseNavigationActivity activity;

    public NavigationConsumer(BaseNavigationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        BaseNavigationActivity baseNavigationActivity = this.activity;
        switch (this.type) {
            case 0:
                {
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    // While a fragment tagged fullscreen_overlay_content_under_menu is present,
                    // the overlay stays open and nothing happens.
                    if (baseNavigationActivity.getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content_under_menu") == null) {
                        Fragment menuFragment = baseNavigationActivity.getSupportFragmentManager().findFragmentById(R.id.menu_overlay_content);
                        // A NavigationFragment in the menu overlay container can block dismissal
                        // by returning false from isMenuDismissible; any other fragment, or none,
                        // lets the overlay animate closed.
                        if ((menuFragment instanceof NavigationFragment) && !((NavigationFragment) menuFragment).isMenuDismissible()) {
                            return;
                        }
                        baseNavigationActivity.animateMenuOverlay(false);
                    }
                    return;
                }
            case 1:
                {
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    baseNavigationActivity.getClass();
                    // Search goes through showFragment rather than showFragmentAndCloseDrawer,
                    // which the settings branch uses.
                    baseNavigationActivity.showFragment(SearchFragment.newInstance(1));
                    return;
                }
            case 2:
                // Type 2 pushes false into the activity's menu-visible state holder instead of
                // changing views directly.
                baseNavigationActivity.menuVisibleState.emit(Boolean.FALSE);
                return;
            default:
                {
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    baseNavigationActivity.getClass();
                    baseNavigationActivity.showFragmentAndCloseDrawer(new InstantBalanceSettingsFragment());
                    // Any type other than 0, 1 or 2 opens a new instant-balance settings fragment
                    // and closes the drawer.
                    return;
                }
        }
    }
}
