/*
 * Handles three navigation events on the accounts overview, and classId picks the branch. Id 0
 * begins logout by setting a flag on the fragment and signalling a back press. Id 1 opens the
 * identity theft services screen with an upgrade argument. Any other id records analytics and then
 * opens the private banking featured article in an in-app web view. Ids 1 and above cast their
 * input to Boolean but never read it.
 */
package app.accounts.handlers;

import android.os.Bundle;
import android.text.TextUtils;

import app.analytics.Analytics.AnalyticsAction;
import io.reactivex.functions.Consumer;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.accounts.idr.IdTheftServicesFragment;
import com.selnedex.honeybadger.common.fragments.WebViewNavigationFragment;
import com.selnedex.honeybadger.common.model.PrivateBankingFeaturedArticle;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;

public final class ViewAccountsConsumer2 implements Consumer
{
    public final int classId;
    public final ViewAccountsFragment fragment;

    public ViewAccountsConsumer2(ViewAccountsFragment viewAccountsFragment, int classId) {
        this.classId = classId;
        this.fragment = viewAccountsFragment;
    }

    @Override
    public final void accept(Object result) {
        PrivateBankingFeaturedArticle featuredArticle;
        switch (classId) {
            case 0:
            {
                ViewAccountsFragment viewAccountsFragment = this.fragment;
                // The flag is set before the back-press signal is emitted, so anything reacting to
                // the signal already sees that a logout is pending. Without a signal subject, only
                // the flag changes.
                viewAccountsFragment.logoutPending = true;
                if (viewAccountsFragment.getBackPressedSignal() != null) {
                    viewAccountsFragment.getBackPressedSignal().onNext(Boolean.TRUE);
                }
                return;
            }
            case 1:
            {
                Boolean result1 = (Boolean)result;
                NavigationFragment navigationFragment = this.fragment;
                navigationFragment.getClass();
                IdTheftServicesFragment idTheftServicesFragment = new IdTheftServicesFragment();
                Bundle args = new Bundle();
                // The screen opens with UPGRADE_IDR set to true, through replaceNavigationFragment
                // with the flags true and false.
                args.putBoolean("UPGRADE_IDR", true);
                idTheftServicesFragment.setArguments(args);
                navigationFragment.replaceNavigationFragment(idTheftServicesFragment, true, false);
                return;
            }
            default:
            {
                Boolean result2 = (Boolean)result;
                ViewAccountsFragment viewAccountsFragment = this.fragment;
                // Both analytics calls run before the article check, so a tap is recorded even
                // when no article or URL is available and nothing opens.
                viewAccountsFragment.preferenceStore.track(AnalyticsAction.FEATURED_ARTICLE);
                viewAccountsFragment.analyticsTracker.logPrivateBankingAction(3);
                featuredArticle = viewAccountsFragment.feedbackManager.personalBankerInfo.getFeaturedArticle();
                // A null article or an empty URL leaves the screen unchanged. The arguments supply
                // a title resource with a null title string, the article URL, an error resource
                // and four flags, of which only FROM_MENU is true.
                if (featuredArticle!=null && !TextUtils.isEmpty(featuredArticle.getArticleUrl())) {
                    String articleUrl = featuredArticle.getArticleUrl();
                    WebViewNavigationFragment webViewNavigationFragment = new WebViewNavigationFragment();
                    Bundle args = new Bundle();
                    args.putInt("TITLE_RES", 2132018845);
                    args.putString("TITLE_STRING", null);
                    args.putString("URL", articleUrl);
                    args.putInt("ERROR_RES", 2132018842);
                    args.putBoolean("FROM_MENU", true);
                    args.putBoolean("DISABLE_ADJUST_PADDING", false);
                    args.putBoolean("EXTERNAL_HOSTS_TO_BROWSER", false);
                    args.putBoolean("DISPLAY_AS_MODAL", false);
                    webViewNavigationFragment.setArguments(args);
                    viewAccountsFragment.replaceNavigationFragment(webViewNavigationFragment, true, false);
                }
                return;
            }
        }
    }
}
