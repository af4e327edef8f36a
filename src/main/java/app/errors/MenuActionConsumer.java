/*
 * Carries out side-menu actions for BaseNavigationActivity, one per integer type given at
 * construction. The actions are opening a web page taken from the activity's pendingTag, pushing
 * the deposit menu, writing a count to both badge views, opening data-sharing settings, or opening
 * a survey page whose link comes from a feature property and is extended with user and device
 * details. Web pages use a WebViewNavigationFragment configured only through Bundle arguments and
 * shown either in the content area or as a fullscreen overlay.
 */
package app.errors;

import com.selnedex.honeybadger.R;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.accounts.ui.DeviceUtils;
import app.accounts.ui.FeatureManager;
import app.analytics.Analytics;

import com.selnedex.honeybadger.common.fragments.WebViewNavigationFragment;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.deposits.DepositMenuFragment;
import com.selnedex.honeybadger.settings.dataSharing.DataSharingFragment;
import io.reactivex.functions.Consumer;

public final class MenuActionConsumer implements Consumer {
    public final int type;
    public final BaseNavigationActivity activity;

    public MenuActionConsumer(BaseNavigationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        BaseNavigationActivity baseNavigationActivity = this.activity;
        switch (this.type) {
            case 0:
                // Type 0 logs the analytics action and private-banking action code 1 before the
                // URL check, so both are recorded even when no page opens.
                baseNavigationActivity.chatRouter.trackAction(Analytics.AnalyticsAction.RESEARCH_INSIGHT);
                baseNavigationActivity.sessionStore.logPrivateBankingAction(1);
                // pendingTag supplies the URL; when it is null or empty, nothing is shown.
                if (!TextUtils.isEmpty(baseNavigationActivity.pendingTag)) {
                    String str = baseNavigationActivity.pendingTag;
                    Fragment fragment = new WebViewNavigationFragment();
                    Bundle bundle = new Bundle();
                    // The argument keys must match what WebViewNavigationFragment reads. The title
                    // comes from a string resource with TITLE_STRING null, and the three trailing
                    // flags are false, unlike the survey branch below, which sets
                    // EXTERNAL_HOSTS_TO_BROWSER and DISPLAY_AS_MODAL to true.
                    bundle.putInt("TITLE_RES", R.string.menu_appkey);
                    bundle.putString("TITLE_STRING", null);
                    bundle.putString("URL", str);
                    bundle.putInt("ERROR_RES", R.string.generic_coming_soon);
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
                    baseNavigationActivity.pushFragmentByClass(DepositMenuFragment.class);
                    return;
                }
            case 2:
                {
                    Integer num = (Integer) obj;
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    baseNavigationActivity.getClass();
                    String text;
                    // Counts above 99 show a fixed string resource instead of digits: 100 shows
                    // that string, while 99 shows "99". A null Integer would throw here.
                    if (num.intValue() > 99) {
                        text = baseNavigationActivity.getString(R.string.more_than_99_increasing_text_size);
                    } else {
                        text = num.toString();
                    }
                    baseNavigationActivity.binding.badgeText.setText(text);
                    // Both badge views always receive the same text.
                    baseNavigationActivity.binding.secondaryBadgeText.setText(text);
                    return;
                }
            case 3:
                {
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    baseNavigationActivity.getClass();
                    baseNavigationActivity.showFragmentAndCloseDrawer(new DataSharingFragment());
                    return;
                }
            default:
                {
                    // The item must be a UserInfo; its customer type, internal id and
                    // private-banking flag become query parameters.
                    UserInfo userInfo = (UserInfo) obj;
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    FeatureManager featureManager = baseNavigationActivity.navigator;
                    PackageManager packageManager = baseNavigationActivity.getPackageManager();
                    // When this property is null or empty, no parameters are added and the
                    // fragment below is still created and shown with that value as its URL.
                    String surveyUrl = featureManager.getPropertyValue2("qualtrics", "mobSurveyLink");
                    if (!TextUtils.isEmpty(surveyUrl)) {
                        String appVersion = featureManager.getAppVersion(packageManager);
                        // TextUtils.isEmpty covers both null and "", so App_Version never goes out
                        // empty; a missing version becomes the placeholder text.
                        String versionName = TextUtils.isEmpty(appVersion) ? "Unknown App Version" : appVersion;
                        // Uri.Builder keeps any query already in the link and appends these
                        // parameters after it in the order written, percent-encoding each value.
                        Uri.Builder builder = Uri.parse(surveyUrl).buildUpon().appendQueryParameter("User_Type", userInfo.getCustomerTypeDisplayValue()).appendQueryParameter("User_ID", userInfo.getAuthInternalId()).appendQueryParameter("Private_Banking", String.valueOf(userInfo.isPrivateBanking()));
                        Context context = featureManager.context;
                        surveyUrl = builder.appendQueryParameter("Device", DeviceUtils.getDeviceName(context)).appendQueryParameter("OS", "Android").appendQueryParameter("App_Version", versionName).appendQueryParameter("App_Name", context.getResources().getString(R.string.app_name)).build().toString();
                    }
                    WebViewNavigationFragment fragment = new WebViewNavigationFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("TITLE_RES", R.string.manage_profile_menu_item);
                    bundle.putString("TITLE_STRING", null);
                    bundle.putString("URL", surveyUrl);
                    bundle.putInt("ERROR_RES", R.string.mobile_survey_error_url);
                    bundle.putBoolean("FROM_MENU", true);
                    bundle.putBoolean("DISABLE_ADJUST_PADDING", false);
                    bundle.putBoolean("EXTERNAL_HOSTS_TO_BROWSER", true);
                    bundle.putBoolean("DISPLAY_AS_MODAL", true);
                    fragment.setArguments(bundle);
                    // Unlike the type 0 page, the survey is shown as a fullscreen overlay, with
                    // the modal and external-host flags set to true.
                    baseNavigationActivity.showFullscreenOverlay(fragment, true);
                    return;
                }
        }
    }
}
