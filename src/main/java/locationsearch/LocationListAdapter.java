/*
 * Builds search result rows in code. Each row is a vertical LinearLayout holding two TextViews:
 * the name at index 0 and the address at index 1, which onBindViewHolder reads back by position.
 * Binding a row sets a new click listener that captures that row's location, so a recycled row
 * publishes its current location to the selections relay, when one is set.
 */
package locationsearch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BaseRecyclerAdapter;

import com.selnedex.honeybadger.common.model.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * Result list of the location search screen: one row per location (name, address line), a tap
 * publishes the location to selections (the screen's locationSource).
 */
public class LocationListAdapter extends BaseRecyclerAdapter {
    public boolean listMode;
    /**
     * Starts empty, and getItemCount treats a null list as zero items.
     */
    public List<Location> items = new ArrayList<>();
    public ra.c_2<Location> selections;

    public LocationListAdapter() {
    }

    public LocationListAdapter(ra.c_2<Location> selections) {
        this.selections = selections;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels. For example, at density 2.0 pad is 32, giving 32 px on the
        // sides and 16 px above and below.
        int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        row.addView(new TextView(parent.getContext()));
        row.addView(new TextView(parent.getContext()));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Location location = items.get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(location.getName());
        // Joins street and city. The comma appears only when both are present, so a city alone
        // shows without a leading separator.
        String address = location.getAddress1() == null ? "" : location.getAddress1();
        if (location.getCity() != null) address += (address.isEmpty() ? "" : ", ") + location.getCity();
        ((TextView) row.getChildAt(1)).setText(address);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selections != null) selections.d(location);
            }
        });
    }
}
