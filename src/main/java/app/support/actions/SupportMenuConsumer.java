/*
 * Handles a support-menu tap, chosen by the type given at construction. Type 0 opens the FAQ
 * screen from the support fragment; any other type logs a support action and opens the dialer on a
 * number from a string resource. The emitted value is never read.
 */
package app.support.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.selnedex.honeybadger.support.SupportFragment;
import com.selnedex.honeybadger.support.faqs.FaqsFragment;

import io.reactivex.functions.Consumer;

public final class SupportMenuConsumer implements Consumer {

    public final int type;
    public final SupportFragment fragment;

    public SupportMenuConsumer(SupportFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        switch (type) {
            case 0:
                FaqsFragment faqsFragment = new FaqsFragment();
                // Hooks the new FAQ fragment to the support fragment's result handling before it
                // is displayed.
                fragment.observeResults(faqsFragment);
                fragment.showFragment(faqsFragment, true, false);
                break;
            default:
                fragment.analyticsTracker.logSupportAction(8);
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + fragment.getString(2132018101)));
                try {
                    // If no app handles the DIAL intent, the exception is caught and the tap does
                    // nothing.
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Ignore
                }
                break;
        }
    }
}
