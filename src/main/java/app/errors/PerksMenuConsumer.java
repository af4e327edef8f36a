/*
 * Runs one of three side-menu actions on BaseNavigationActivity per emission, picked by the
 * integer type given at construction: opening a perks web page taken from the activity's
 * pendingName, pushing the transfer menu, or opening contact information from the drawer. No
 * branch reads the emitted value.
 */
package app.errors;

import com.selnedex.honeybadger.R;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.analytics.Analytics;

import com.selnedex.honeybadger.common.fragments.WebViewNavigationFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoParentFragment;
import com.selnedex.honeybadger.transfers.TransferMenuFragment;
import io.reactivex.functions.Consumer;

public final class PerksMenuConsumer implements Consumer {
    public final int type;
    public final BaseNavigationActivity activity;

    public PerksMenuConsumer(BaseNavigationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        BaseNavigationActivity baseNavigationActivity = this.activity;
        switch (this.type) {
            case 0:
                // Logs the analytics action and private-banking action code 2 before the URL
                // check, so both are recorded even when pendingName is empty and no page opens.
                baseNavigationActivity.chatRouter.trackAction(Analytics.AnalyticsAction.MY_PERKS);
                baseNavigationActivity.sessionStore.logPrivateBankingAction(2);
                if (!TextUtils.isEmpty(baseNavigationActivity.pendingName)) {
                    String str = baseNavigationActivity.pendingName;
                    Fragment fragment = new WebViewNavigationFragment();
                    Bundle bundle = new Bundle();
                    // Uses the same WebViewNavigationFragment argument keys and flag values as the
                    // type 0 branch of MenuActionConsumer; only the title, the URL source and the
                    // error resource differ.
                    bundle.putInt("TITLE_RES", R.string.generic_myperks_header_dlg_message);
                    bundle.putString("TITLE_STRING", null);
                    bundle.putString("URL", str);
                    bundle.putInt("ERROR_RES", R.string.perks_not_available);
                    bundle.putBoolean("FROM_MENU", true);
                    bundle.putBoolean("DISABLE_ADJUST_PADDING", false);
                    bundle.putBoolean("EXTERNAL_HOSTS_TO_BROWSER", false);
                    bundle.putBoolean("DISPLAY_AS_MODAL", false);
                    fragment.setArguments(bundle);
                    baseNavigationActivity.showFragment(fragment);
                }
                return;
            case 1:
                {
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    // The transfer menu is pushed by class, so the activity decides how that
                    // fragment is created.
                    baseNavigationActivity.pushFragmentByClass(TransferMenuFragment.class);
                    return;
                }
            default:
                {
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    baseNavigationActivity.getClass();
                    ContactInfoParentFragment contactInfoParentFragment = new ContactInfoParentFragment();
                    Bundle bundle = new Bundle();
                    // from_side_menu set to true is the only argument ContactInfoParentFragment
                    // receives; the fragment is then shown and the drawer is closed.
                    bundle.putBoolean("from_side_menu", true);
                    contactInfoParentFragment.setArguments(bundle);
                    baseNavigationActivity.showFragmentAndCloseDrawer(contactInfoParentFragment);
                    return;
                }
        }
    }
}
