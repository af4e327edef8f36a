/*
 * Refreshes home-screen widgets for the ids array in the work input. If the stored user has
 * instant balance on and a token, it requests accounts through apiService. It stores the result in
 * WidgetCache and pushes either a list layout or an error layout to every id. Otherwise it hands
 * the ids to AppWidgetUpdater and, on API 26 and up, builds and runs a c_2. Dependency injection
 * happens in init, so both injected fields are set before doWork reads them.
 */
package com.selnedex.honeybadger.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.work.Worker
import androidx.work.WorkerParameters
import cache.WidgetCache
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.model.InstantBalanceAccountResponse
import com.selnedex.honeybadger.common.services.OLBAPIService
import dagger.android.HasAndroidInjector
import app.network.c_2
import ha.x_2
import java.util.Calendar
import javax.inject.Inject
import ra.b_2
import app.injection.network.UserDataStore
import app.accounts.ui.AppWidgetUpdater
import app.accounts.ui.DateFormats
import androidx.work.WorkManager

class WidgetWorker(private val context: Context, private val params: WorkerParameters) :
    Worker(context, params) {
    @Inject
    lateinit var userManager: UserDataStore
    @Inject
    lateinit var apiService: OLBAPIService
    private val disposable = b_2<Any>()

    /**
     * The application context must implement HasAndroidInjector, or this cast throws
     * ClassCastException while the worker is being constructed.
     */
    init {
        (context.applicationContext as HasAndroidInjector)
            .androidInjector()
            .inject(this)
    }

    override fun doWork(): Result {
        // ids is null when the input has no "ids" array; the !! calls below then throw, while the
        // else branch passes null on to AppWidgetUpdater.
        val ids = params.inputData.getIntArray("ids")

        // The token null check matters because the string template below would otherwise send the
        // literal text "null".
        if (userManager.isInstantBalance && userManager.userToken != null) {
            // request starts as success and changes only inside the f callback; doWork returns
            // whatever value it holds when the return line is reached.
            var request: Result = Result.success()
            val appContext = context
            x_2(
                apiService.getInstantBalanceAccounts(
                    userManager.loginDeviceId,
                    "${userManager.userToken}"
                )
            )
                .f { response: InstantBalanceAccountResponse ->

                            if (response.instantBalanceAccounts?.accounts == null) {
                                // A null account list, including a null instantBalanceAccounts,
                                // takes this error path: the cache is emptied and the layout shows
                                // the data_unavailable text in place of the list and the update
                                // time.
                                val remoteViews = RemoteViews(appContext.packageName, R.layout.appwidget)
                                val intent = Intent(appContext, CBAppWidgetProvider::class.java)
                                intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                                // A tap sends ACTION_APPWIDGET_UPDATE with the same ids to
                                // CBAppWidgetProvider; with request code 0 and
                                // FLAG_UPDATE_CURRENT, each refresh replaces the extras of the
                                // existing PendingIntent.
                                remoteViews.setOnClickPendingIntent(
                                    R.id.widget_layout, PendingIntent.getBroadcast(
                                        appContext, 0,
                                        intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                    )
                                )

                                // The cache is set to an empty list, so it no longer holds
                                // accounts from an earlier run.
                                WidgetCache.accounts = ArrayList(0)
                                remoteViews.setViewVisibility(R.id.listView, View.GONE)
                                remoteViews.setViewVisibility(R.id.noAccountsText, View.GONE)
                                remoteViews.setViewVisibility(R.id.errorText, View.VISIBLE)
                                remoteViews.setTextViewText(
                                    R.id.errorText,
                                    appContext.getText(R.string.data_unavailable)
                                )
                                remoteViews.setViewVisibility(R.id.updated, View.GONE)
                                remoteViews.setViewVisibility(R.id.updated_value, View.GONE)
                                val manager = AppWidgetManager.getInstance(appContext)
                                // For each id, the list collection is flagged to reload, and the
                                // whole layout is then replaced with remoteViews.
                                ids!!.forEach {
                                    manager.notifyAppWidgetViewDataChanged(it, R.id.listView)
                                    manager.updateAppWidget(it, remoteViews)
                                }
                                request = Result.failure()
                            } else {
                                // An empty but non-null list also takes this branch, so the empty
                                // list is cached and noAccountsText is hidden even when there are
                                // zero accounts.
                                WidgetCache.accounts = response.instantBalanceAccounts?.accounts
                                val remoteViews = RemoteViews(appContext.packageName, R.layout.appwidget)
                                val intent = Intent(appContext, CBAppWidgetProvider::class.java)
                                intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                                remoteViews.setOnClickPendingIntent(
                                    R.id.widget_layout, PendingIntent.getBroadcast(
                                        appContext, 0,
                                        intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                    )
                                )
                                // The list rows come from WidgetRemoteViewsService through
                                // setRemoteAdapter on listView.
                                val adapterIntent = Intent(appContext, WidgetRemoteViewsService::class.java)
                                // Set up the collection
                                remoteViews.setRemoteAdapter(R.id.listView, adapterIntent)
                                remoteViews.setViewVisibility(R.id.listView, View.VISIBLE)
                                remoteViews.setViewVisibility(R.id.errorText, View.GONE)
                                // The shown update time is the device clock at this refresh,
                                // formatted with DateFormats.usDateTime12h.
                                val currentTime = Calendar.getInstance().time
                                remoteViews.setTextViewText(
                                    R.id.updated_value,
                                    DateFormats.usDateTime12h.format(currentTime)
                                )
                                remoteViews.setViewVisibility(R.id.noAccountsText, View.GONE)
                                remoteViews.setViewVisibility(R.id.updated, View.VISIBLE)
                                remoteViews.setViewVisibility(R.id.updated_value, View.VISIBLE)
                                val manager = AppWidgetManager.getInstance(appContext)
                                // As in the error path, each id gets a collection reload followed
                                // by a full layout update.
                                ids!!.forEach {
                                    manager.notifyAppWidgetViewDataChanged(it, R.id.listView)
                                    manager.updateAppWidget(it, remoteViews)
                                }
                                request = Result.success()
                            }

                }

            return request
        } else {
            // Without instant balance or a token, no request is made, and the widgets are updated
            // through AppWidgetUpdater with ids as received.
            val appContext = context
            AppWidgetUpdater.updateWidgets(appContext, ids)
            // On API 26 and above, c_2 is built from the WorkManager, the name "WidgetUpdate" and
            // true, and then run; below API 26 this step is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val workManager = WorkManager.getInstance(appContext)
                val task = c_2(workManager, "WidgetUpdate", true)
                task.run()
            }
            // This branch reports success whenever the calls above return normally.
            return Result.success()
        }
    }
}
