/*
 * Puts each given home-screen widget into one fixed state: the account list and error panel are
 * hidden, a background message is shown, and tapping that message opens LoginActivity. It builds a
 * single RemoteViews, empties the shared widget account cache, and then pushes the same views to
 * each widget id in turn.
 */
package app.accounts.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.authentication.LoginActivity;

import java.util.ArrayList;

import cache.WidgetCache;

public final class AppWidgetUpdater {

    public static void updateWidgets(Context context, int[] widgetIds) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558922);

        remoteViews.setOnClickPendingIntent(
            R.id.widget_background_texview,
            PendingIntent.getActivity(context, 0, new Intent(context, LoginActivity.class), PendingIntent.FLAG_IMMUTABLE)
        );

        // The shared account cache becomes an empty list before any widget is notified below.
        WidgetCache.accounts = new ArrayList<>(0);

        remoteViews.setViewVisibility(R.id.widget_container_listview, View.GONE);
        remoteViews.setViewVisibility(R.id.widget_container_error, View.GONE);
        remoteViews.setViewVisibility(R.id.widget_background_texview, View.VISIBLE);
        remoteViews.setTextViewText(
            R.id.widget_background_texview,
            context.getText(2132017718)
        );

        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);

        for (int widgetId : widgetIds) {
            // For each id, the list is told its data changed before the new views are applied; an
            // empty id array updates nothing.
            widgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.widget_container_listview);
            widgetManager.updateAppWidget(widgetId, remoteViews);
        }
    }
}
