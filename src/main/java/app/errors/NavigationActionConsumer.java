/*
 * Performs one navigation action on BaseNavigationActivity for each emission, chosen by the
 * integer type given at construction: logging out, pushing the accounts screen, or showing the
 * manage-linked-profiles or screenshot screen and closing the drawer.
 */
package app.errors;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.settings.ScreenshotFragment;
import com.selnedex.honeybadger.settings.linkedprofiles.ManageLinkedProfilesFragment;
import io.reactivex.functions.Consumer;

public final class NavigationActionConsumer implements Consumer {
    public final int type;
    public final BaseNavigationActivity activity;

    public NavigationActionConsumer(BaseNavigationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        BaseNavigationActivity baseNavigationActivity = this.activity;
        switch (this.type) {
            case 0:
                {
                    // Casts the item to Boolean but logs out whatever its value is; a non-Boolean
                    // item throws before logout runs.
                    Boolean bool = (Boolean) obj;
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    baseNavigationActivity.logout();
                    return;
                }
            case 1:
                {
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    // pushFragmentByClass receives a class rather than an instance, unlike the
                    // branches below, which construct their fragment here.
                    baseNavigationActivity.pushFragmentByClass(ViewAccountsFragment.class);
                    return;
                }
            case 2:
                {
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    baseNavigationActivity.getClass();
                    baseNavigationActivity.showFragmentAndCloseDrawer(new ManageLinkedProfilesFragment());
                    return;
                }
            default:
                {
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    baseNavigationActivity.getClass();
                    // Any type other than 0, 1 or 2, including a negative one, opens the
                    // screenshot screen.
                    baseNavigationActivity.showFragmentAndCloseDrawer(new ScreenshotFragment());
                    return;
                }
        }
    }
}
