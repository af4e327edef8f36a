/*
 * Shows data connections in a RecyclerView, one row per entry of connections, with the application
 * name, fdx name and authorization date. onCreateViewHolder inflates item_data_connection into a
 * DataConnectionViewHolder and onBindViewHolder fills it. Binding also subscribes to the row's
 * clicks, adds that subscription to the inherited disposables and hands the throttled clicks to
 * CallbackAdapter with kind 6 and the bound connection.
 */
package app.dataconnections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.accounts.ui.DateFormats
import app.adapters.AccountsAdapter
import app.events.BooleanEmitter
import app.payments.CallbackAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.model.DataConnection
import java.util.Collections
import java.util.concurrent.TimeUnit

class DataConnectionsAdapter : AccountsAdapter<DataConnectionsAdapter.BaseDataConnectionViewHolder>() {
    lateinit var dataConnectionSelectedSubject: ra.b_2<DataConnection>
    /**
     * Starts empty, so the list shows zero rows until it is assigned; it is a plain var, so
     * assigning it does not notify the adapter.
     */
    var connections: List<DataConnection> = Collections.emptyList()

    abstract class BaseDataConnectionViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class DataConnectionViewHolder(view: View) : BaseDataConnectionViewHolder(view) {
        val applicationNameView: TextView? = view.findViewById(R.id.application_name)
        val fdxNameView: TextView? = view.findViewById(R.id.fdx_name)
        val authorizationDateView: TextView? = view.findViewById(R.id.authorization_date)
    }

    override fun getItemCount(): Int = connections.size

    /**
     * Only one view type exists, so onCreateViewHolder always builds a DataConnectionViewHolder
     * and the cast in onBindViewHolder holds.
     */
    override fun getItemViewType(position: Int): Int = 0

    /**
     * Each bind adds a new click subscription to disposables, including when a recycled row is
     * bound again.
     */
    override fun onBindViewHolder(holder: BaseDataConnectionViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val connection = connections[position]

        val viewHolder = holder as DataConnectionViewHolder
        viewHolder.applicationNameView?.text = connection.applicationName
        holder.itemView.also { itemView ->
            viewHolder.fdxNameView?.text = itemView.context.getString(R.string.data_connection_list_item_fdx_data, connection.fdxName)
            // A null authorizationDate makes the let yield null, which is passed to the string
            // resource as the format argument.
            viewHolder.authorizationDateView?.text = itemView.context.getString(R.string.data_connection_list_item_authorization_data, connection.authorizationDate?.let { DateFormats.shortMonthDate.format(it) })
            // Row taps are throttled before the connection is handed on
            disposables.add(itemView.clicks().throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(CallbackAdapter(this, 6, connection)))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataConnectionViewHolder = DataConnectionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_data_connection, parent, false))
}
