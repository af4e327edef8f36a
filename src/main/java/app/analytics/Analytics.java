package app.analytics;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Event tracking for private banking customers (the track.hubspot.com host of HubspotAPIService).
 * Each action becomes one event URL, with the customer's email, pushed into the event stream;
 * OverlayProtectedActivity sends every URL of that stream with HubspotAPIService.sendHubspotEvent.
 * Nothing is sent while no email address is known (the login sets it for private banking customers,
 * UserInfoHandler).
 */
public final class Analytics {

    /** The actions the screens track. */
    public enum AnalyticsAction {
        APP_LOGIN,
        MY_PERKS,
        RESEARCH_INSIGHT,
        FEATURED_ARTICLE
    }

    /** The screens whose views are tracked. */
    public enum Screen {
        BANKER_BIO
    }

    /** The event stream OverlayProtectedActivity sends (its tokenState). */
    public final ra.c_2<String> events;

    /** The customer's primary email address; null until a private banking customer logs in. */
    public String emailAddress;

    public Analytics(ra.c_2<String> events) {
        this.events = events;
    }

    public final void log(AnalyticsAction action) {
        send(action.name());
    }

    public final void track(AnalyticsAction action) {
        log(action);
    }

    public final void trackAction(AnalyticsAction action) {
        log(action);
    }

    public final void trackScreen(Screen screen) {
        send("view_" + screen.name());
    }

    /**
     * Events API form: /v1/event?_n=event name&email=address, relative to the tracking host.
     */
    public final void send(String eventName) {
        if (TextUtils.isEmpty(emailAddress)) {
            return;
        }
        events.d("/v1/event?_n=" + Uri.encode(eventName.toLowerCase(java.util.Locale.US))
                + "&email=" + Uri.encode(emailAddress));
    }
}
