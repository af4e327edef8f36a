/*
 * Shows a list of Alert objects in a RecyclerView, one row per entry in the public alerts list,
 * with each row's title set from the alert's name. Callers fill alerts directly, and the adapter
 * keeps no other state.
 */
package app.profile.contact;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.common.model.Alert;

import java.util.ArrayList;

public final class AlertListAdapter extends RecyclerView.Adapter {
	/**
	 * Raw list shared with callers; its size is the item count, and each entry is cast to Alert
	 * when it is bound.
	 */
	public final ArrayList alerts = new ArrayList();

	@Override
	public final int getItemCount() {
		return this.alerts.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		AlertViewHolder holder = (AlertViewHolder) viewHolder;
		Alert alert = (Alert) this.alerts.get(position);
		// A null entry gets an empty title so a reused row doesn't keep the previous alert's name.
		if (alert == null) {
			holder.titleView.setText("");
		} else {
			holder.titleView.setText(alert.getName());
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflates the row without attaching it to the parent; the row layout and the title view
		// are found by fixed resource ids.
		View view = View.inflate(parent.getContext(), 2131558703, null);
		AlertViewHolder holder = new AlertViewHolder(view);
		holder.titleView = (TextView) view.findViewById(2131361974);
		return holder;
	}

	/**
	 * Holds the title view so binding needs no lookup per row; onCreateViewHolder sets titleView
	 * after construction.
	 */
	public static final class AlertViewHolder extends RecyclerView.ViewHolder {
		public TextView titleView;

		public AlertViewHolder(View view) {
			super(view);
		}
	}
}
