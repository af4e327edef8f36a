/*
 * Handles two support actions, chosen by kind. Kind 0 opens the app configuration screen. Any
 * other kind logs support action 6 and opens a VIEW intent whose URI is the format_support_email
 * resource filled with the URL-encoded display address of the personal banker.
 */
package app.support.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.support.SupportFragment;
import com.selnedex.honeybadger.support.configuration.AppConfigurationFragment;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import io.reactivex.functions.Consumer;

public final class SupportActionConsumer implements Consumer {
    public final SupportFragment fragment;
    public final int kind;

    public SupportActionConsumer(SupportFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) throws UnsupportedEncodingException {
        switch (kind) {
            case 0:
                final AppConfigurationFragment configFragment = new AppConfigurationFragment();
                fragment.observeResults(configFragment);
                fragment.showFragment(configFragment, true, false); break;
            default:
                fragment.analyticsTracker.logSupportAction(6);
                final Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri
                        .parse(fragment.getResources().getString(R.string.format_support_email,
                                URLEncoder.encode(fragment.personalBanker.getDisplayAddress(),
                                        "UTF-8"))));
                // When no app handles the intent the exception is swallowed and nothing opens.
                try {
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException ignore) {
                }
        }
    }
}
