/*
 * Opens the push testing screen from the support fragment, and doubles as a filter on the personal
 * banker's display address.
 */
package app.support.actions;

import android.text.TextUtils;

import com.selnedex.honeybadger.support.SupportFragment;
import com.selnedex.honeybadger.support.pushtesting.PushTestingFragment;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class PushTestingConsumer implements Consumer, Predicate {

    public final SupportFragment fragment;

    public PushTestingConsumer(SupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object object) {
        final PushTestingFragment pushTestingFragment = new PushTestingFragment();
        fragment.observeResults(pushTestingFragment);
        fragment.showFragment(pushTestingFragment, true, false);
    }

    @Override
    public boolean test(Object object) {
        // The filter passes only for a non-empty address that is not N/A in any letter case; for
        // example "n/a" and "" are both rejected.
        return !TextUtils.isEmpty(fragment.personalBanker.getDisplayAddress())
                && !"N/A".equalsIgnoreCase(fragment.personalBanker.getDisplayAddress());
    }
}
