/*
 * Dials support, choosing between two phone numbers from resources, and doubles as a filter that
 * passes only while the fragment's showChat flag is set.
 */
package app.support.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.support.SupportFragment;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class DialConsumer implements Predicate, Consumer {
    public final SupportFragment fragment;

    public DialConsumer(SupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object object) {
        final Intent intent = new Intent("android.intent.action.DIAL");
        // If no banker is visible and no personal banker is cached,
        // call the standard number and log analytics accordingly
        if (!fragment.bankerVisible && TextUtils.isEmpty(fragment.session.getPersonalBankerCachingId())) {
            fragment.analyticsTracker.logSupportAction(0);
            intent.setData(Uri.parse("tel:" + fragment.getString(R.string.card_pl_phone_number)));
        } else {
            fragment.analyticsTracker.logSupportAction(7);
            intent.setData(Uri.parse("tel:" + fragment.getString(R.string.card_pb_phone_number)));
        }
        // Attempt to start the phone app
        try {
            // A missing dialer app is caught and ignored, so the tap then does nothing.
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException ungh) {
        }
    }

    @Override
    public boolean test(Object object) {
        return fragment.showChat;
    }
}
