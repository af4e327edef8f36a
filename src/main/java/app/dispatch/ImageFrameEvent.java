package app.dispatch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsLogger;

import com.selnedex.honeybadger.common.model.Location;

/**
 * The locations list as its row callbacks read it (DispatchingAction 0, MultiTaskHandler 0,
 * LinkOpener): analytics logs each row action, locationSubject takes the location a row picks, and
 * adapter is the list whose row is redrawn when its address shows or hides. ListItemHolder is one
 * row: the address container and details, the show/hide icon and its label.
 */
public class ImageFrameEvent {
    public final AnalyticsLogger analytics;
    public final ra.c_2<Location> locationSubject;
    public final ListAdapter adapter;

    public ImageFrameEvent(AnalyticsLogger analytics, ra.c_2<Location> locationSubject, ListAdapter adapter) {
        this.analytics = analytics;
        this.locationSubject = locationSubject;
        this.adapter = adapter;
    }

    /** The list: notifyItemChanged(position, itemCount, payload) redraws rows (notifyItemRangeChanged). */
    public interface ListAdapter {
        void notifyItemChanged(int position, int itemCount, Object payload);
    }

    public static class ListItemHolder extends RecyclerView.ViewHolder {
        public final View view;
        public final View container;
        public final View details;
        public final ImageView icon;
        public final TextView title;

        public ListItemHolder(View view, View container, View details, ImageView icon, TextView title) {
            super(view);
            this.view = view;
            this.container = container;
            this.details = details;
            this.icon = icon;
            this.title = title;
        }
    }
}
