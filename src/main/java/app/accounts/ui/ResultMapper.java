package app.accounts.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.selnedex.honeybadger.common.model.SSORedirectResponse;

import io.reactivex.Observable;

/**
 * Turns an SSO redirect response into the hand-off outcome: a successful response with a URL is
 * opened in the browser; a failed response, a missing URL or a failed request is FAILED.
 */
public final class ResultMapper {

    private ResultMapper() {
    }

    public static S9.l_2<AccountAction> map(Context context, Observable<SSORedirectResponse> response) {
        return S9.l_2.of(response
                .<AccountAction>map(redirect -> openRedirect(context, redirect))
                .onErrorReturnItem(AccountAction.FAILED));
    }

    static AccountAction openRedirect(Context context, SSORedirectResponse redirect) {
        String url = redirect.getUrl();
        if (!redirect.getSuccess() || TextUtils.isEmpty(url)) {
            return AccountAction.FAILED;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return AccountAction.REDIRECTING;
        } catch (ActivityNotFoundException e) {
            return AccountAction.NO_BROWSER;
        }
    }
}
