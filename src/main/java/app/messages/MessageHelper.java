package app.messages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.accounts.ui.BrowserLaunchCallback;
import app.accounts.ui.BrowserLauncher;
import app.accounts.ui.BrowserResult;

/**
 * Opens a link outside the app, in the browser or the app that handles it. The result
 * (BrowserResult.Redirecting, or NoBrowserAvailable when nothing can open it) comes on the returned
 * stream, which replays it, so a caller may subscribe after the launch. With a prompt, the prompt
 * decides whether the launch happens.
 */
public final class MessageHelper {

    private MessageHelper() {
    }

    public static S9.l_2<BrowserResult> fetch(String url, Context context, BrowserLaunchCallback prompt) {
        events.Callback<BrowserResult> results = new events.Callback<>();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Started from a context that is not an activity (OverlayProtectedActivity passes the
        // application context), the browser needs a task of its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        BrowserLauncher launcher = new BrowserLauncher(context, intent, results);
        if (prompt != null) {
            prompt.showReorderChecksPrompt(launcher);
        } else {
            launcher.launch();
        }
        return results;
    }

    /** Same as {@link #fetch}. */
    public static S9.l_2<BrowserResult> show(String url, Context context, BrowserLaunchCallback prompt) {
        return fetch(url, context, prompt);
    }

    /** Same as {@link #fetch}. */
    public static S9.l_2<BrowserResult> launchUrl(String url, Context context, BrowserLaunchCallback prompt) {
        return fetch(url, context, prompt);
    }

    /** Same as {@link #fetch}. */
    public static S9.l_2<BrowserResult> resolveUrl(String url, Context context, BrowserLaunchCallback prompt) {
        return fetch(url, context, prompt);
    }

    /** Same as {@link #fetch}. */
    public static S9.l_2<BrowserResult> openOrderUrl(String url, Context context, BrowserLaunchCallback prompt) {
        return fetch(url, context, prompt);
    }

    /** Same as {@link #fetch}. */
    public static S9.l_2<BrowserResult> openLink(String url, Context context, BrowserLaunchCallback prompt) {
        return fetch(url, context, prompt);
    }
}
