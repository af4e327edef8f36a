/*
 * Applies one of two support screen updates, chosen by kind. Kind 0 takes a pair whose first
 * element is the user's info (the second is not read) and sets up the banker views, the
 * appointment button, the secure messages row with its count badge, and the identity restoration
 * row. Any other kind logs support action 5 and dials the personal banker's phone number. The
 * views it shows are never hidden again here, so they stay visible once shown.
 */
package app.support.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.SBBRights;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.support.SupportFragment;
import io.reactivex.functions.Consumer;

public final class SupportDetailsConsumer implements Consumer {

    public final SupportFragment fragment;
    public final int kind;

    public SupportDetailsConsumer(SupportFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept( Object object) {
        switch (kind) {
            case 0:
                Pair<UserInfo, Boolean> pair = (Pair<UserInfo, Boolean>) object;
                final UserInfo userInfo = pair.first;
                // A premier user with a cached banker id, or with no officer id, gets the banker
                // views at once; otherwise a progress spinner shows and loadingState is set to
                // true while banker data loads. Non-premier users get updateBankerViews(false).
                if (userInfo.isPremier()) {
                    if (!TextUtils.isEmpty(fragment.session.getPersonalBankerCachingId())
                            || TextUtils.isEmpty(userInfo.getOfficerId())) {
                        fragment.updateBankerViews(true);
                    } else {
                        fragment.binding.bankerProgress.setVisibility(View.VISIBLE);
                        fragment.loadingState.setValue(true);
                    }
                } else {
                    fragment.updateBankerViews(false);
                }
                // The appointment button appears only when the user's zip is in the
                // appointment_scheduling_zipcodes remote list; a null zip skips the check.
                if (userInfo.getZip() != null) {
                    fragment.featureToggles.remoteConfig.getStringList("appointment_scheduling_zipcodes");
                    if (fragment.featureToggles.remoteConfig.getStringList("appointment_scheduling_zipcodes")
                            .contains(userInfo.getZip())) {
                        fragment.binding.appointmentButton.setVisibility(View.VISIBLE);
                        fragment.binding.appointmentDivider.setVisibility(View.VISIBLE);
                    }
                }
                boolean secureMessages = fragment.featureToggles.isEnabled(null, "mobSecureMessagingEnabled");
                // Messages are allowed unless the user is a sub-user whose rights lack secure
                // message access; every other user passes this check.
                boolean permissions = !(SBBRights.isSBBSubUser(userInfo.getSbbRights())
                        && !userInfo.getSbbRights().isCanSeeSecureMessages());
                if (secureMessages && permissions) {
                    fragment.binding.messagesButton.setVisibility(View.VISIBLE);
                    fragment.binding.messagesDivider.setVisibility(View.VISIBLE);
                    fragment.binding.messagesIcon.setVisibility(View.VISIBLE);
                    // A null or non-positive count keeps the plain icon and hides the badge; a
                    // positive count swaps the icon for the badge.
                    if (userInfo.getMessageCount() != null
                            && userInfo.getMessageCount() > 0) {
                        fragment.binding.messagesIcon.setVisibility(View.GONE);
                        // Counts above 99 show the max badge string, so 150 shows that string
                        // while 7 shows "7".
                        if (userInfo.getMessageCount() > 99) {
                            fragment.binding.messagesBadge.setText(R.string.message_max_badge_count);
                        } else {
                            fragment.binding.messagesBadge.setText("" + userInfo.getMessageCount());
                        }
                        fragment.binding.messagesBadge.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.messagesBadge.setVisibility(View.GONE);
                    }
                } else {
                    fragment.binding.messagesButton.setVisibility(View.GONE);
                    fragment.binding.messagesDivider.setVisibility(View.GONE);
                    fragment.binding.messagesIcon.setVisibility(View.GONE);
                }
                // The restoration row needs the mobIdRestoration toggle plus both session flags;
                // its status reads completed when idRecoverIndicator is set and in progress
                // otherwise.
                if (fragment.featureToggles.isEnabled(null, "mobIdRestoration")
                        && fragment.session.sessionFlag
                        && fragment.session.idTheftIndicatorPresent) {
                    fragment.binding.idRestorationButton.setVisibility(View.VISIBLE);
                    fragment.binding.idRestorationDivider.setVisibility(View.VISIBLE);
                    if (fragment.session.idRecoverIndicator) {
                        fragment.binding.idRestorationStatus.setText(R.string.sidebar_identity_restoration_reminder_status_completed);
                    } else {
                        fragment.binding.idRestorationStatus.setText(R.string.sidebar_identity_restoration_reminder_status_in_progress);
                    }
                }
                break;
            default:
                fragment.analyticsTracker.logSupportAction(5);
                final Intent intent = new Intent("android.intent.action.DIAL");
                // The banker's phone number is put into the tel: URI as it is, without checking it
                // is non-empty.
                intent.setData(Uri.parse("tel:" + fragment.personalBanker.getPhoneNumber()));
                // Attempt to start the phone app
                try {
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                }
                break;
        }
    }
}
