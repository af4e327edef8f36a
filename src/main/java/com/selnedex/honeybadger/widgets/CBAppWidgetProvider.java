package com.selnedex.honeybadger.widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.accounts.ui.AppWidgetUpdater;
import app.analytics.AnalyticsLogger;
import app.injection.network.UserDataStore;

import dagger.android.HasAndroidInjector;

/**
 * The instant balance home screen widget. Its fields are injected (FieldInjectorSwitch kind 0) on
 * each broadcast. An update runs WidgetWorker, which fetches the instant balances when instant
 * balance is on and a user token is stored; otherwise the widgets show the tap-to-log-in text.
 */
public class CBAppWidgetProvider extends AppWidgetProvider {

    public UserDataStore sessionStore;

    public AnalyticsLogger tokenRepository;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((HasAndroidInjector) context.getApplicationContext()).androidInjector().inject(this);
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        if (sessionStore != null && sessionStore.isInstantBalance() && !TextUtils.isEmpty(sessionStore.getUserToken())) {
            Data input = new Data.Builder().putIntArray("ids", appWidgetIds).build();
            WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(WidgetWorker.class).setInputData(input).build());
        } else {
            AppWidgetUpdater.updateWidgets(context, appWidgetIds);
        }
    }
}
