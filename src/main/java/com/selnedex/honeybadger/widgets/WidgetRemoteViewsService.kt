/*
 * Supplies the instant balance widget's list rows from WidgetCache. The service hands each widget
 * host an AccountRowsFactory, which re-reads the cached accounts whenever the host reports a data
 * change and builds each row from an AccountBalanceSummary of the account at that position. Until
 * the first data change, or while the cache holds null, the list is empty.
 */
package com.selnedex.honeybadger.widgets

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.banking.details.AccountBalanceSummary
import cache.WidgetCache
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.model.Account

/**
 * The instant balance widget's list: one row per account WidgetWorker cached, with the four
 * balance summary lines of the account lists.
 */
class WidgetRemoteViewsService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = AccountRowsFactory(applicationContext)

    class AccountRowsFactory(private val context: Context) : RemoteViewsFactory {
        private var accounts: List<Account> = emptyList()

        override fun onCreate() {}

        // Re-read on every notifyAppWidgetViewDataChanged, so the rows follow the cache.
        override fun onDataSetChanged() {
            accounts = WidgetCache.accounts ?: emptyList()
        }

        override fun onDestroy() {}

        override fun getCount() = accounts.size

        // The host asks only for positions below getCount, so the index stays in range while
        // accounts is replaced only in onDataSetChanged.
        override fun getViewAt(position: Int): RemoteViews {
            val summary = AccountBalanceSummary(accounts[position], context)
            return RemoteViews(context.packageName, R.layout.list_item_widget).apply {
                setTextViewText(R.id.list_item_widget_view_1, summary.line1)
                setTextViewText(R.id.list_item_widget_view_2, summary.line2)
                setTextViewText(R.id.list_item_widget_view_3, summary.line3)
                setTextViewText(R.id.list_item_widget_view_4, summary.line4)
            }
        }

        // Null lets the host show its default loading row.
        override fun getLoadingView(): RemoteViews? = null

        override fun getViewTypeCount() = 1

        // Ids are plain positions, so they are not stable across a refresh.
        override fun getItemId(position: Int) = position.toLong()

        override fun hasStableIds() = false
    }
}
