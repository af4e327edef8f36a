/*
 * Opens the tapped location's maps link in another app's activity, after logging the tap.
 */
package app.dispatch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Consumer;
import app.banking.details.LocationDetails;

public final class LinkOpener implements Consumer {
    public final Context context;
    public final ImageFrameEvent host;
    public final ImageFrameEvent.ListItemHolder holder;
    public final LocationDetails helper;

    public LinkOpener(ImageFrameEvent imageFrameEvent, ImageFrameEvent.ListItemHolder listItemHolder, LocationDetails helper, Context context) {
        this.host = imageFrameEvent;
        this.holder = listItemHolder;
        this.helper = helper;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        ImageFrameEvent imageFrameEvent = this.host;
        imageFrameEvent.analytics.logLocationsAction(0);
        String mapsUrl = "";
        // The URL is built with the stored context, but the launch uses the row view's own
        // context.
        if (this.holder.view.getContext() != null) {
            mapsUrl = this.helper.getMapsUrl(this.context);
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        // NEW_TASK allows starting the activity from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(mapsUrl));
        // If no app can handle the link, the exception is swallowed and the tap does nothing
        // beyond the log.
        try {
            this.holder.view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e2) {
        }
    }
}
